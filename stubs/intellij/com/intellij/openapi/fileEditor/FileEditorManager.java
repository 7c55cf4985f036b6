// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectImpl;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A project's open editors. Opening a file makes its editor the selected one; each change goes out
 * on the project's FILE_EDITOR_MANAGER topic.
 */
public class FileEditorManager {
    private final Project project;
    private final Map<VirtualFile, Editor> editors = new LinkedHashMap<>();
    private VirtualFile selected;

    public FileEditorManager(Project project) {
        this.project = project;
    }

    public static FileEditorManager getInstance(Project project) {
        return ((ProjectImpl) project).getFileEditorManager();
    }

    /**
     * The focusEditor argument is ignored in this stub, so the opened file is selected either way;
     * IntelliJ uses it to decide whether the editor takes keyboard focus.
     */
    public void openFile(VirtualFile file, boolean focusEditor) {
        if (editors.containsKey(file)) {
            select(file);
            return;
        }
        editors.put(file, new Editor());
        VirtualFile old = selected;
        selected = file;
        for (FileEditorManagerListener l : listeners()) l.fileOpened(this, file);
        System.out.println("opened " + relative(file) + (editors.get(file).getDocument().isWritable() ? "" : " (read-only)"));
        fireSelection(old);
    }

    public void select(VirtualFile file) {
        if (!editors.containsKey(file)) {
            openFile(file, true);
            return;
        }
        VirtualFile old = selected;
        selected = file;
        fireSelection(old);
    }

    public void closeFile(VirtualFile file) {
        if (editors.remove(file) == null) return;
        for (FileEditorManagerListener l : listeners()) l.fileClosed(this, file);
        System.out.println("closed " + relative(file));
        if (file.equals(selected)) {
            selected = null;
            for (VirtualFile open : editors.keySet()) selected = open;
            fireSelection(file);
        }
    }

    public Editor getSelectedTextEditor() {
        return selected == null ? null : editors.get(selected);
    }

    public VirtualFile getSelectedFile() {
        return selected;
    }

    private String relative(VirtualFile file) {
        String base = project.getBasePath().replace(java.io.File.separatorChar, '/') + "/";
        return file.getPath().startsWith(base) ? file.getPath().substring(base.length()) : file.getPath();
    }

    private void fireSelection(VirtualFile old) {
        if (old == null ? selected == null : old.equals(selected)) return;
        if (selected != null) System.out.println("selected " + relative(selected));
        FileEditorManagerEvent event = new FileEditorManagerEvent(this, old, selected);
        for (FileEditorManagerListener l : listeners()) l.selectionChanged(event);
    }

    private Iterable<FileEditorManagerListener> listeners() {
        return new ArrayList<>(project.getMessageBus().handlers(FileEditorManagerListener.FILE_EDITOR_MANAGER));
    }
}
