// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij;

public class CommonBundle {
    public static String getErrorTitle() {
        return "Error";
    }
}
