package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceResultOfArrayOfClassDataInfokOAQQKab complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceResultOfArrayOfClassDataInfokOAQQKab", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "errorCode",
    "errorMessage",
    "result"
})
public class ServiceResultOfArrayOfClassDataInfokOAQQKab {

    // With field access this field is bound directly, so its name must stay errorCode to match
    // propOrder. ErrorCode is written first, before ErrorMessage and Result, and a null value
    // leaves the element out.
    @XmlElement(name = "ErrorCode")
    protected ServiceResultErrorCode errorCode;
    // The JAXBElement wrapper tells an absent ErrorMessage (null field) from one sent as xsi:nil
    // (a wrapper whose isNil() is true). Its name and namespace must match a registered element
    // declaration.
    @XmlElementRef(name = "ErrorMessage", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<String> errorMessage;
    // Same wrapping as ErrorMessage. Read the list as getResult().getValue().getClassDataInfo(),
    // checking the wrapper and its value for null first.
    @XmlElementRef(name = "Result", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<ArrayOfClassDataInfo> result;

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
     *     {@link JAXBElement }{@code <}{@link ArrayOfClassDataInfo }{@code >}
     *     
     */
    public JAXBElement<ArrayOfClassDataInfo> getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfClassDataInfo }{@code >}
     *     
     */
    public void setResult(JAXBElement<ArrayOfClassDataInfo> value) {
        this.result = value;
    }

}
