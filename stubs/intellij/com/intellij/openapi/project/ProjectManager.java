// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.project;

import java.util.ArrayList;
import java.util.List;

/** The application-wide listeners; a reload is carried out by the host once its command is done. */
public class ProjectManager {
    private static ProjectManager instance = new ProjectManager();

    private final List<ProjectManagerListener> listeners = new ArrayList<>();
    private Project reloadRequested;

    public static ProjectManager getInstance() {
        return instance;
    }

    /** A new manager for each host run. */
    public static void setInstance(ProjectManager manager) {
        instance = manager;
    }

    public void addProjectManagerListener(ProjectManagerListener listener) {
        listeners.add(listener);
    }

    public void removeProjectManagerListener(ProjectManagerListener listener) {
        listeners.remove(listener);
    }

    public List<ProjectManagerListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    public void reloadProject(Project project) {
        reloadRequested = project;
    }

    /** The project to reload, once; null when none was asked for. */
    public Project takeReloadRequest() {
        Project project = reloadRequested;
        reloadRequested = null;
        return project;
    }
}
