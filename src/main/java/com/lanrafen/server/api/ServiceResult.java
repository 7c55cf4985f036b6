package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResult complex type: the error code every result carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResult", propOrder = {
    "errorCode"
})
public class ServiceResult {

    protected ServiceResultErrorCode errorCode;

    public ServiceResultErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ServiceResultErrorCode value) {
        this.errorCode = value;
    }

}
