// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.ide.plugins;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Puts a plugin jar into the host's plugins folder: -Didea.plugins.path, else ~/.lanrafen-ide/plugins. */
public class PluginInstaller {
    private static File getPluginsFolder() {
        return new File(System.getProperty("idea.plugins.path",
                System.getProperty("user.home") + File.separator + ".lanrafen-ide" + File.separator + "plugins"));
    }

    public static void install(File from, String name, boolean deleteFromFile) throws IOException {
        File to = new File(getPluginsFolder(), name);
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        if (deleteFromFile) from.delete();
        System.out.println("plugin installed: " + to);
    }
}
