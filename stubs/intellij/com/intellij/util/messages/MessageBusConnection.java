// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.util.messages;

public interface MessageBusConnection {
    <L> void subscribe(Topic<L> topic, L handler);
}
