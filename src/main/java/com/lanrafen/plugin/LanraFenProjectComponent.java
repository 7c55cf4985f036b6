/*
 * Tracks how long task files stay open in a project named LanraFenHomeWork, in any case, and
 * reports the totals through GAService. When the project opens, the user is authorized and, only
 * on success, editor events start and stop a timer per file. When it closes, open timers are
 * flushed, one time event is sent per task and the analytics session is ended. fileStartTimeMap
 * holds the start instant of each timed file and taskTimingsMap the accumulated milliseconds per
 * task. initComponent creates the GAService and disposeComponent disposes it.
 */
package com.lanrafen.plugin;

import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerAdapter;
import com.intellij.openapi.fileEditor.FileEditorManagerEvent;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.project.ex.ProjectEx;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBusConnection;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LanraFenProjectComponent implements ProjectComponent {
    /**
     * Keys have the form level|lesson|task as built by getTaskKey, and values are milliseconds
     * summed over every interval.
     */
    private Hashtable<String, Long> taskTimingsMap = new Hashtable<String, Long>();
    private Hashtable<VirtualFile, Long> fileStartTimeMap = new Hashtable<VirtualFile, Long>();

    public GAService getGS() {
        return gaService;
    }

    private GAService gaService;
    /**
     * Checked in projectClosing: while it is null, no timings and no end event are sent. It is
     * reset to null when the watched project closes.
     */
    public String sessionId;

    public LanraFenProjectComponent(final Project project) {

        // The listener is registered only for the homework project; any other project gets a
        // component that does nothing.
        if (project != null && project.getName().equalsIgnoreCase("LanraFenHomeWork")) {
            ProjectManager.getInstance().addProjectManagerListener(new ProjectManagerListener() {
                private Project listeningTo;

                public void projectOpened(Project project) {
                    // Only the first project opened is watched; later openings are ignored.
                    if (listeningTo != null) return;
                    listeningTo = project;

                    boolean isAuthorized = LanraFenUtil.authorize(project);
                    if (!isAuthorized) {
                        // don't add listeners if we failed to authorize
                        return;
                    }
                    MessageBusConnection connection = project.getMessageBus().connect(project);
                    connection.subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, new FileEditorManagerAdapter() {
                        public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
                            // The plugin's own properties file is made read-only in the selected
                            // editor unless the plugin properties contain noReadOnly.
                            if (file.getName().equals("LanraFenPlugin.properties")) {
                                Editor selectedTextEditor = source.getSelectedTextEditor();
                                if (selectedTextEditor != null && !LanraFenUtil.pluginProperties.containsKey("noReadOnly"))
                                    selectedTextEditor.getDocument().setReadOnly(true);
                            }
                            startFileTimeTracking(file);
                        }

                        public void fileClosed(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
                            endFileTimeTracking(file);
                        }

                        // Switching tabs ends the old file's interval and starts one for the new
                        // file, so elapsed time moves with the selection.
                        public void selectionChanged(@NotNull FileEditorManagerEvent event) {
                            if (event.getOldFile() != null) {
                                endFileTimeTracking(event.getOldFile());
                            }
                            if (event.getNewFile() != null) {
                                startFileTimeTracking(event.getNewFile());
                            }
                        }
                    });
                }

                public boolean canCloseProject(Project project) {
                    return true;
                }

                public void projectClosed(Project project) {
                    // Matching by location hash means only the watched project detaches the
                    // listener and clears the session.
                    if (project.getLocationHash().equals(listeningTo.getLocationHash())) {
                        ProjectManager.getInstance().removeProjectManagerListener(this);
                        // cleanup
                        sessionId = null;
                    }
                }

                public void projectClosing(Project project) {
                    if (!project.getLocationHash().equals(listeningTo.getLocationHash())) {
                        return;
                    }

                    // keep the project name the plugin expects
                    if (!project.getName().equalsIgnoreCase("LanraFenHomeWork")) {
                        // The rename and save happen before the session check, so they run even
                        // when nothing is reported.
                        ProjectEx pex = (ProjectEx) project;
                        pex.setProjectName("LanraFenHomeWork");
                        pex.save();
                    }

                    // nothing to report without a session
                    if (sessionId == null) {
                        return;
                    }

                    // Intervals are closed without removing their entries, because removing from
                    // the Hashtable while iterating its key set would break the loop; the map is
                    // cleared afterwards.
                    Set<VirtualFile> keys = fileStartTimeMap.keySet();
                    for (VirtualFile key : keys) {
                        endFileTimeTracking(key, false);
                    }
                    fileStartTimeMap.clear();

                    // Sends one taskTime event per task with its accumulated milliseconds, which
                    // GAService converts to seconds.
                    for (Map.Entry<String, Long> entry : taskTimingsMap.entrySet()) {
                        String[] levelLessonTaskIDs = unpackTaskKey(entry.getKey());
                        gaService.timeSpentForTask(levelLessonTaskIDs[0], levelLessonTaskIDs[1], levelLessonTaskIDs[2], entry.getValue());
                    }

                    taskTimingsMap.clear();

                    gaService.endSession();
                }

            });
        }

    }

    private void endFileTimeTracking(@NotNull VirtualFile file) {
        endFileTimeTracking(file, true);
    }

    /**
     * Adds the elapsed interval to the task total. When cleanup is true the file stops being
     * tracked, so the next start opens a fresh interval.
     */
    private void endFileTimeTracking(@NotNull VirtualFile file, Boolean cleanup) {
        // A file counts only when it is a JR file, has a resolvable task key and is currently
        // being timed; all other files are ignored.
        if (LanraFenUtil.isJRFile(file)) {
            final String taskKey = getTaskKey(file);
            if (taskKey != null && fileStartTimeMap.containsKey(file)) {
                storeTaskTimings(file);
                if (cleanup) {
                    fileStartTimeMap.remove(file);
                }
            }
        }
    }

    private void startFileTimeTracking(@NotNull VirtualFile file) {
        if (LanraFenUtil.isJRFile(file)) {
            String taskKey = getTaskKey(file);
            // A file that is already timed keeps its original start, so opening a file and then
            // selecting it does not restart its interval.
            if (taskKey != null && !fileStartTimeMap.containsKey(file)) {
                fileStartTimeMap.put(file, (new Date()).getTime());
            }
        }
    }

    private void storeTaskTimings(@NotNull VirtualFile file) {
        // file could be without any taskKey record
        if (!fileStartTimeMap.containsKey(file)) {
            return;
        }

        String taskKey = getTaskKey(file);
        if (taskKey == null) {
            return;
        }

        // Adds now minus the start to the task's total: with 60000 ms already stored, a start at
        // 1000 and now at 31000, the total becomes 90000.
        taskTimingsMap.put(
                taskKey, (taskTimingsMap.containsKey(taskKey) ? taskTimingsMap.get(taskKey) : 0) +
                        (new Date()).getTime() - fileStartTimeMap.get(file));
    }

    /**
     * Returns null when the file is null or LanraFenUtil finds no level, lesson and task IDs for
     * it.
     */
    @Nullable
    private String getTaskKey(VirtualFile file) {
        if (file == null) {
            return null;
        }
        String[] levelLessonTaskIDs = LanraFenUtil.getLevelLessonTaskIDs(file);
        if (levelLessonTaskIDs == null) {
            return null;
        }

        // Task key structure is LevelID|LessonID|TaskID
        return String.format("%s|%s|%s",
                levelLessonTaskIDs[0],
                levelLessonTaskIDs[1],
                levelLessonTaskIDs[2]
        );
    }

    /**
     * Splits on a literal bar, which is escaped because split takes a regex: "2|3|t1" gives {"2",
     * "3", "t1"}.
     */
    @Nullable
    private String[] unpackTaskKey(@NotNull String taskKey) {
        return taskKey.split("\\|");
    }

    public void initComponent() {
        gaService = new GAService();
    }

    public void disposeComponent() {
        if (gaService != null) gaService.dispose();
    }

    @NotNull
    public String getComponentName() {
        return "LanraFenProjectComponent";
    }

    public void projectOpened() {
    }

    public void projectClosed() {
    }
}
