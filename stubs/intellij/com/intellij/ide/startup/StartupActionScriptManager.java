// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.ide.startup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Records what the IDE is to do at its next start. */
public class StartupActionScriptManager {
    private static final List<ActionCommand> commands = new ArrayList<>();

    public interface ActionCommand {
    }

    public static class DeleteCommand implements ActionCommand {
        private final File source;

        public DeleteCommand(File source) {
            this.source = source;
        }

        @Override
        public String toString() {
            return "delete " + source;
        }
    }

    public static void addActionCommand(ActionCommand command) {
        commands.add(command);
        System.out.println("at next start: " + command);
    }
}
