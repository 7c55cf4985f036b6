package com.lanrafen.plugin;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The task table of TaskSelectDialog: one row a task, picked one at a time. The type code column
 * stays in the model for the popup but is not shown.
 */
public class TaskTable extends JTable
{
    public TaskTable(TaskTableModel model)
    {
        super(model);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        removeColumn(getColumnModel().getColumn(0));
    }
}
