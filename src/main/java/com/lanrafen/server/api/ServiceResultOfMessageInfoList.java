package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultOfMessageInfoList complex type. Only the console driver asks for it, and it reads no
 * more than the error code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfMessageInfoList")
public class ServiceResultOfMessageInfoList
    extends ServiceResult
{

}
