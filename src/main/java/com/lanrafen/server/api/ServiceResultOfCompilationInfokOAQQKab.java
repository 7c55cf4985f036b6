package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceResultOfCompilationInfokOAQQKab complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceResultOfCompilationInfokOAQQKab", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "errorCode",
    "errorMessage",
    "result"
})
public class ServiceResultOfCompilationInfokOAQQKab {

    // The field name must match the errorCode entry in propOrder, which fixes ErrorCode as the
    // first element written. Leaving it null drops the element.
    @XmlElement(name = "ErrorCode")
    protected ServiceResultErrorCode errorCode;
    // Wrapped so that absent and xsi:nil messages stay distinct: a null field versus a wrapper
    // reporting isNil(). The name and namespace must match a declared element.
    @XmlElementRef(name = "ErrorMessage", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<String> errorMessage;
    // The CompilationInfo is at getResult().getValue(). Check the wrapper for null (element
    // absent) and its value for null (element nil) before use.
    @XmlElementRef(name = "Result", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<CompilationInfo> result;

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
     *     {@link JAXBElement }{@code <}{@link CompilationInfo }{@code >}
     *     
     */
    public JAXBElement<CompilationInfo> getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link CompilationInfo }{@code >}
     *     
     */
    public void setResult(JAXBElement<CompilationInfo> value) {
        this.result = value;
    }

}
