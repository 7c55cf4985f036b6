// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

import java.io.File;

public interface IdeaPluginDescriptor {
    PluginId getPluginId();

    /** The jar or folder the plugin was loaded from. */
    File getPath();
}
