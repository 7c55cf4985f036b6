/*
 * A plain mutable holder with no checks on any setter. TaskTableModel.getValueAt reads typeCode,
 * taskName, title and reward for columns 0 to 3, and taskKey for column 999. Id, description,
 * teacherCode and restricted have setters but no getters, so no other class can read them back.
 */
package com.lanrafen.plugin;

/**
 * One row of the task dialog, filled by LanraFenTaskChooser from a TaskInfo.
 */
public class TaskBean
{
    private int id;
    /**
     * This is reached only through TaskTableModel column 999, which lies outside getColumnCount
     * and so is never shown as a column.
     */
    private String taskKey;
    private String title;
    private String description;
    /**
     * Column 0 returns this boxed as an Integer; TaskTable removes that column from view but it
     * stays in the model.
     */
    private int typeCode;
    private int teacherCode;
    private boolean restricted;
    private int reward;
    private int level;
    private String taskName;

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTaskKey()
    {
        return taskKey;
    }

    public void setTaskKey(String taskKey)
    {
        this.taskKey = taskKey;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(int typeCode)
    {
        this.typeCode = typeCode;
    }

    public void setTeacherCode(int teacherCode)
    {
        this.teacherCode = teacherCode;
    }

    public void setRestricted(boolean restricted)
    {
        this.restricted = restricted;
    }

    public int getReward()
    {
        return reward;
    }

    public void setReward(int reward)
    {
        this.reward = reward;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }
}
