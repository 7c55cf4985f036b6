// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;

import java.io.File;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class PluginDownloader {
    /** Null when the jar has no META-INF/plugin.xml. */
    public static IdeaPluginDescriptor loadDescriptionFromJar(File file) throws Exception {
        try (JarFile jar = new JarFile(file)) {
            ZipEntry entry = jar.getEntry("META-INF/plugin.xml");
            return entry == null ? null : new IdeaPluginDescriptorImpl(file, jar.getInputStream(entry));
        }
    }
}
