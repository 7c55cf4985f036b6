// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.components;

public interface ProjectComponent {
    void initComponent();

    void disposeComponent();

    String getComponentName();

    void projectOpened();

    void projectClosed();
}
