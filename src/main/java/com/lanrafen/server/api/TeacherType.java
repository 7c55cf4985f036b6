/*
 * Teacher kind held in TaskInfo.teacher; JAXB reads and writes each constant by its exact name.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for teacherType.
 */
@XmlType(name = "teacherType")
@XmlEnum
public enum TeacherType {

    ROBOT,
    MENTOR;

}
