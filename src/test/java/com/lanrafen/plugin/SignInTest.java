/*
 * Checks sign-in when the course project opens: a known key gives a session and a user id, and
 * opens the key file read-only. An empty or unknown key shows the authorization error each time,
 * and no key file shows nothing. An action on a project with another name signs in and reloads it
 * under the course name.
 */
package com.lanrafen.plugin;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.ProjectImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SignInTest extends HostTestBase {

    @Test
    public void signsInWhenTheCourseProjectOpensAndOpensTheKeyFileReadOnly() throws Exception {
        ProjectImpl project = open(project("LanraFenHomeWork", BORIS));

        assertNotNull(LanraFenUtil.getSession(project));
        // "102" is the user id GAService holds after BORIS signs in.
        assertEquals("102", GAService.get(project).userID);
        IdeHost.command(project, "open src/LanraFenPlugin.properties");
        // The key file opens in a read-only editor, so the key can't be edited by mistake.
        assertFalse(FileEditorManager.getInstance(project).getSelectedTextEditor().getDocument().isWritable());
        IdeHost.close(project);
    }

    @Test
    public void anEmptyOrUnknownKeyCannotAuthorizeAndNoKeyFileSendsNothing() throws Exception {
        // Folder names from the key length, "key0" and "key11", keep the two projects apart.
        for (String key : new String[] {"", "no-such-key"}) {
            ProjectImpl project = open(project("key" + key.length() + "/LanraFenHomeWork", key));
            assertNull(LanraFenUtil.getSession(project));
            IdeHost.close(project);
        }
        // Splitting with limit -1 keeps trailing pieces, so pieces minus one counts the messages:
        // two keys, two errors.
        assertEquals(2, output().split("\\[Ошибка авторизации\\]", -1).length - 1);

        // With no key file the count must stay at 2: nothing is sent and no error is shown.
        ProjectImpl project = open(project("none/LanraFenHomeWork", null));
        assertNull(LanraFenUtil.getSession(project));
        IdeHost.close(project);
        assertEquals(2, output().split("\\[Ошибка авторизации\\]", -1).length - 1);
    }

    @Test
    public void anActionOnAnotherProjectSignsInRenamesAndReloadsIt() throws Exception {
        File dir = project("Course", BORIS);
        // "cancel" declines the first prompt for a project not named LanraFenHomeWork, so it stays
        // signed out.
        ProjectImpl project = open(dir, "cancel");
        assertNull(LanraFenUtil.getSession(project));

        // The command returns the project to use next, since the action reloads it under a new
        // name.
        project = IdeHost.command(project, "action LanraFenTaskChooser");

        assertEquals("LanraFenHomeWork", project.getName());
        assertNotNull(LanraFenUtil.getSession(project));
        IdeHost.close(project);
        // The new name must also be saved in .idea/.name.
        assertEquals("LanraFenHomeWork", new String(Files.readAllBytes(new File(dir, ".idea/.name").toPath()), "UTF-8"));
        assertTrue(output().contains("project opened: LanraFenHomeWork"));
    }
}
