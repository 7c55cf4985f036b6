// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.vfs.VirtualFile;

public class FileEditorManagerEvent {
    private final VirtualFile oldFile;
    private final VirtualFile newFile;

    public FileEditorManagerEvent(FileEditorManager manager, VirtualFile oldFile, VirtualFile newFile) {
        this.oldFile = oldFile;
        this.newFile = newFile;
    }

    public VirtualFile getOldFile() {
        return oldFile;
    }

    public VirtualFile getNewFile() {
        return newFile;
    }
}
