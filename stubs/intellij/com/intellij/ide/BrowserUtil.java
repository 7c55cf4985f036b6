// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.ide;

/** Prints the address instead of opening a browser. */
public class BrowserUtil {
    public static void browse(String url) {
        System.out.println("browse: " + url);
    }
}
