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
    "signInResult"
})
@XmlRootElement(name = "SignInResponse")
public class SignInResponse {

    // The string is two wrappers deep, at getSignInResult().getValue().getResult().getValue(). Any
    // step can be null, so check each one before reading the next.
    @XmlElementRef(name = "SignInResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<ServiceResultOfString> signInResult;

    /**
     * Gets the value of the signInResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ServiceResultOfString }{@code >}
     *     
     */
    public JAXBElement<ServiceResultOfString> getSignInResult() {
        return signInResult;
    }

    /**
     * Sets the value of the signInResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ServiceResultOfString }{@code >}
     *     
     */
    public void setSignInResult(JAXBElement<ServiceResultOfString> value) {
        this.signInResult = value;
    }

}
