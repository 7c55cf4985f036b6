// Stand-in for the LanraFen course server, which cannot be had here: its users and tasks, read from data files.
package com.lanrafen.stub;

import com.lanrafen.server.api.ClassDataInfo;
import com.lanrafen.server.api.TaskInfo;
import com.lanrafen.server.api.TaskInfoType;
import com.lanrafen.server.api.TeacherType;
import com.lanrafen.server.api.UserTaskStatus;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * DIR/server.properties: apiVersion. DIR/users.properties: SECRET_KEY=userId,level,socialKey,unread.
 * DIR/tasks/levelNN.lessonNN.taskNN/: task.properties (title, description, type, teacher, status,
 * gold, silver, interestRating, output: what a right solution prints, solvers: the attempts of
 * earlier solvers) beside the template files, sub-folders being sub-packages.
 */
public class CourseData {
    public static class User {
        int id;
        int level;
        String socialKey;
        int unread;
        final Map<String, Integer> attempts = new HashMap<>();
        final Map<String, List<ClassDataInfo>> solutions = new HashMap<>();
    }

    public static class Task {
        TaskInfo info;
        String output;
        int[] solvers;
        List<ClassDataInfo> template = new ArrayList<>();
    }

    final int apiVersion;
    final Map<String, User> usersByKey = new HashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();

    public CourseData(File dir) throws IOException {
        apiVersion = Integer.parseInt(load(new File(dir, "server.properties")).getProperty("apiVersion").trim());
        for (Map.Entry<Object, Object> e : load(new File(dir, "users.properties")).entrySet()) {
            String[] v = e.getValue().toString().split(",");
            User user = new User();
            user.id = Integer.parseInt(v[0].trim());
            user.level = Integer.parseInt(v[1].trim());
            user.socialKey = v[2].trim();
            user.unread = Integer.parseInt(v[3].trim());
            usersByKey.put(e.getKey().toString(), user);
        }
        File[] taskDirs = new File(dir, "tasks").listFiles(File::isDirectory);
        Map<String, File> sorted = new TreeMap<>();
        for (File taskDir : taskDirs) sorted.put(taskDir.getName(), taskDir);
        for (File taskDir : sorted.values()) {
            Task task = readTask(taskDir);
            tasks.put(task.info.getTaskKey(), task);
        }
    }

    private static Task readTask(File dir) throws IOException {
        Properties p = load(new File(dir, "task.properties"));
        String[] parts = dir.getName().split("\\.");
        TaskInfo info = new TaskInfo();
        info.setTaskKey(String.join(",", parts));
        info.setLevel(number(parts[0]));
        info.setLesson(number(parts[1]));
        info.setNumber(number(parts[2]));
        info.setTitle(p.getProperty("title"));
        info.setDescription(p.getProperty("description"));
        info.setType(TaskInfoType.valueOf(p.getProperty("type")));
        info.setTeacher(TeacherType.valueOf(p.getProperty("teacher")));
        info.setStatus(UserTaskStatus.valueOf(p.getProperty("status")));
        info.setGold(Integer.parseInt(p.getProperty("gold")));
        info.setSilver(Integer.parseInt(p.getProperty("silver")));
        info.setInterestRating(Integer.parseInt(p.getProperty("interestRating")));
        Task task = new Task();
        task.info = info;
        task.output = p.getProperty("output");
        String[] solvers = p.getProperty("solvers").split(",");
        task.solvers = new int[solvers.length];
        for (int i = 0; i < solvers.length; i++) task.solvers[i] = Integer.parseInt(solvers[i].trim());
        addTemplate(task, dir, "com.lanrafen.test." + dir.getName());
        return task;
    }

    private static void addTemplate(Task task, File dir, String pkg) throws IOException {
        File[] files = dir.listFiles();
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                addTemplate(task, f, pkg + "." + f.getName());
            } else if (!f.getName().equals("task.properties")) {
                ClassDataInfo file = new ClassDataInfo();
                file.setPackage(pkg);
                file.setFileName(f.getName());
                file.setContentCode(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                task.template.add(file);
            }
        }
    }

    private static int number(String part) {
        return Integer.parseInt(part.replaceAll("\\D", ""));
    }

    private static Properties load(File file) throws IOException {
        Properties p = new Properties();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            p.load(reader);
        }
        return p;
    }
}
