// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.Topic;

public interface FileEditorManagerListener {
    Topic<FileEditorManagerListener> FILE_EDITOR_MANAGER = new Topic<>("file editor manager", FileEditorManagerListener.class);

    void fileOpened(FileEditorManager source, VirtualFile file);

    void fileClosed(FileEditorManager source, VirtualFile file);

    void selectionChanged(FileEditorManagerEvent event);
}
