package com.lanrafen.plugin;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The tasks in list order. Column 0 is the type code (an Integer, read by the dialog's popup), then
 * the task name, title and reward. Column 999, outside the shown columns, gives the task key.
 */
public class TaskTableModel extends AbstractTableModel
{
    public static final int TASK_KEY_COLUMN = 999;
    private static final String[] COLUMN_NAMES = {"Тип", "Задание", "Название", "Награда"};

    private final List<TaskBean> tasks;

    public TaskTableModel(List<TaskBean> tasks)
    {
        this.tasks = tasks;
    }

    public int getRowCount()
    {
        return tasks.size();
    }

    public int getColumnCount()
    {
        return COLUMN_NAMES.length;
    }

    @Override
    public String getColumnName(int column)
    {
        return COLUMN_NAMES[column];
    }

    public Object getValueAt(int row, int column)
    {
        TaskBean task = tasks.get(row);
        switch (column)
        {
            case 0:               return task.getTypeCode();
            case 1:               return task.getTaskName();
            case 2:               return task.getTitle();
            case 3:               return task.getReward();
            case TASK_KEY_COLUMN: return task.getTaskKey();
            default:              return null;
        }
    }
}
