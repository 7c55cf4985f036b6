// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.extensions;

public final class PluginId {
    private final String idString;

    private PluginId(String idString) {
        this.idString = idString;
    }

    public static PluginId getId(String idString) {
        return new PluginId(idString);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PluginId && ((PluginId) o).idString.equals(idString);
    }

    @Override
    public int hashCode() {
        return idString.hashCode();
    }
}
