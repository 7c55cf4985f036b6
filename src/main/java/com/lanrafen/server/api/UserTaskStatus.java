/*
 * Task status held in TaskInfo.status; JAXB maps each constant to the schema value with the same
 * name.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for userTaskStatus.
 */
@XmlType(name = "userTaskStatus")
@XmlEnum
public enum UserTaskStatus {

    OPEN,
    RESTRICTED,
    DISABLED,
    PREASSIGNED;

}
