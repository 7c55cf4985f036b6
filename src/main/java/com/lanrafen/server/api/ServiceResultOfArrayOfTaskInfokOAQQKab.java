package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceResultOfArrayOfTaskInfokOAQQKab complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceResultOfArrayOfTaskInfokOAQQKab", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "errorCode",
    "errorMessage",
    "result"
})
public class ServiceResultOfArrayOfTaskInfokOAQQKab {

    // Bound by field name, which propOrder repeats. Renaming it without updating propOrder makes
    // JAXB context creation fail. A null code omits the ErrorCode element.
    @XmlElement(name = "ErrorCode")
    protected ServiceResultErrorCode errorCode;
    // Null field means ErrorMessage was absent. A wrapper with isNil() true means it was present
    // but nil. The element name and namespace must match a declared element.
    @XmlElementRef(name = "ErrorMessage", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<String> errorMessage;
    // Reach the tasks through getResult().getValue().getTaskInfo(). The wrapper, its value, or
    // both may be null depending on whether Result was missing or nil.
    @XmlElementRef(name = "Result", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<ArrayOfTaskInfo> result;

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceResultErrorCode }
     *     
     */
    public ServiceResultErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceResultErrorCode }
     *     
     */
    public void setErrorCode(ServiceResultErrorCode value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setErrorMessage(JAXBElement<String> value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTaskInfo }{@code >}
     *     
     */
    public JAXBElement<ArrayOfTaskInfo> getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTaskInfo }{@code >}
     *     
     */
    public void setResult(JAXBElement<ArrayOfTaskInfo> value) {
        this.result = value;
    }

}
