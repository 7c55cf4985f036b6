// Stand-in for the LanraFen course server, which cannot be had here: the JarCommonService endpoint.
package com.lanrafen.stub;

import com.lanrafen.server.api.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.jws.WebService;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * Signs users in by secret key, gives their unsolved tasks and the tasks' templates, and validates
 * solutions: it compiles them, runs the class with main in another JVM and compares what it prints
 * with the task's output. Operations the plugin never calls only check the session or API version.
 */
@WebService(endpointInterface = "com.lanrafen.server.api.IJarCommonService", serviceName = "JarCommonService",
        portName = "JarCommonServicePort", targetNamespace = "http://api1.controller.diana.lanrafen.com/")
public class JarCommonServiceStub implements IJarCommonService {
    private static final long RUN_SECONDS = 10;

    private final CourseData data;
    private final int apiVersion;
    private final Map<String, CourseData.User> sessions = new ConcurrentHashMap<>();
    private final ObjectFactory factory = new ObjectFactory();

    public JarCommonServiceStub(File dataDir, Integer apiVersion) throws IOException {
        data = new CourseData(dataDir);
        this.apiVersion = apiVersion != null ? apiVersion : data.apiVersion;
    }

    private static <T extends ServiceResult> T result(T result, ServiceResultErrorCode code) {
        result.setErrorCode(code);
        return result;
    }

    private ServiceResultErrorCode session(String sessionId) {
        return sessions.containsKey(sessionId) ? ServiceResultErrorCode.SUCCESS : ServiceResultErrorCode.AUTHORIZATION_ERROR;
    }

    private ServiceResultErrorCode version(int version) {
        return version == apiVersion ? ServiceResultErrorCode.SUCCESS : ServiceResultErrorCode.API_VERSION_MISMATCH;
    }

    private ServiceResultOfBoolean booleanResult(ServiceResultErrorCode code) {
        ServiceResultOfBoolean result = new ServiceResultOfBoolean();
        result.setErrorCode(code);
        return result;
    }

    private ServiceResultOfString stringResult(ServiceResultErrorCode code) {
        ServiceResultOfString result = new ServiceResultOfString();
        result.setErrorCode(code);
        return result;
    }

    private ServiceResultOfTaskInfo taskInfoResult(String sessionId) {
        ServiceResultOfTaskInfo result = new ServiceResultOfTaskInfo();
        result.setErrorCode(session(sessionId));
        return result;
    }

    private ServiceResultOfUserInfo userInfoResult(String sessionId) {
        ServiceResultOfUserInfo result = new ServiceResultOfUserInfo();
        result.setErrorCode(session(sessionId));
        return result;
    }

    public synchronized ServiceResultOfSignInInfo signInViaSecretKey(int apiVersion, String secretKey) {
        ServiceResultOfSignInInfo result = result(new ServiceResultOfSignInInfo(), version(apiVersion));
        CourseData.User user = data.usersByKey.get(secretKey);
        if (result.getErrorCode() != ServiceResultErrorCode.SUCCESS) return result;
        if (user == null) return result(result, ServiceResultErrorCode.AUTHORIZATION_ERROR);
        SignInInfo info = new SignInInfo();
        info.setSession(UUID.randomUUID().toString());
        info.setUserId(user.id);
        info.setLevel(user.level);
        info.setSocialKey(user.socialKey);
        sessions.put(info.getSession(), user);
        result.setResult(info);
        return result;
    }

    public synchronized ServiceResultOfInteger getUnreadedMessagesCount(String sessionId) {
        ServiceResultOfInteger result = result(new ServiceResultOfInteger(), session(sessionId));
        if (result.getErrorCode() == ServiceResultErrorCode.SUCCESS) result.setResult(sessions.get(sessionId).unread);
        return result;
    }

    public synchronized ServiceResultOfTaskInfoList getUnsolvedHomeTasks(String sessionId) {
        ServiceResultOfTaskInfoList result = result(new ServiceResultOfTaskInfoList(), session(sessionId));
        if (result.getErrorCode() != ServiceResultErrorCode.SUCCESS) return result;
        CourseData.User user = sessions.get(sessionId);
        ServiceResultOfTaskInfoList.Result list = new ServiceResultOfTaskInfoList.Result();
        for (CourseData.Task task : data.tasks.values()) {
            if (task.info.getLevel() <= user.level && !user.solutions.containsKey(task.info.getTaskKey())) {
                list.getResult().add(task.info);
            }
        }
        result.setResult(factory.createServiceResultOfTaskInfoListResult(list));
        return result;
    }

    /** The task's code for this user, or the error that keeps it from the user. */
    private ServiceResultErrorCode available(String sessionId, String taskKey) {
        if (session(sessionId) != ServiceResultErrorCode.SUCCESS) return ServiceResultErrorCode.AUTHORIZATION_ERROR;
        CourseData.Task task = data.tasks.get(taskKey);
        if (task == null || task.info.getLevel() > sessions.get(sessionId).level) return ServiceResultErrorCode.UNKNOWN_TASK;
        switch (task.info.getStatus()) {
            case OPEN: return ServiceResultErrorCode.SUCCESS;
            case RESTRICTED: return ServiceResultErrorCode.ACCESS_DENIED;
            default: return ServiceResultErrorCode.TASK_UNAVAILABLE;
        }
    }

