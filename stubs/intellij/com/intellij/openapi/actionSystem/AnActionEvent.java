// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** Carries the project and, as VIRTUAL_FILE, the file the action is run on. */
public class AnActionEvent {
    private final Project project;
    private final VirtualFile file;
    private final Presentation presentation = new Presentation();

    public AnActionEvent(Project project, VirtualFile file) {
        this.project = project;
        this.file = file;
    }

    public Project getProject() {
        return project;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(DataKey<T> key) {
        return key == PlatformDataKeys.VIRTUAL_FILE ? (T) file : null;
    }

    public Presentation getPresentation() {
        return presentation;
    }
}
