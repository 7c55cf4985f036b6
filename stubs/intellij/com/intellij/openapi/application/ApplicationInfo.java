// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.application;

import com.intellij.openapi.util.BuildNumber;

public class ApplicationInfo {
    private static final ApplicationInfo instance = new ApplicationInfo();

    public static ApplicationInfo getInstance() {
        return instance;
    }

    public String getFullVersion() {
        return "IntelliJ IDEA 14.1 (stand-in)";
    }

    public BuildNumber getBuild() {
        return new BuildNumber(141);
    }
}