    public synchronized ServiceResultOfClassDataInfoList getTaskTemplate(String sessionId, String taskKey) {
        ServiceResultOfClassDataInfoList result = result(new ServiceResultOfClassDataInfoList(), available(sessionId, taskKey));
        if (result.getErrorCode() != ServiceResultErrorCode.SUCCESS) return result;
        ServiceResultOfClassDataInfoList.Result list = new ServiceResultOfClassDataInfoList.Result();
        list.getResult().addAll(data.tasks.get(taskKey).template);
        result.setResult(factory.createServiceResultOfClassDataInfoListResult(list));
        return result;
    }

    public synchronized ServiceResultOfBoolean resetBigTask(String sessionId, String taskKey) {
        ServiceResultOfBoolean result = booleanResult(available(sessionId, taskKey));
        if (result.getErrorCode() != ServiceResultErrorCode.SUCCESS) return result;
        if (data.tasks.get(taskKey).info.getType() != TaskInfoType.BIG) {
            result.setErrorCode(ServiceResultErrorCode.ACCESS_DENIED);
            return result;
        }
        CourseData.User user = sessions.get(sessionId);
        user.attempts.remove(taskKey);
        user.solutions.remove(taskKey);
        result.setResult(true);
        return result;
    }

    public synchronized ServiceResultOfValidationInfo validateForPlugin(String sessionId, String taskKey, ClassDataInfoList classList) {
        ServiceResultOfValidationInfo result = result(new ServiceResultOfValidationInfo(), available(sessionId, taskKey));
        if (result.getErrorCode() != ServiceResultErrorCode.SUCCESS) return result;
        CourseData.User user = sessions.get(sessionId);
        if (user.solutions.containsKey(taskKey)) return result(result, ServiceResultErrorCode.TASK_SOLVED);
        CourseData.Task task = data.tasks.get(taskKey);
        int attempts = user.attempts.merge(taskKey, 1, Integer::sum);
        ValidateInfo info = new ValidateInfo();
        info.setAttempts(attempts);
        result.setResult(info);
        File dir = null;
        try {
            dir = Files.createTempDirectory("lanrafen-validate").toFile();
            String mainClass = null;
            List<String> sources = new ArrayList<>();
            for (ClassDataInfo file : classList.getList()) {
                File source = new File(dir, "src/" + file.getPackage().replace('.', '/') + "/" + file.getFileName());
                source.getParentFile().mkdirs();
                Files.write(source.toPath(), file.getContentCode().getBytes(StandardCharsets.UTF_8));
                if (!file.getFileName().endsWith(".java")) continue;
                sources.add(source.getPath());
                if (file.getContentCode().contains("public static void main")) {
                    mainClass = file.getPackage() + "." + file.getFileName().replaceFirst("\\.java$", "");
                }
            }
            File classes = new File(dir, "classes");
            classes.mkdirs();
            List<String> args = new ArrayList<>(List.of("-encoding", "UTF-8", "-d", classes.getPath()));
            args.addAll(sources);
            JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
            if (sources.isEmpty() || mainClass == null || javac.run(null, null, null, args.toArray(new String[0])) != 0) {
                info.setCompilationStatus(CompilationStatus.ERROR);
                return result;
            }
            info.setCompilationStatus(CompilationStatus.SUCCESS);
            Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes.getPath(), mainClass)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            run.getOutputStream().close();
            if (!run.waitFor(RUN_SECONDS, TimeUnit.SECONDS)) {
                run.destroyForcibly();
                info.setValidationStatus(ValidationStatus.TIMEOUT_ERROR);
                return result;
            }
            String output = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!output.replace("\r\n", "\n").trim().equals(task.output.trim())) {
                info.setValidationStatus(ValidationStatus.INVALID);
                return result;
            }
            info.setValidationStatus(ValidationStatus.SUCCESS);
            user.solutions.put(taskKey, classList.getList());
            int worse = 0;
            double sum = 0;
            for (int solver : task.solvers) {
                if (solver > attempts) worse++;
                sum += solver;
            }
            info.setBetterThan(task.solvers.length == 0 ? 0 : 100 * worse / task.solvers.length);
            info.setAvgAttempts(task.solvers.length == 0 ? 0 : sum / task.solvers.length);
        } catch (IOException | InterruptedException e) {
            info.setValidationStatus(ValidationStatus.UNKNOWN_ERROR);
        } finally {
            delete(dir);
        }
        return result;
    }

    private static void delete(File file) {
        if (file == null) return;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    // Operations the plugin never calls: the session or API version is checked, and the error code is all they answer.

    public ServiceResultOfTopicCommentListInfo getUserTopicComments(String sessionId, int topicId, int offset, int limit) {
        return result(new ServiceResultOfTopicCommentListInfo(), session(sessionId));
    }

    public ServiceResultOfUserInfo convertMoneyToGold(String sessionId) {
        return userInfoResult(sessionId);
    }

    public ServiceResultOfBoolean markAsRead(String sessionId, int messageId) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfTopicInfo closeTopic(String sessionId, int topicId) {
        return result(new ServiceResultOfTopicInfo(), session(sessionId));
    }

    public ServiceResultOfUserInfo taskCompleated(String sessionId, String taskKey) {
        return userInfoResult(sessionId);
    }

    public ServiceResultOfTaskInfo voteForInterestRating(String sessionId, String taskKey, int rating) {
        return taskInfoResult(sessionId);
    }

    public ServiceResultOfTopicCommentInfo addCommentToTopic(String sessionId, int topicId, String message) {
        return result(new ServiceResultOfTopicCommentInfo(), session(sessionId));
    }

    public ServiceResultOfMessageInfoList getMessages(String sessionId, Boolean isIncludeSended, Boolean isIncludeRecived) {
        return result(new ServiceResultOfMessageInfoList(), session(sessionId));
    }

    public ServiceResultOfBoolean reportError(String sessionId, String message, String browser) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfValidationInfo validateForClient(String sessionId, String taskKey, ClassDataInfoList classList, String inData) {
        return result(new ServiceResultOfValidationInfo(), session(sessionId));
    }

    public ServiceResultOfTaskInfoList getUnsolvedLessonTasks(String sessionId) {
        return result(new ServiceResultOfTaskInfoList(), session(sessionId));
    }

    public ServiceResultOfTaskInfo addCommentToTask(String sessionId, String taskKey, String comment) {
        return taskInfoResult(sessionId);
    }

    public ServiceResultOfUserInfo lessonComplete(String sessionId) {
        return userInfoResult(sessionId);
    }

    public ServiceResultOfClassDataInfoList getUserTaskSolutionByTaskKey(String sessionId, String taskKey) {
        return result(new ServiceResultOfClassDataInfoList(), session(sessionId));
    }

    public ServiceResultOfByteArray getCurrentUserTaskArchive(String sessionId) {
        return result(new ServiceResultOfByteArray(), session(sessionId));
    }

    public ServiceResultOfUserInfo getCurrentUserProfile(String sessionId) {
        return userInfoResult(sessionId);
    }

    public ServiceResultOfBoolean deleteTopic(String sessionId, int topicId) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfUserInfoList getUserProfilesByIdList(String sessionId, List<String> ids) {
        return result(new ServiceResultOfUserInfoList(), session(sessionId));
    }

    public ServiceResultOfTaskInfo askForHelp(String sessionId, String taskKey) {
        return taskInfoResult(sessionId);
    }

    public ServiceResultOfString askForHelpWithTask(String sessionId, String taskKey, String message) {
        return stringResult(session(sessionId));
    }

    public ServiceResultOfBoolean sendMessage(String sessionId, String recipientVkSocialId, String subject, String body) {
        return booleanResult(session(sessionId));
    }

    /** Takes no session, so there is no signed-in user to answer for. */
    public ServiceResultOfString getCurrentUserSessionId() {
        return stringResult(ServiceResultErrorCode.AUTHORIZATION_ERROR);
    }

    public ServiceResultOfBoolean leaveTopic(String sessionId, int topicId) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfUserInfo taskInProgress(String sessionId, String taskKey) {
        return userInfoResult(sessionId);
    }

    public ServiceResultOfBoolean signOut(String sessionId) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfTaskInfo askQuestion(String sessionId, String taskKey, String question) {
        return taskInfoResult(sessionId);
    }

    public ServiceResultOfMessageInfo getMessageById(String sessionId, Integer id) {
        return result(new ServiceResultOfMessageInfo(), session(sessionId));
    }

    public ServiceResultOfBoolean deleteComment(String sessionId, int commentId) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfTopicInfo createTaskHelpTopic(String sessionId, String taskKey, String message) {
        return result(new ServiceResultOfTopicInfo(), session(sessionId));
    }

    public ServiceResultOfSubscriptionInfoList getUserSubscriptions(String sessionId) {
        return result(new ServiceResultOfSubscriptionInfoList(), session(sessionId));
    }

    public ServiceResultOfString getVideoUrlFromPlayerUrl(String sessionId, String url) {
        return stringResult(session(sessionId));
    }

    public ServiceResultOfBoolean sendError(String sessionId, String message, String browser) {
        return booleanResult(session(sessionId));
    }

    public ServiceResultOfString signUpAsReadOnlyUser(int apiVersion) {
        return stringResult(version(apiVersion));
    }

    public ServiceResultOfTopicListInfo getUserTopics(String sessionId, TopicFilter filter, int offset, int limit) {
        return result(new ServiceResultOfTopicListInfo(), session(sessionId));
    }

    public ServiceResultOfTaskInfo voteForDifficultyRating(String sessionId, String taskKey, int rating) {
        return taskInfoResult(sessionId);
    }
}
