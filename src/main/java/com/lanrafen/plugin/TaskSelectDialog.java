/*
 * Shows the task list in a table inside an IDE dialog and returns the row the user picked. The
 * constructor builds the model and table, wires the right-click menu whose listeners come from
 * ListenerBuilder, and prepares a notice about hidden tasks before init() builds the panels. A
 * selection listener keeps selectedIndex current. showDialog returns that index only when the
 * dialog closes with the OK code, which the reset menu item also uses.
 */
package com.lanrafen.plugin;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.ui.components.JBScrollPane;
import com.lanrafen.server.api.TaskInfoType;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jetbrains.annotations.Nullable;

/**
 * - отображение диалогового окна с таблицей заданий
 * <p/>
 * - по правой кнопки мыши в таблице можно
 * 1) отправить запрос о сбросе решения задания,
 * 2) открыть помощь в решении в браузере,
 * 3) открыть обсуждение задания
 * <p/>
 */

public class TaskSelectDialog extends DialogWrapper
{
    private TaskTableModel tableModel;
    private TaskTable table;

    private String taskMessage;
    protected Project project;
    JPopupMenu popup;

    private Font font = new Font("Verdana", Font.BOLD, 12);

    /**
     * originalTaskCount minus tasks.size() is the number of hidden tasks. When that number is
     * non-zero, tasks must not be empty, because the level in the notice is read from the last
     * task.
     */
    public TaskSelectDialog(@Nullable Project project, List<TaskBean> tasks, int originalTaskCount)
    {
        super(project, true);

        tableModel = new TaskTableModel(tasks);
        table = new TaskTable(tableModel);

        this.project = project;

        // createPopup runs after the model and table exist, because it passes the model to the
        // listeners and adds a mouse listener to the table.
        createPopup();
        int countHidenTasks = originalTaskCount - tasks.size();
        if(countHidenTasks != 0)
        {
            int level = tasks.get(tasks.size() - 1).getLevel();
            // mod is the last digit, and teen is true when the tens digit is 1; for 113, mod is 3
            // and teen is true.
            final int mod = countHidenTasks % 10;
            final boolean teen = countHidenTasks % 100 / 10 == 1;
            // Picks the word by count: 1 and 21 use message1; 2–4 and 22 use message2; 5, 11–14,
            // 111 and 20 use message3.
            String word = teen || (mod != 1) ? ((!teen && mod > 1 && mod < 5) ? Configuration.getMessages().getString("tasks.hiden.message2") : Configuration.getMessages().getString("tasks.hiden.message3")) : Configuration.getMessages().getString("tasks.hiden.message1");
            taskMessage = String.format(Configuration.getMessages().getString("tasks.select.dialog.message"), level, countHidenTasks, word);
        }
        // taskMessage has to be set before init(), which builds the center panel that reads it.
        init();
        setSize(900, 500);
    }

    @Nullable
    protected JComponent createNorthPanel()
    {
        return null;
    }

    /**
     * Starts at 0, so closing with OK before any selection change returns row 0. After a change,
     * it holds the lead selection index of the table's selection model.
     */
    private int selectedIndex = 0;

    private ListSelectionListener tableSelectionListener = new ListSelectionListener()
    {
        public void valueChanged(ListSelectionEvent e)
        {
            selectedIndex = table.getSelectionModel().getLeadSelectionIndex();
        }
    };

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    @Nullable
    protected JComponent createCenterPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setPreferredSize(new Dimension(900, 500));

        if (taskMessage != null)
        {
            JLabel label = new JLabel(taskMessage);
            label.setPreferredSize(new Dimension(500, 16));
            label.setFont(font);
            panel.add(label, BorderLayout.NORTH);
        }

        JScrollPane pane = new JBScrollPane();
        panel.add(pane, BorderLayout.CENTER);

        // The listener is attached only when the panel is built, so it records selection changes
        // from then on.
        table.getSelectionModel().addListSelectionListener(tableSelectionListener);
        pane.setViewportView(table);
        return panel;
    }

    /**
     * Показать диалоговое окно всех заданий. Если задание выбрано - вернет номер задания, иначе вернет -1
     */
    public static int showDialog(@Nullable Project project, List<TaskBean> tasks, int originalTaskCount)
    {
        TaskSelectDialog dialog = new TaskSelectDialog(project, tasks, originalTaskCount);
        dialog.show();
        int result = dialog.getExitCode();

        // Only the OK exit code returns the selection; any other close returns -1.
        return (result == OK_EXIT_CODE) ? dialog.getSelectedIndex() : -1;
    }

    /**
     * Builds the three menu items once; the reset item's visibility is decided again each time the
     * menu opens.
     */
    private void createPopup()
    {
        popup = new JPopupMenu();

        final JMenuItem menuItemProgress = new JMenuItem(Configuration.getMessages().getString("menu.reset.progress"));
        menuItemProgress.addActionListener(ListenerBuilder.getMenuResetProgressListener(tableModel, this));
        popup.add(menuItemProgress);

        JMenuItem menuItemHelp = new JMenuItem(Configuration.getMessages().getString("menu.redirect.help"));
        menuItemHelp.addActionListener(ListenerBuilder.getMenuHelpForTaskListener(tableModel));
        popup.add(menuItemHelp);

        JMenuItem menuItemDiscuss = new JMenuItem(Configuration.getMessages().getString("menu.redirect.info"));
        menuItemDiscuss.addActionListener(ListenerBuilder.getMenuInfoForTaskListener(tableModel));
        popup.add(menuItemDiscuss);

        table.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                mouseReleased(e);
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                // The popup trigger comes on press on some platforms and on release on others.
                if (e.isPopupTrigger())
                {
                    JTable source = (JTable) e.getSource();
                    int row = source.rowAtPoint(e.getPoint());
                    int column = source.columnAtPoint(e.getPoint());

                    // Right-clicking an unselected row selects it first, so the menu listeners,
                    // which read the selected row, act on the row under the pointer.
                    if (!source.isRowSelected(row))
                        source.changeSelection(row, column, false, false);

                    // The reset item shows only when column 0 holds the big task's type code. equals
                    // is false for null or for values of another type.
                    menuItemProgress.setVisible(Integer.valueOf(TaskInfoType.BIG.ordinal()).equals(tableModel.getValueAt(row, 0)));
                    popup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });

    }
}
