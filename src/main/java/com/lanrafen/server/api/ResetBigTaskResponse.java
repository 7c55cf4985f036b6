package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resetBigTaskResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetBigTaskResponse", propOrder = {
    "_return"
})
public class ResetBigTaskResponse {

    // The field is called _return because return is a Java keyword. This annotation restores the
    // element name "return", while propOrder refers to the field name, "_return".
    @XmlElement(name = "return")
    protected ServiceResultOfBoolean _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceResultOfBoolean }
     *     
     */
    public ServiceResultOfBoolean getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceResultOfBoolean }
     *     
     */
    public void setReturn(ServiceResultOfBoolean value) {
        this._return = value;
    }

}
