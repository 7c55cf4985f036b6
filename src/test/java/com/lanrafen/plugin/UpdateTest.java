/*
 * Checks the plugin update flow at sign-in, with the course server restarted on different
 * descriptors, jars or API versions. Accepting an optional update installs the downloaded jar and
 * schedules the current plugin's removal. A jar without plugin.xml shows an error, and declining a
 * required update gives no session. An optional update may be declined, and the server's API
 * version 4 also asks for an update. Each sign-in uses its own project folder and closes it, so
 * one test can sign in several times.
 */
package com.lanrafen.plugin;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.project.ProjectImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UpdateTest extends HostTestBase {
    /**
     * The exact offer message is matched in the optional-update test.
     */
    private static final String OFFER = "[Доступно обновление плагина]";
    /**
     * Occurrences of this marker are counted in the required-update test.
     */
    private static final String REQUIRED = "[Нужно обновление]";

    /** A plugin jar, with the built plugin.xml or without one. */
    private File jar(boolean withDescriptor) throws Exception {
        File jar = tmp.newFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry(withDescriptor ? "META-INF/plugin.xml" : "META-INF/other.txt"));
            out.write(Files.readAllBytes(new File("target/classes/META-INF/plugin.xml").toPath()));
        }
        return jar;
    }

    private String signIn(String... answers) throws Exception {
        // nanoTime gives each sign-in within one test its own folder under the temporary root.
        ProjectImpl project = open(project("p" + System.nanoTime() + "/LanraFenHomeWork", BORIS), answers);
        String session = LanraFenUtil.getSession(project);
        // The project is closed before returning, so the next sign-in starts a new host session.
        IdeHost.close(project);
        return session;
    }

    @Test
    public void anUpdateIsOfferedAcceptedAndInstalled() throws Exception {
        File plugins = tmp.newFolder("plugins");
        // The installer reads this property, so the jar lands in the temporary plugins folder.
        System.setProperty("idea.plugins.path", plugins.getPath());
        restartServer("descriptor-optional.xml", jar(true), null);

        // Both answers are "yes": one to the offer and one more prompt; the sign-in then gives no
        // session.
        assertNull(signIn("yes", "yes"));

        assertTrue(new File(plugins, "IdeaPlugin.jar").isFile());
        String out = output();
        // The current plugin's path, target/classes, is queued for deletion at the next start.
        assertTrue(out.contains("at next start: delete " + new File("target/classes").getAbsolutePath()));
        assertTrue(out.contains("IDE restarts"));
    }

    @Test
    public void aJarWithoutPluginXmlShowsItsError() throws Exception {
        restartServer("descriptor-optional.xml", jar(false), null);

        // One "yes" to the offer is enough to reach the unreadable-jar error.
        assertNull(signIn("yes"));

        assertTrue(output().contains("Не удалось прочитать описание плагина из файла IdeaPlugin.jar"));
    }

    @Test
    public void aRequiredUpdateStopsSignInAnOptionalOneMayBeDeclinedAndAnOlderOneIsNotOffered() throws Exception {
        // With the default server, nothing mentioning an update is printed.
        assertNotNull(signIn());
        assertEquals(-1, output().indexOf("обновлен"));

        restartServer("descriptor-required.xml", null, null);
        // Declining a required update gives no session.
        assertNull(signIn("no"));
        assertTrue(output().contains(REQUIRED));

        restartServer("descriptor-optional.xml", null, null);
        // Declining an optional update still signs in.
        assertNotNull(signIn("no"));
        assertTrue(output().contains(OFFER + " Вышла новая версия плагина. Обновить?"));

        // API version 4 with no descriptor still brings the required-update prompt.
        restartServer(null, null, 4);
        // Counts the pieces before this sign-in, so one more prompt gives one more piece.
        int asked = output().split("\\[Нужно обновление\\]", -1).length;
        assertNull(signIn("no"));
        assertEquals(asked + 1, output().split("\\[Нужно обновление\\]", -1).length);
    }
}
