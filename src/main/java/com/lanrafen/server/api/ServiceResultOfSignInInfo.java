package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultOfSignInInfo complex type. Unlike the list results, the value is a plain element, so
 * getResult() gives the SignInInfo itself, or null when it is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfSignInInfo", propOrder = {
    "result"
})
public class ServiceResultOfSignInInfo
    extends ServiceResult
{

    protected SignInInfo result;

    public SignInInfo getResult() {
        return result;
    }

    public void setResult(SignInInfo value) {
        this.result = value;
    }

}
