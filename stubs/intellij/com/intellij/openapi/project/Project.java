// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.project;

import com.intellij.openapi.Disposable;
import com.intellij.util.messages.MessageBus;

public interface Project extends Disposable {
    String getName();

    String getBasePath();

    String getLocationHash();

    boolean hasComponent(Class<?> interfaceClass);

    <T> T getComponent(Class<T> interfaceClass);

    MessageBus getMessageBus();
}
