// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.project;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.ex.ProjectEx;
import com.intellij.util.messages.MessageBus;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A project folder. Its name is the text of .idea/.name where that file exists, else the folder's
 * name; its one content source root is src/.
 */
public class ProjectImpl implements ProjectEx {
    private final File baseDir;
    private final File nameFile;
    private String name;
    private final List<Object> components = new ArrayList<>();
    private final MessageBus messageBus = new MessageBus();
    private final FileEditorManager fileEditorManager = new FileEditorManager(this);

    public ProjectImpl(File baseDir) throws IOException {
        this.baseDir = baseDir.getAbsoluteFile();
        nameFile = new File(this.baseDir, ".idea/.name");
        name = nameFile.isFile() ? new String(Files.readAllBytes(nameFile.toPath()), StandardCharsets.UTF_8).trim() : this.baseDir.getName();
    }

    public String getName() {
        return name;
    }

    public String getBasePath() {
        return baseDir.getPath();
    }

    public String getLocationHash() {
        return name + Integer.toHexString(baseDir.getPath().hashCode());
    }

    public void setProjectName(String name) {
        this.name = name;
    }

    /**
     * Only .idea/.name is written in this stub; IntelliJ's save stores all of the project's
     * settings files.
     */
    public void save() {
        try {
            nameFile.getParentFile().mkdirs();
            Files.write(nameFile.toPath(), name.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void addComponent(Object component) {
        components.add(component);
    }

    public List<Object> getComponents() {
        return components;
    }

    public boolean hasComponent(Class<?> interfaceClass) {
        return getComponent(interfaceClass) != null;
    }

    public <T> T getComponent(Class<T> interfaceClass) {
        for (Object component : components) {
            if (interfaceClass.isInstance(component)) return interfaceClass.cast(component);
        }
        return null;
    }

    public MessageBus getMessageBus() {
        return messageBus;
    }

    public FileEditorManager getFileEditorManager() {
        return fileEditorManager;
    }

    public void dispose() {
        messageBus.dispose();
    }
}
