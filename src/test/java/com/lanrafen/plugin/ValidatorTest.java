/*
 * Writes Solution.java variants into a task folder and runs the validator action on them, matching
 * each printed message. A compile error and a wrong result come before a success in one task, so
 * the success reports three attempts and the task leaves the unsolved list. The action is disabled
 * outside a task folder, and a file in a sub-folder submits the whole task. The last test calls
 * the success message builder directly to check where the percentile starts.
 */
package com.lanrafen.plugin;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.project.ProjectImpl;
import com.lanrafen.server.api.TaskInfo;
import com.lanrafen.server.api.ValidateInfo;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ValidatorTest extends HostTestBase {
    private static final String TASK = "src/com/lanrafen/test/level01/lesson01/task01/Solution.java";

    /**
     * Wraps one statement in main, inside the lesson01 task package.
     */
    private static String solution(String body) {
        return "package com.lanrafen.test.level01.lesson01.task01;\n\npublic class Solution {\n"
                + "    public static void main(String[] args) {\n        " + body + "\n    }\n}\n";
    }

    @Test
    public void aCompileErrorAWrongResultAndASuccessEachShowTheirMessage() throws Exception {
        File dir = project("LanraFenHomeWork", BORIS);
        ProjectImpl project = open(dir);
        List<Map<String, String>> hits = captureAnalytics(GAService.get(project));
        File file = new File(dir, TASK);

        // The missing semicolon gives the compile error.
        write(file, solution("System.out.println(\"Hello\")"));
        IdeHost.command(project, "action LanraFenValidator " + TASK);
        assertTrue(output().contains("[Ошибка компиляции]"));

        // The program compiles but prints the wrong text.
        write(file, solution("System.out.println(\"Hello\");"));
        IdeHost.command(project, "action LanraFenValidator " + TASK);
        assertTrue(output().contains("[Ошибка проверки] Решение неверное"));

        write(file, solution("System.out.println(\"Hello, LanraFen!\");"));
        IdeHost.command(project, "action LanraFenValidator " + TASK);
        // All three submissions count toward "Попыток: 3", the failed compile included.
        assertTrue(output().contains("[Задание решено!] Поздравляем! Вы решили задание лучше, чем 33% учеников. Попыток: 3"));

        // Once solved, the task must not come back from getUnsolvedHomeTasks.
        for (TaskInfo task : new LanraFenCommonService().getJarCommonServicePort()
                .getUnsolvedHomeTasks(LanraFenUtil.getSession(project)).getResult().getValue().getResult()) {
            assertFalse(task.getTaskKey().equals("level01,lesson01,task01"));
        }
        // Each run sends a validateTask hit, but only the success sends completeTask.
        assertEquals(3, hits(hits, "validateTask").size());
        assertEquals("level01,lesson01,task01", hits(hits, "completeTask").get(0).get("el"));
        IdeHost.close(project);
    }

    @Test
    public void theActionIsDisabledOutsideATaskFolder() throws Exception {
        File dir = project("LanraFenHomeWork", BORIS);
        // A file directly in a lesson folder is not in a task folder.
        write(new File(dir, "src/com/lanrafen/test/level01/lesson01/Notes.java"), "");
        ProjectImpl project = open(dir);

        IdeHost.command(project, "action LanraFenValidator src/LanraFenPlugin.properties");
        IdeHost.command(project, "action LanraFenValidator src/com/lanrafen/test/level01/lesson01/Notes.java");

        // Both the key file and Notes.java leave the action disabled.
        assertEquals(2, output().split("LanraFenValidator is disabled", -1).length - 1);
        IdeHost.close(project);
    }

    @Test
    public void aFileInASubFolderSendsTheWholeTask() throws Exception {
        File dir = project("LanraFenHomeWork", BORIS);
        String root = "src/com/lanrafen/test/level01/lesson03/task01/";
        for (com.lanrafen.server.api.ClassDataInfo file : TaskChooserTest.bigTask("(3, 4)").getList()) {
            // Each file goes to the folder its package names, so Point.java ends up in model/.
            write(new File(dir, "src/" + file.getPackage().replace('.', '/') + "/" + file.getFileName()), file.getContentCode());
        }
        ProjectImpl project = open(dir);

        // Running the action on a file in the model sub-folder still sends both files, and the
        // task is solved.
        IdeHost.command(project, "action LanraFenValidator " + root + "model/Point.java");

        assertTrue(output().contains("[Задание решено!]"));
        IdeHost.close(project);
    }

    @Test
    public void theSuccessMessageGivesThePercentileFromTenPercentOn() {
        ValidateInfo info = new ValidateInfo();
        info.setAttempts(2);
        info.setAvgAttempts(2.5);
        // At 10 the message gives the percentile and the average; 2.5 prints as 2.
        info.setBetterThan(10);
        NotificationCenter.showSuccessValidationMessage(info);
        // At 9 the message leaves out the percentile and the average, and keeps only the attempt
        // count.
        info.setBetterThan(9);
        NotificationCenter.showSuccessValidationMessage(info);

        assertTrue(output().contains("лучше, чем 10% учеников. Попыток: 2, в среднем у других: 2"));
        assertTrue(output().contains("] Поздравляем! Задание решено. Попыток: 2."));
    }
}
