// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.editor;

public class Editor {
    private final Document document = new Document();

    public Document getDocument() {
        return document;
    }
}
