// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

/** Knows the one plugin the host loaded. */
public class PluginManager {
    static IdeaPluginDescriptor loaded;

    public static void setLoaded(IdeaPluginDescriptor descriptor) {
        loaded = descriptor;
    }

    public static IdeaPluginDescriptor getPlugin(PluginId id) {
        return loaded != null && loaded.getPluginId().equals(id) ? loaded : null;
    }
}
