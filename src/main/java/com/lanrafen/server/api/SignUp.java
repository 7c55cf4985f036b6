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
    "apiVersion",
    "vkId",
    "accessToken"
})
@XmlRootElement(name = "SignUp")
public class SignUp {

    // Unannotated, yet bound as element apiVersion through field access. propOrder writes it
    // before vkId and accessToken, and null leaves it out.
    protected Integer apiVersion;
    // Both strings use tempuri.org as namespace. A null field omits the element, and a wrapper
    // reporting isNil() sends it as xsi:nil.
    @XmlElementRef(name = "vkId", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<String> vkId;
    @XmlElementRef(name = "accessToken", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<String> accessToken;

    /**
     * Gets the value of the apiVersion property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApiVersion() {
        return apiVersion;
    }

    /**
     * Sets the value of the apiVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApiVersion(Integer value) {
        this.apiVersion = value;
    }

    /**
     * Gets the value of the vkId property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getVkId() {
        return vkId;
    }

    /**
     * Sets the value of the vkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setVkId(JAXBElement<String> value) {
        this.vkId = value;
    }

    /**
     * Gets the value of the accessToken property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAccessToken() {
        return accessToken;
    }

    /**
     * Sets the value of the accessToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAccessToken(JAXBElement<String> value) {
        this.accessToken = value;
    }

}
