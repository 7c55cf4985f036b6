/*
 * Whether the submitted files compiled, as carried in ValidateInfo; JAXB matches each constant by
 * its exact name.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for compilationStatus.
 */
@XmlType(name = "compilationStatus")
@XmlEnum
public enum CompilationStatus {

    SUCCESS,
    ERROR;

}
