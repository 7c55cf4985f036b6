/*
 * Opens a course project, moves between task files and checks the analytics hits the plugin's
 * GAService posts to a local listener. The first test times two tasks and checks the hits sent
 * when the project closes. The second test drives a GAService directly. It checks the session hit
 * and how a blank level, lesson or task id trims the task dimensions. Hits come in on the
 * listener's thread, so reads go through the synchronized helpers.
 */
package com.lanrafen.plugin;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.project.ProjectImpl;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AnalyticsTest extends HostTestBase {
    /**
     * The level, lesson and task folders in these paths become each hit's cd1, cd2 and el values.
     */
    private static final String FIRST = "src/com/lanrafen/test/level01/lesson01/task01/Solution.java";
    private static final String SECOND = "src/com/lanrafen/test/level01/lesson02/task01/Solution.java";

    @Test
    public void eachTaskGetsItsSecondsWhenTheProjectCloses() throws Exception {
        File dir = project("LanraFenHomeWork", BORIS);
        write(new File(dir, FIRST), "");
        write(new File(dir, SECOND), "");
        ProjectImpl project = open(dir);
        List<Map<String, String>> hits = captureAnalytics(GAService.get(project));

        IdeHost.command(project, "open " + FIRST);
        // Staying just over a second on each task is what makes each one's cm1 come out as "1".
        Thread.sleep(1100);
        IdeHost.command(project, "open " + SECOND);
        Thread.sleep(1100);
        // Opening a file outside any task folder ends the second task's time before the project
        // closes.
        IdeHost.command(project, "open src/LanraFenPlugin.properties");
        Thread.sleep(1500);
        IdeHost.close(project);

        List<Map<String, String>> times = hits(hits, "taskTime");
        assertEquals(2, times.size());
        for (Map<String, String> hit : times) {
            // Both hits must share the level "01" and the user id that BORIS signs in as.
            assertEquals("1", hit.get("ev"));
            assertEquals("1", hit.get("cm1"));
            assertEquals("01", hit.get("cd1"));
            assertEquals("102", hit.get("uid"));
        }
        // cd2 joins level and lesson: level01 and lesson01 give "01.01".
        assertEquals("01.01", byLabel(times, "level01,lesson01,task01").get("cd2"));
        assertEquals("01.02", byLabel(times, "level01,lesson02,task01").get("cd2"));
        // The listener thread may still be appending, so the list is read under the same lock it
        // writes with.
        synchronized (hits) {
            assertEquals("ActivityHit", hits.get(hits.size() - 1).get("ea"));
        }
    }

    @Test
    public void theSessionHitGoesOutAtOnceAndEachTaskDimensionNeedsTheOneAboveIt() throws Exception {
        GAService gaService = new GAService();
        List<Map<String, String>> hits = captureAnalytics(gaService);
        gaService.beginSession(7, 3, "vk7");
        // Polls for up to 50 × 100 ms, since the session hit goes out on another thread.
        for (int i = 0; i < 50 && hits(hits, "ActivityHit").isEmpty(); i++) Thread.sleep(100);
        Map<String, String> activity = hits(hits, "ActivityHit").get(0);
        assertEquals("7", activity.get("uid"));
        assertEquals("3", activity.get("ec"));
        assertEquals("vk7", activity.get("el"));
        assertEquals(System.getProperty("java.runtime.version"), activity.get("cd4"));
        assertTrue(activity.get("cd3").startsWith("IntelliJ IDEA"));
        // One call each with a blank level, a blank lesson and a blank task id, then a complete
        // call.
        gaService.reportGetTask(" ", "02", "task03");
        gaService.reportGetTask("01", " ", "task03");
        gaService.reportGetTask("01", "02", " ");
        gaService.reportGetTask("01", "02", "task03");
        // The getTask hits are read right after dispose with no polling, so the test relies on
        // dispose having sent them.
        gaService.dispose();

        List<Map<String, String>> got = hits(hits, "getTask");
        // With a blank level, neither cd1, cd2 nor el is present.
        assertNull(got.get(0).get("cd1"));
        assertFalse(got.get(0).containsKey("cd2") || got.get(0).containsKey("el"));
        // A blank lesson still keeps cd1, but cd2 and el are dropped.
        assertEquals("01", got.get(1).get("cd1"));
        assertFalse(got.get(1).containsKey("cd2") || got.get(1).containsKey("el"));
        // A blank task id keeps "01.02" in cd2, but el is dropped.
        assertEquals("01.02", got.get(2).get("cd2"));
        assertFalse(got.get(2).containsKey("el"));
        // Only the complete call gets el, its three ids joined by commas, and ec "3" like the
        // session hit.
        assertEquals("level01,lesson02,task03", got.get(3).get("el"));
        assertEquals("3", got.get(3).get("ec"));
    }

    /**
     * Fails the test, listing every hit, when none carries the wanted label.
     */
    private static Map<String, String> byLabel(List<Map<String, String>> hits, String label) {
        for (Map<String, String> hit : hits) {
            if (label.equals(hit.get("el"))) return hit;
        }
        throw new AssertionError("no hit labelled " + label + " in " + hits);
    }
}
