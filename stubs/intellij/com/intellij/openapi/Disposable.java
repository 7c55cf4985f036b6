// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi;

public interface Disposable {
    void dispose();
}
