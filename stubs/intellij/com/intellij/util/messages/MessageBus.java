// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.util.messages;

import com.intellij.openapi.Disposable;

import java.util.ArrayList;
import java.util.List;

/** A project's bus: handlers per topic, all dropped when the project is disposed. */
public class MessageBus implements Disposable {
    private final List<Object[]> subscriptions = new ArrayList<>();

    public MessageBusConnection connect(Disposable parentDisposable) {
        return new MessageBusConnection() {
            public <L> void subscribe(Topic<L> topic, L handler) {
                subscriptions.add(new Object[] {topic, handler});
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <L> List<L> handlers(Topic<L> topic) {
        List<L> result = new ArrayList<>();
        for (Object[] subscription : subscriptions) {
            if (subscription[0] == topic) result.add((L) subscription[1]);
        }
        return result;
    }

    public void dispose() {
        subscriptions.clear();
    }
}
