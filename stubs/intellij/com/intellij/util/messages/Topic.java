// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.util.messages;

public class Topic<L> {
    private final String name;

    public Topic(String name, Class<L> listenerClass) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
