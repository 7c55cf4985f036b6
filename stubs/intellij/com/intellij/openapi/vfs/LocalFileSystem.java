// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.vfs;

import java.util.List;

/** VirtualFile reads the disk each time, so there is nothing to refresh. */
public class LocalFileSystem {
    private static final LocalFileSystem instance = new LocalFileSystem();

    public static LocalFileSystem getInstance() {
        return instance;
    }

    public void refreshFiles(List<VirtualFile> files) {
    }
}
