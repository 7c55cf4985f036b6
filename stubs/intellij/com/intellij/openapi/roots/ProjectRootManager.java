// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

/** One content source root: the project's src/ folder, where it exists. */
public class ProjectRootManager {
    private final Project project;

    private ProjectRootManager(Project project) {
        this.project = project;
    }

    public static ProjectRootManager getInstance(Project project) {
        return new ProjectRootManager(project);
    }

    public VirtualFile[] getContentSourceRoots() {
        File src = new File(project.getBasePath(), "src");
        return src.isDirectory() ? new VirtualFile[] {new VirtualFile(src)} : new VirtualFile[0];
    }
}
