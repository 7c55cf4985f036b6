// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.application;

public class Application {
    private boolean restartRequested;

    public void runWriteAction(Runnable action) {
        action.run();
    }

    public void saveAll() {
        System.out.println("all saved");
    }

    /** The host ends once the running command is done. */
    public void restart() {
        System.out.println("IDE restarts");
        restartRequested = true;
    }

    public boolean isRestartRequested() {
        return restartRequested;
    }
}
