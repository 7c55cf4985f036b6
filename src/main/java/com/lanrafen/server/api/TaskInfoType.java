package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for taskInfoType. The plugin shows a task's type by its ordinal, and
 * TaskSelectDialog offers the progress reset for ordinal 5, BIG, so the order must stay.
 */
@XmlType(name = "taskInfoType")
@XmlEnum
public enum TaskInfoType {

    HOME,
    LESSON,
    BONUS,
    QUIZ,
    PROJECT,
    BIG;

}
