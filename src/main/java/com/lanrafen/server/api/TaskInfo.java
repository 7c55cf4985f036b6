/*
 * Carries one task as JAXB binds it, with elements written in propOrder. The string and enum
 * fields are null when their elements are absent. The six int fields (gold, silver, level, lesson,
 * number, interestRating) default to 0, so an absent value looks the same as a real zero.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for taskInfo complex type. The task key looks like "level01,lesson02,task03".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taskInfo", propOrder = {
    "taskKey",
    "title",
    "description",
    "type",
    "teacher",
    "status",
    "gold",
    "silver",
    "level",
    "lesson",
    "number",
    "interestRating"
})
public class TaskInfo {

    protected String taskKey;
    protected String title;
    protected String description;
    // This is null when the type element is missing, and calling ordinal() on it then throws
    // NullPointerException.
    protected TaskInfoType type;
    protected TeacherType teacher;
    // Holds one of OPEN, RESTRICTED, DISABLED or PREASSIGNED, or null when the element is missing.
    protected UserTaskStatus status;
    // Gold and silver are separate primitive ints; a response that leaves either one out leaves 0
    // in that field.
    protected int gold;
    protected int silver;
    protected int level;
    // Lesson and number are bound as ints, independent of the taskKey string, and nothing here
    // checks that they agree with it.
    protected int lesson;
    protected int number;
    // This is primitive like the counts above, so a missing element reads as 0.
    protected int interestRating;

    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String value) {
        this.taskKey = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public TaskInfoType getType() {
        return type;
    }

    public void setType(TaskInfoType value) {
        this.type = value;
    }

    public TeacherType getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherType value) {
        this.teacher = value;
    }

    public UserTaskStatus getStatus() {
        return status;
    }

    public void setStatus(UserTaskStatus value) {
        this.status = value;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int value) {
        this.gold = value;
    }

    public int getSilver() {
        return silver;
    }

    public void setSilver(int value) {
        this.silver = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public int getLesson() {
        return lesson;
    }

    public void setLesson(int value) {
        this.lesson = value;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int value) {
        this.number = value;
    }

    public int getInterestRating() {
        return interestRating;
    }

    public void setInterestRating(int value) {
        this.interestRating = value;
    }

}
