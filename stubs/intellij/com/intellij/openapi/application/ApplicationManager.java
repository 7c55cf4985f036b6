// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.application;

public class ApplicationManager {
    private static Application application = new Application();

    public static Application getApplication() {
        return application;
    }

    /** A new application for each host run. */
    public static void setApplication(Application app) {
        application = app;
    }
}
