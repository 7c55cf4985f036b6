package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultOfByteArray complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfByteArray", propOrder = {
    "result"
})
public class ServiceResultOfByteArray
    extends ServiceResult
{

    // Wrapping in JAXBElement with required=false lets an absent Result element, which leaves the
    // field null, be told apart from one that is present. Properties of ServiceResult are written
    // before this one.
    @XmlElementRef(name = "Result", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <byte[]>}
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
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public void setResult(JAXBElement<byte[]> value) {
        this.result = value;
    }

}
