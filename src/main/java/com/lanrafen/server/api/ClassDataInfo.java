package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for classDataInfo complex type: one source file of a task, with its package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classDataInfo", propOrder = {
    "_package",
    "fileName",
    "contentCode"
})
public class ClassDataInfo {

    // "package" is a Java keyword, so the field is _package and the element keeps the name.
    @XmlElement(name = "package")
    protected String _package;
    protected String fileName;
    protected String contentCode;

    public String getPackage() {
        return _package;
    }

    public void setPackage(String value) {
        this._package = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String value) {
        this.contentCode = value;
    }

}
