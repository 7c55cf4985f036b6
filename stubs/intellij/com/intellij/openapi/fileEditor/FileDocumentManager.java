// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.fileEditor;

/** The stand-in's editors hold no text of their own, so every document is saved already. */
public class FileDocumentManager {
    private static final FileDocumentManager instance = new FileDocumentManager();

    public static FileDocumentManager getInstance() {
        return instance;
    }

    public void saveAllDocuments() {
    }
}
