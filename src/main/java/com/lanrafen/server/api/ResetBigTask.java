package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resetBigTask complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetBigTask", propOrder = {
    "sessionId",
    "taskKey"
})
public class ResetBigTask {

    // With field access, JAXB reads and writes these fields directly, and because they have no
    // @XmlElement their names are the XML element names. Renaming a field changes the wire format
    // and must be mirrored in propOrder, which fixes sessionId before taskKey.
    protected String sessionId;
    protected String taskKey;

    /**
     * Gets the value of the sessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * Gets the value of the taskKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskKey() {
        return taskKey;
    }

    /**
     * Sets the value of the taskKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskKey(String value) {
        this.taskKey = value;
    }

}
