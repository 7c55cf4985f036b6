// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.idea;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.ide.plugins.PluginManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectImpl;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The host launcher: does the IDE's part for the plugin on the classpath. It loads the plugin from
 * its META-INF/plugin.xml, opens the project folder given as the argument, then takes one command
 * a line: open PATH, select PATH, close PATH, action ID [PATH], quit. End of input counts as quit.
 */
public class IdeHost {
    private static BufferedReader input;
    private static IdeaPluginDescriptorImpl plugin;
    private static Map<String, AnAction> actions;

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: IdeHost PROJECT_DIR");
            System.exit(2);
        }
        run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        System.exit(0);
    }

    /** One line of the host's input, or null at its end. */
    public static String readLine() {
        try {
            return input.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /** Starts the host with its input and loads the plugin from META-INF/plugin.xml on the classpath. */
    public static void start(BufferedReader in) throws Exception {
        input = in;
        ApplicationManager.setApplication(new Application());
        ProjectManager.setInstance(new ProjectManager());
        URL xml = IdeHost.class.getClassLoader().getResource("META-INF/plugin.xml");
        plugin = new IdeaPluginDescriptorImpl(pluginPath(xml), xml.openStream());
        PluginManager.setLoaded(plugin);
        actions = new HashMap<>();
        NodeList nodes = plugin.getRoot().getElementsByTagName("action");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element action = (Element) nodes.item(i);
            actions.put(action.getAttribute("id"), (AnAction) Class.forName(action.getAttribute("class")).getDeclaredConstructor().newInstance());
        }
    }

    public static void run(File projectDir, BufferedReader in) throws Exception {
        start(in);
        ProjectImpl project = open(projectDir);
        String line;
        while ((line = readLine()) != null && !line.trim().equals("quit")) {
            project = command(project, line.trim());
            // Application.restart in this stub only sets a flag, so the loop stops and the project
            // is closed; IntelliJ's restart shuts the whole IDE down and starts it again.
            if (ApplicationManager.getApplication().isRestartRequested()) break;
        }
        close(project);
    }

    /** Runs one command; gives the project, opened anew when the command asked for its reload. */
    public static ProjectImpl command(ProjectImpl project, String line) throws Exception {
        try {
            run(project, line);
        } catch (Exception e) {
            System.out.println("error: " + e);
            e.printStackTrace();
        }
        if (ProjectManager.getInstance().takeReloadRequest() == null) return project;
        close(project);
        return open(new File(project.getBasePath()));
    }

    private static void run(ProjectImpl project, String line) {
        String[] words = line.split("\\s+", 3);
        FileEditorManager editors = project.getFileEditorManager();
        VirtualFile file = words.length > 1 && !words[0].equals("action") ? new VirtualFile(new File(project.getBasePath(), words[1])) : null;
        switch (words[0]) {
            case "open":
                editors.openFile(file, true);
                break;
            case "select":
                editors.select(file);
                break;
            case "close":
                editors.closeFile(file);
                break;
            case "action":
                AnAction action = actions.get(words[1]);
                if (action == null) {
                    System.out.println("no action " + words[1]);
                    return;
                }
                AnActionEvent event = new AnActionEvent(project, words.length > 2 ? new VirtualFile(new File(project.getBasePath(), words[2])) : editors.getSelectedFile());
                action.update(event);
                if (event.getPresentation().isEnabled()) {
                    action.actionPerformed(event);
                } else {
                    System.out.println(words[1] + " is disabled");
                }
                break;
            default:
                System.out.println("unknown command: " + line);
        }
    }

    public static ProjectImpl open(File dir) throws Exception {
        ProjectImpl project = new ProjectImpl(dir);
        // Every implementation-class element in plugin.xml is built here as a project component
        // with a Project constructor, whatever section it sits in; IntelliJ builds only the
        // project-components entries for each project.
        NodeList classes = plugin.getRoot().getElementsByTagName("implementation-class");
        for (int i = 0; i < classes.getLength(); i++) {
            Class<?> c = Class.forName(classes.item(i).getTextContent().trim());
            project.addComponent(c.getConstructor(Project.class).newInstance(project));
        }
        for (Object component : project.getComponents()) ((ProjectComponent) component).initComponent();
        System.out.println("project opened: " + project.getName());
        for (ProjectManagerListener l : ProjectManager.getInstance().getListeners()) l.projectOpened(project);
        for (Object component : project.getComponents()) ((ProjectComponent) component).projectOpened();
        return project;
    }

    public static void close(ProjectImpl project) {
        // No listener is asked canCloseProject first, so none can stop the close here; IntelliJ
        // asks canCloseProject before it closes a project.
        for (ProjectManagerListener l : ProjectManager.getInstance().getListeners()) l.projectClosing(project);
        for (ProjectManagerListener l : ProjectManager.getInstance().getListeners()) l.projectClosed(project);
        for (Object component : project.getComponents()) {
            ((ProjectComponent) component).projectClosed();
            ((ProjectComponent) component).disposeComponent();
        }
        project.dispose();
        System.out.println("project closed: " + project.getName());
    }

    /** The jar or classes folder that plugin.xml was loaded from. */
    private static File pluginPath(URL xml) throws Exception {
        if (xml.getProtocol().equals("jar")) {
            return new File(((JarURLConnection) xml.openConnection()).getJarFileURL().toURI());
        }
        return new File(xml.toURI()).getParentFile().getParentFile();
    }
}
