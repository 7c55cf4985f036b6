// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
    public void update(AnActionEvent e) {
    }

    public abstract void actionPerformed(AnActionEvent e);
}
