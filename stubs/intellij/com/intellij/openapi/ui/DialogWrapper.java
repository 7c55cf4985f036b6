// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.ui;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

/**
 * show() puts the north and center panels into a real window, prints its labels and table rows,
 * then takes the host's input until the dialog is closed: "row N", "popup N TEXT" (right-click row
 * N, then click the visible item TEXT), "yes"/"no" (answers a question the dialog's own code asked
 * with JOptionPane), "ok", "cancel".
 */
public abstract class DialogWrapper {
    public static final int OK_EXIT_CODE = 0;
    public static final int CANCEL_EXIT_CODE = 1;

    private JComponent northPanel;
    private JComponent centerPanel;
    private Dimension size;
    private JDialog window;
    private final List<JOptionPane> asked = new ArrayList<>();
    private volatile boolean closed;
    private volatile int exitCode = CANCEL_EXIT_CODE;

    /**
     * In this stub, project and canBeParent are ignored and the window gets no parent, unlike
     * IntelliJ, which places the dialog over the project's frame.
     */
    protected DialogWrapper(Project project, boolean canBeParent) {
    }

    /**
     * In this stub, init only builds the north and center panels; IntelliJ's init also makes the
     * south panel with the OK and Cancel buttons, which the ok and cancel input commands stand in
     * for here.
     */
    protected void init() {
        northPanel = createNorthPanel();
        centerPanel = createCenterPanel();
    }

    protected JComponent createNorthPanel() {
        return null;
    }

    protected abstract JComponent createCenterPanel();

    public void setSize(int width, int height) {
        size = new Dimension(width, height);
    }

    public int getExitCode() {
        return exitCode;
    }

    public void close(int exitCode) {
        this.exitCode = exitCode;
        closed = true;
        SwingUtilities.invokeLater(() -> window.dispose());
    }

    public void show() {
        onEdt(() -> {
            // This window is not modal; show() blocks by reading host lines on the calling thread
            // until ok, cancel or end of input closes it, where IntelliJ's modal show waits while
            // the user works the dialog itself.
            window = new JDialog();
            if (northPanel != null) window.getContentPane().add(northPanel, BorderLayout.NORTH);
            if (centerPanel != null) window.getContentPane().add(centerPanel, BorderLayout.CENTER);
            if (size != null) window.setSize(size); else window.pack();
            window.setVisible(true);
            print(window.getContentPane());
        });
        while (!closed) {
            String line = IdeHost.readLine();
            command(line == null ? "cancel" : line.trim());
            onEdt(() -> { });
            onEdt(this::printQuestions);
        }
    }

    private void command(String line) {
        String[] words = line.split(" ", 3);
        switch (words[0]) {
            case "row":
                onEdt(() -> table().setRowSelectionInterval(Integer.parseInt(words[1]), Integer.parseInt(words[1])));
                break;
            case "popup":
                onEdt(() -> popup(Integer.parseInt(words[1]), words.length > 2 ? words[2] : ""));
                break;
            case "yes":
            case "no":
                onEdt(() -> answer("yes".equals(words[0]) ? JOptionPane.YES_OPTION : JOptionPane.NO_OPTION));
                break;
            case "ok":
                close(OK_EXIT_CODE);
                break;
            case "cancel":
                close(CANCEL_EXIT_CODE);
                break;
            default:
                System.out.println("unknown dialog command: " + line);
        }
    }

    /**
     * Right-clicks the row as a mouse does, the popup trigger coming on press as on Linux and macOS,
     * or on release as on Windows, then clicks the item of the popup that the table's listener shows.
     */
    private void popup(int row, String text) {
        JTable table = table();
        Rectangle cell = table.getCellRect(row, 0, true);
        Point p = new Point(cell.x + cell.width / 2, cell.y + cell.height / 2);
        long now = System.currentTimeMillis();
        boolean onRelease = System.getProperty("os.name").startsWith("Windows");
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON3_DOWN_MASK, p.x, p.y, 1, !onRelease, MouseEvent.BUTTON3));
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, now, 0, p.x, p.y, 1, onRelease, MouseEvent.BUTTON3));
        MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
        if (path.length == 0 || !(path[0] instanceof JPopupMenu)) {
            System.out.println("no popup");
            return;
        }
        JPopupMenu popup = (JPopupMenu) path[0];
        popup.setVisible(false);
        for (Component c : popup.getComponents()) {
            if (c instanceof JMenuItem && c.isVisible() && text.equals(((JMenuItem) c).getText())) {
                System.out.println("clicked: " + text);
                SwingUtilities.invokeLater(() -> ((JMenuItem) c).doClick(0));
                return;
            }
        }
        System.out.println("no visible item: " + text);
    }

    private void answer(int option) {
        for (JOptionPane pane : openQuestions()) {
            pane.setValue(option);
            return;
        }
        System.out.println("no question to answer");
    }

    private void printQuestions() {
        for (JOptionPane pane : openQuestions()) {
            if (asked.contains(pane)) continue;
            asked.add(pane);
            Window w = SwingUtilities.getWindowAncestor(pane);
            System.out.println("[" + ((JDialog) w).getTitle() + "] " + pane.getMessage() + " (yes/no)");
        }
    }

    private List<JOptionPane> openQuestions() {
        List<JOptionPane> panes = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JDialog) {
                for (Component c : ((JDialog) w).getContentPane().getComponents()) {
                    if (c instanceof JOptionPane) panes.add((JOptionPane) c);
                }
            }
        }
        return panes;
    }

    private JTable table() {
        return find(window.getContentPane(), JTable.class);
    }

    private static <T> T find(Container container, Class<T> type) {
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel) {
                System.out.println(((JLabel) c).getText());
            } else if (c instanceof JTable) {
                JTable table = (JTable) c;
                for (int row = 0; row < table.getRowCount(); row++) {
                    StringBuilder text = new StringBuilder("row " + row + ":");
                    for (int column = 0; column < table.getColumnCount(); column++) {
                        text.append(column == 0 ? " " : " | ").append(table.getValueAt(row, column));
                    }
                    System.out.println(text);
                }
            } else if (c instanceof Container) {
                print((Container) c);
            }
        }
    }

    private static void onEdt(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
