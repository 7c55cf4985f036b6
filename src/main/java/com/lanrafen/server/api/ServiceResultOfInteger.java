package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultOfInteger complex type. Unlike the list results, the value is a plain element, so
 * getResult() gives the Integer itself, or null when it is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfInteger", propOrder = {
    "result"
})
public class ServiceResultOfInteger
    extends ServiceResult
{

    protected Integer result;

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer value) {
        this.result = value;
    }

}
