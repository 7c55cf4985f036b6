/*
 * Lists the outcomes a solution check can report; JAXB binds each constant by its name to the XML
 * type validationStatus.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validationStatus.
 */
@XmlType(name = "validationStatus")
@XmlEnum
public enum ValidationStatus {

    SUCCESS,
    INVALID,
    INVALID_BUT_PARTIAL_SUCCESS,
    TIMEOUT_ERROR,
    SECURITY_ERROR,
    TASK_SOLVED_ERROR,
    TASK_UNAVAILABLE_ERROR,
    UNKNOWN_ERROR;

}
