/*
 * Checks that a task package splits into its level digits, lesson digits and full task name.
 * Missing the task part, or under a package other than com.lanrafen.test, the result is null.
 */
package com.lanrafen.plugin;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

public class LanraFenUtilTest {

    @Test
    public void theTaskPackageGivesTheLevelLessonAndTaskIds() {
        assertArrayEquals(new String[] {"01", "02", "task03"}, LanraFenUtil.getLevelLessonTaskIDs("com.lanrafen.test.level01.lesson02.task03"));
        assertNull(LanraFenUtil.getLevelLessonTaskIDs("com.lanrafen.test.level01.lesson02"));
        assertNull(LanraFenUtil.getLevelLessonTaskIDs("com.example.test.level01.lesson02.task03"));
    }
}
