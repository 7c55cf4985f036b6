package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceResultOfbase64Binary complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceResultOfbase64Binary", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "errorCode",
    "errorMessage",
    "result"
})
public class ServiceResultOfbase64Binary {

    // The name must stay errorCode to match propOrder, which places ErrorCode before ErrorMessage
    // and Result. A null code omits the element.
    @XmlElement(name = "ErrorCode")
    protected ServiceResultErrorCode errorCode;
    // A null field and a nil wrapper (isNil() true) are different on the wire: the first omits
    // ErrorMessage, the second writes it with xsi:nil.
    @XmlElementRef(name = "ErrorMessage", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<String> errorMessage;
    // JAXB carries the byte array as base64Binary text. Get it through getResult().getValue()
    // after checking the wrapper, because absent and nil results both leave no array.
    @XmlElementRef(name = "Result", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", type = JAXBElement.class)
    protected JAXBElement<byte[]> result;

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
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setResult(JAXBElement<byte[]> value) {
        this.result = value;
    }

}
