/*
 * Error codes shared by ServiceResult and by the data-contract result classes. JAXB maps each
 * constant to the schema string of the same name, so renaming a constant changes the values it
 * accepts.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultErrorCode.
 */
@XmlType(name = "serviceResultErrorCode")
@XmlEnum
public enum ServiceResultErrorCode {

    SUCCESS,
    AUTHORIZATION_ERROR,
    REQUEST_TIMEOUT,
    SERVER_UNAVAILABLE,
    API_VERSION_MISMATCH,
    UNKNOWN_USER,
    UNKNOWN_TASK,
    TASK_UNAVAILABLE,
    TASK_SOLVED,
    ACCESS_DENIED,
    UNKNOWN_ERROR;

}
