package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultOfValidationInfo complex type. Unlike the list results, the value is a plain element, so
 * getResult() gives the ValidateInfo itself, or null when it is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfValidationInfo", propOrder = {
    "result"
})
public class ServiceResultOfValidationInfo
    extends ServiceResult
{

    protected ValidateInfo result;

    public ValidateInfo getResult() {
        return result;
    }

    public void setResult(ValidateInfo value) {
        this.result = value;
    }

}
