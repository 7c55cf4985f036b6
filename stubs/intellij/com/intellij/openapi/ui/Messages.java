// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.ui;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.project.Project;

import javax.swing.Icon;

/** Prints each message as "[title] message"; a question then reads "yes" or "no" from the host's input. */
public class Messages {
    public static final int YES = 0;
    public static final int NO = 1;

    public static Icon getQuestionIcon() {
        return null;
    }

    public static int showYesNoDialog(Project project, String message, String title, Icon icon) {
        return showYesNoDialog(message, title, icon);
    }

    public static int showYesNoDialog(String message, String title, Icon icon) {
        System.out.println("[" + title + "] " + message + " (yes/no)");
        return "yes".equals(IdeHost.readLine()) ? YES : NO;
    }

    public static void showErrorDialog(String message, String title) {
        System.out.println("[" + title + "] " + message);
    }

    public static void showInfoMessage(String message, String title) {
        System.out.println("[" + title + "] " + message);
    }
}
