package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signUpResult"
})
@XmlRootElement(name = "SignUpResponse")
public class SignUpResponse {

    // Reach the string through getSignUpResult().getValue().getResult().getValue(). Every link in
    // that chain can be null and needs a check first.
    @XmlElementRef(name = "SignUpResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<ServiceResultOfString> signUpResult;

    /**
     * Gets the value of the signUpResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ServiceResultOfString }{@code >}
     *     
     */
    public JAXBElement<ServiceResultOfString> getSignUpResult() {
        return signUpResult;
    }

    /**
     * Sets the value of the signUpResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ServiceResultOfString }{@code >}
     *     
     */
    public void setSignUpResult(JAXBElement<ServiceResultOfString> value) {
        this.signUpResult = value;
    }

}
