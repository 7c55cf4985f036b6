package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceResultOfboolean complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceResultOfboolean", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "errorCode",
    "errorMessage",
    "result"
})
public class ServiceResultOfBoolean {

    // The field name matches errorCode in propOrder, so ErrorCode is written first. Null omits the
    // element.
    @XmlElement(name = "ErrorCode")
    protected ServiceResultErrorCode errorCode;
    // Wrapped so a missing ErrorMessage (null field) stays distinct from one sent as xsi:nil
    // (wrapper with isNil() true).
    @XmlElementRef(name = "ErrorMessage", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<String> errorMessage;
    // Unlike the other results, this is a plain element. Null means Result was absent, and
    // isResult returns the boxed value, so unboxing it into boolean when null throws
    // NullPointerException.
    @XmlElement(name = "Result")
    protected Boolean result;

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
     *     {@link Boolean }
     *     
     */
    public Boolean isResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setResult(Boolean value) {
        this.result = value;
    }

}
