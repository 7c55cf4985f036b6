/*
 * Drives the task chooser through scripted answers: getting a task writes its template and opens
 * it, and the row popup resets big tasks and opens help and discussion pages. Other tests cover
 * the chooser's sort order and its messages for unread mail, issued and disabled tasks, and
 * payment. bigTask builds the files of a two-file task that other tests reuse. The client and
 * session calls go to the same course server the host signed in to.
 */
package com.lanrafen.plugin;

import com.intellij.idea.IdeHost;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.ProjectImpl;
import com.intellij.openapi.vfs.VirtualFile;
import com.lanrafen.server.api.ClassDataInfo;
import com.lanrafen.server.api.ClassDataInfoList;
import com.lanrafen.server.api.IJarCommonService;
import com.lanrafen.server.api.TaskInfo;
import com.lanrafen.server.api.TaskInfoType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskChooserTest extends HostTestBase {
    /**
     * The folder of a task whose files also sit in a model sub-package.
     */
    private static final String BIG_TASK = "src/com/lanrafen/test/level01/lesson03/task01/";

    @Test
    public void getsAnOpenTaskWritesItsTemplateAndOpensIt() throws Exception {
        File dir = project("LanraFenHomeWork", BORIS);
        // "row 2" picks the task in that row, and "ok" confirms taking it.
        ProjectImpl project = open(dir, "row 2", "ok");
        List<Map<String, String>> hits = captureAnalytics(GAService.get(project));

        IdeHost.command(project, "action LanraFenTaskChooser");

        File solution = new File(dir, "src/com/lanrafen/test/level01/lesson01/task01/Solution.java");
        assertTrue(solution.isFile());
        assertEquals(new VirtualFile(solution), FileEditorManager.getInstance(project).getSelectedFile());
        // A row prints as "level.lesson.task | title | value"; the test matches row 2 with the
        // template just written.
        assertTrue(output().contains("row 2: 1.1.1 | Привет, мир | 3"));
        assertEquals("level01,lesson01,task01", hits(hits, "getTask").get(0).get("el"));
        IdeHost.close(project);
    }

    @Test
    public void resetsABigTaskThroughThePopupAndWritesItsTemplateAgain() throws Exception {
        File dir = project("LanraFenHomeWork", BORIS);
        // The popup on row 0 offers the reset, and "yes" confirms it.
        ProjectImpl project = open(dir, "popup 0 Сбросить прогресс", "yes");
        IJarCommonService client = new LanraFenCommonService().getJarCommonServicePort();
        String session = LanraFenUtil.getSession(project);
        // A wrong submission first gives the task an attempt for the reset to clear.
        client.validateForPlugin(session, "level01,lesson03,task01", bigTask("(0, 0)"));

        IdeHost.command(project, "action LanraFenTaskChooser");

        assertTrue(new File(dir, BIG_TASK + "model/Point.java").isFile());
        // After the reset, a correct submission counts as attempt 1, so the earlier attempt was
        // cleared.
        assertEquals(1, client.validateForPlugin(session, "level01,lesson03,task01", bigTask("(3, 4)")).getResult().getAttempts());
        IdeHost.close(project);
    }

    // Off Windows the stand-in's right-click fires the popup trigger on press, as the platform does.
    @Test
    public void helpAndDiscussionOpenTheTaskPagesAndResetIsOnlyForBigTasks() throws Exception {
        // Help and discussion come from row 0's popup; row 1 has no reset item, and "cancel"
        // closes the chooser.
        ProjectImpl project = open(project("LanraFenHomeWork", BORIS),
                "popup 0 Помощь по заданию", "popup 0 Обсуждение задания", "popup 1 Сбросить прогресс", "cancel");

        IdeHost.command(project, "action LanraFenTaskChooser");

        String out = output();
        // Task pages take the task key with dots in place of commas.
        assertTrue(out.contains("browse: http://localhost:18080/help?task=level01.lesson03.task01"));
        assertTrue(out.contains("browse: http://localhost:18080/community?task=level01.lesson03.task01"));
        assertTrue(out.contains("no visible item: Сбросить прогресс"));
        IdeHost.close(project);
    }

    @Test
    public void tasksAreSortedByLevelAndStatusesAnswerAsTheyShould() throws Exception {
        List<TaskInfo> tasks = new ArrayList<>(Arrays.asList(
                task(1, 1, 1, TaskInfoType.HOME), task(1, 1, 2, TaskInfoType.HOME), task(1, 1, 1, TaskInfoType.BONUS), task(2, 1, 1, TaskInfoType.HOME)));
        // The expected order puts level 2 first. Within level 1, the BONUS task comes before HOME,
        // and HOME task 2 before task 1.
        new LanraFenTaskChooser().sortTaskByLevel(tasks);
        assertEquals(Arrays.asList("2.1.1.HOME", "1.1.1.BONUS", "1.1.2.HOME", "1.1.1.HOME"), keys(tasks));

        File dir = project("LanraFenHomeWork", ANNA);
        // The ten answers are used in order across four chooser runs; the first "yes" accepts the
        // unread-messages prompt, which browses to /messages.
        ProjectImpl project = open(dir, "yes", "row 1", "ok", "row 2", "ok", "row 3", "ok", "yes", "cancel");
        for (int i = 0; i < 4; i++) IdeHost.command(project, "action LanraFenTaskChooser");

        String out = output();
        assertTrue(out.contains("browse: http://localhost:18080/messages"));
        assertTrue(out.contains("row 5: 1.2.b1 | Сумма чисел | 5"));
        assertTrue(out.contains("[Задание уже выдано]"));
        assertTrue(out.contains("[Задание отключено]"));
        assertTrue(out.contains("browse: http://localhost:18080/payment"));
        // The new-messages prompt appears once across all four runs.
        assertEquals(1, out.split("\\[Новые сообщения\\]", -1).length - 1);
        // None of the chosen rows gets a template written for ANNA.
        assertFalse(new File(dir, "src/com").exists());
        IdeHost.close(project);
    }

    private static TaskInfo task(int level, int lesson, int number, TaskInfoType type) {
        TaskInfo task = new TaskInfo();
        task.setLevel(level);
        task.setLesson(lesson);
        task.setNumber(number);
        task.setType(type);
        return task;
    }

    private static List<String> keys(List<TaskInfo> tasks) {
        List<String> keys = new ArrayList<>();
        for (TaskInfo t : tasks) keys.add(t.getLevel() + "." + t.getLesson() + "." + t.getNumber() + "." + t.getType());
        return keys;
    }

    /**
     * Both files go into the lesson03 task: Solution prints a new Point, whose toString returns
     * the given text. "(3, 4)" is the text ValidatorTest sees solved.
     */
    static ClassDataInfoList bigTask(String point) {
        ClassDataInfoList list = new ClassDataInfoList();
        list.getList().add(file("com.lanrafen.test.level01.lesson03.task01", "Solution.java",
                "package com.lanrafen.test.level01.lesson03.task01;\nimport com.lanrafen.test.level01.lesson03.task01.model.Point;\n"
                        + "public class Solution {\n    public static void main(String[] args) {\n        System.out.println(new Point());\n    }\n}\n"));
        list.getList().add(file("com.lanrafen.test.level01.lesson03.task01.model", "Point.java",
                "package com.lanrafen.test.level01.lesson03.task01.model;\npublic class Point {\n    public String toString() {\n        return \"" + point + "\";\n    }\n}\n"));
        return list;
    }

    /**
     * Builds one submitted file from its package, file name and source text.
     */
    private static ClassDataInfo file(String pkg, String name, String code) {
        ClassDataInfo file = new ClassDataInfo();
        file.setPackage(pkg);
        file.setFileName(name);
        file.setContentCode(code);
        return file;
    }
}
