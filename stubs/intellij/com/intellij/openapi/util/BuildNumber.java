// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.util;

public class BuildNumber {
    private final int baselineVersion;

    public BuildNumber(int baselineVersion) {
        this.baselineVersion = baselineVersion;
    }

    public int getBaselineVersion() {
        return baselineVersion;
    }
}
