// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.project;

public interface ProjectManagerListener {
    void projectOpened(Project project);

    boolean canCloseProject(Project project);

    void projectClosed(Project project);

    void projectClosing(Project project);
}
