/*
 * Creates the action listeners for the three items of the task table's right-click menu. Each
 * listener reaches the table through the menu item's parent popup and that popup's invoker. It
 * then reads the task key of the selected row from TaskTableModel.TASK_KEY_COLUMN. The reset
 * listener asks for confirmation, calls resetBigTask on the server and closes the dialog; the
 * other two open a browser on a URL built from a configured template.
 */
package com.lanrafen.plugin;

import com.intellij.ide.BrowserUtil;
import com.intellij.openapi.ui.DialogWrapper;
import com.lanrafen.server.api.IJarCommonService;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class ListenerBuilder
{
    /**
     * The dialog supplies the project used to look up the session, and it is closed after the
     * reset. Nothing happens unless the user answers Yes.
     */
    public static ActionListener getMenuResetProgressListener( final TableModel tableModel, final TaskSelectDialog dialog )
    {
        return new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                int dialogResult = JOptionPane.showConfirmDialog (null, Configuration.getMessages().getString("menu.reset.confirmation"),Configuration.getMessages().getString("menu.reset.warning"), JOptionPane.YES_NO_OPTION);
                if(dialogResult == JOptionPane.YES_OPTION)
                {
                    // The source must be a menu item placed directly in a JPopupMenu whose invoker
                    // is a JTable; otherwise these casts throw ClassCastException.
                    Component c = (Component) e.getSource();
                    JPopupMenu popup = (JPopupMenu) c.getParent();
                    JTable table = (JTable) popup.getInvoker();
                    // The value at the task key column is cast to String, so the model must return a
                    // String for it.
                    String taskName = (String) tableModel.getValueAt(table.getSelectedRow(), TaskTableModel.TASK_KEY_COLUMN);

                    LanraFenCommonService testService = new LanraFenCommonService();
                    IJarCommonService testClient = testService.getJarCommonServicePort();
                    testClient.resetBigTask(LanraFenUtil.getSession(dialog.project), taskName);
                    // The OK exit code makes showDialog return the selected index rather than -1.
                    dialog.close(DialogWrapper.OK_EXIT_CODE);
                }

            }
        };
    }

    public static ActionListener getMenuHelpForTaskListener( final TableModel tableModel )
    {
        return new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                Component c = (Component) e.getSource();
                JPopupMenu popup = (JPopupMenu) c.getParent();
                JTable table = (JTable) popup.getInvoker();
                String taskName = (String) tableModel.getValueAt(table.getSelectedRow(), TaskTableModel.TASK_KEY_COLUMN);
                System.out.println(taskName);
                // The com.lanrafen.help.search template receives the task key with every comma
                // turned into a dot, so a key a,b,c becomes a.b.c.
                BrowserUtil.browse(String.format(Configuration.getProperties().getString("com.lanrafen.help.search"), taskName.replaceAll(",", ".")));
            }
        };
    }

    public static ActionListener getMenuInfoForTaskListener( final TableModel tableModel )
    {
        return new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                Component c = (Component) e.getSource();
                JPopupMenu popup = (JPopupMenu) c.getParent();
                JTable table = (JTable) popup.getInvoker();
                String taskName = (String) tableModel.getValueAt(table.getSelectedRow(), TaskTableModel.TASK_KEY_COLUMN);
                System.out.println(taskName);
                // Works like the help listener but uses the com.lanrafen.community.search
                // template.
                BrowserUtil.browse(String.format(Configuration.getProperties().getString("com.lanrafen.community.search"), taskName.replaceAll(",", ".")));
            }
        };
    }
}
