/*
 * Runs a task-picking action. It authorizes and reuses the project's session, may once warn about
 * unread messages, fetches the unsolved home tasks, sorts them by level, lesson and number, and
 * shows them in a selection dialog. The chosen task's status decides whether to stop with a
 * message, offer the payment page, or fetch its class templates. WriteTaskTemplateAction writes
 * those templates inside an application write action, creating package folders under the first
 * content source root and opening each file. All server calls in the action use one service port
 * and the same session id.
 */
package com.lanrafen.plugin;

import com.intellij.ide.BrowserUtil;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.VirtualFile;
import com.lanrafen.server.api.ClassDataInfo;
import com.lanrafen.server.api.IJarCommonService;
import com.lanrafen.server.api.ServiceResultErrorCode;
import com.lanrafen.server.api.ServiceResultOfClassDataInfoList;
import com.lanrafen.server.api.ServiceResultOfInteger;
import com.lanrafen.server.api.ServiceResultOfTaskInfoList;
import com.lanrafen.server.api.TaskInfo;
import com.lanrafen.server.api.TaskInfoType;
import com.lanrafen.server.api.UserTaskStatus;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanraFenTaskChooser extends AnAction {
  /**
   * Cleared on the first invocation, so the unread-message check runs at most once per instance of
   * this action, even when that check fails.
   */
  private boolean isCheckMessages = true;

  @Override
  public void update(AnActionEvent e) {
  }

  @Override
  public void actionPerformed(AnActionEvent e) {
    // authorize returns true at once when the project already holds a session; otherwise it may
    // sign in, prompt or update, and false means the action has nothing to do.
    boolean isAuthorized = LanraFenUtil.authorize(e.getProject());
    if (!isAuthorized) {
      return;
    }
    String sessionId = LanraFenUtil.getSession(e.getProject());

    LanraFenCommonService testService = new LanraFenCommonService();
    IJarCommonService testClient = testService.getJarCommonServicePort();

    if (isCheckMessages) {
      // Cleared before the call so that an error or exception does not cause a retry on the next
      // invocation.
      isCheckMessages = false;
      try {
        ServiceResultOfInteger unreadCount = testClient.getUnreadedMessagesCount(sessionId);
        // A server error here ends the whole action, not just the message check; exceptions, in
        // contrast, are swallowed below and the task list is still loaded.
        if(unreadCount.getErrorCode() != ServiceResultErrorCode.SUCCESS) {
          NotificationCenter.processErrors(unreadCount.getErrorCode());
          return;
        }

        if(unreadCount.getResult() > 0) {
          int answer = Messages.showYesNoDialog(
                  e.getProject(),
                  Configuration.getMessages().getString("dialog.unreaded.message"),
                  Configuration.getMessages().getString("dialog.unreaded.title"),
                  Messages.getQuestionIcon());
          if (answer == Messages.YES)
            BrowserUtil.browse(Configuration.getProperties().getString("com.lanrafen.messages.url"));
        }
      } catch(Exception e1) {
        // ignore
      }
    }

    List<TaskInfo> taskList;
    int originalTaskCount = 0;
    try {
      ServiceResultOfTaskInfoList resultContainer = testClient.getUnsolvedHomeTasks(sessionId);
      if(resultContainer.getErrorCode() != ServiceResultErrorCode.SUCCESS) {
        NotificationCenter.processErrors(resultContainer.getErrorCode());
        return;
      }
      // The list is unwrapped through three nested containers; a null at any level throws and
      // lands in the generic error dialog.
      List<TaskInfo> taskInfo = resultContainer.getResult().getValue().getResult();
      originalTaskCount = taskInfo.size();
      // Sorting in place matters: the beans are built in the same order as taskList, so the index
      // the dialog returns picks the matching TaskInfo later.
      sortTaskByLevel(taskInfo);
      taskList = taskInfo;
    } catch (Exception e1) {
      Messages.showErrorDialog(
              Configuration.getMessages().getString("error.unknown"),
              Configuration.getMessages().getString("error.title")
      );
      return;
    }

    if (taskList.size() == 0) {
      Messages.showErrorDialog(
              Configuration.getMessages().getString("error.noavailabletasks.message"),
              Configuration.getMessages().getString("error.title")
      );
      return;
    }

    ArrayList<String> taskNames = new ArrayList<String>();
    for(TaskInfo taskInfo : taskList) {
      String title = taskInfo.getTitle();
      if(title == null || title.length() < 2)
        title = taskInfo.getTaskKey();

      taskNames.add(title);
    }

    ArrayList<TaskBean> taskBeans = new ArrayList<>();
    for(TaskInfo taskInfo : taskList) {
      TaskBean task = new TaskBean();
      // The bean's id is filled from the interest rating, not from the task key.
      task.setId(taskInfo.getInterestRating());
      task.setTaskKey(taskInfo.getTaskKey());
      task.setTitle(taskInfo.getTitle());
      task.setDescription(taskInfo.getDescription());
      // Enum ordinals are stored, so reordering the type or teacher enum constants changes these
      // codes.
      task.setTypeCode(taskInfo.getType().ordinal());
      task.setTeacherCode(taskInfo.getTeacher().ordinal());
      task.setRestricted(taskInfo.getStatus() == UserTaskStatus.RESTRICTED);

      // The reward is expressed in silver, with one gold worth five silver: 2 gold and 3 silver
      // give 13.
      int silver = taskInfo.getGold() * 5 + taskInfo.getSilver();
      task.setReward(silver);
      task.setLevel(taskInfo.getLevel());

      // Builds a short label of the form level.lesson.[b]number: level 3, lesson 4, bonus task 2
      // gives 3.4.b2, and regular task 7 gives 3.4.7.
      task.setTaskName(String.format("%d.%d.%s%d",
              taskInfo.getLevel(),
              taskInfo.getLesson(),
              TaskInfoType.BONUS.equals(taskInfo.getType()) ? "b" : "",
              taskInfo.getNumber()));

      taskBeans.add(task);
    }

    // -1 means the dialog was cancelled; any other value indexes both taskBeans and taskList.
    int result = TaskSelectDialog.showDialog(e.getProject(), taskBeans, originalTaskCount);
    if(result == -1) return;
    TaskInfo selectedTask = taskList.get(result);

    List<ClassDataInfo> classList;
    try {
      // Status checks run before any template request: disabled and preassigned tasks only show an
      // error, and a restricted task offers the payment page and then stops whatever the answer.
      if (selectedTask.getStatus() == UserTaskStatus.DISABLED) {
        Messages.showErrorDialog(
                Configuration.getMessages().getString("error.taskoff.message"),
                Configuration.getMessages().getString("error.taskoff.title")
        );
        return;
      }

      if (selectedTask.getStatus() == UserTaskStatus.PREASSIGNED) {
        Messages.showErrorDialog(
                Configuration.getMessages().getString("error.task.preassigned.message"),
                Configuration.getMessages().getString("error.task.preassigned.title")
        );
        return;
      }

      if (selectedTask.getStatus() == UserTaskStatus.RESTRICTED) {
        int answer = Messages.showYesNoDialog(
                e.getProject(),
                Configuration.getMessages().getString("warning.task.restricted.message"),
                Configuration.getMessages().getString("warning.task.restricted.title"),
                Messages.getQuestionIcon());
        if (answer == Messages.YES)
          BrowserUtil.browse(Configuration.getProperties().getString("com.lanrafen.payment.url"));

        return;
      }


      // Fetches the files that make up the task's starting template, looked up by task key.
      ServiceResultOfClassDataInfoList resultContainer = testClient.getTaskTemplate(sessionId, selectedTask.getTaskKey());
      if(resultContainer.getErrorCode() != ServiceResultErrorCode.SUCCESS) {
        NotificationCenter.processErrors(resultContainer.getErrorCode());
        return;
      }
      classList = resultContainer.getResult().getValue().getResult();
    } catch (Exception e1) {
      Messages.showErrorDialog(
              Configuration.getMessages().getString("error.unknown"),
              Configuration.getMessages().getString("error.title")
      );
      return;
    }

    try {
      // The constructor throws if the project has no content source roots; that exception is
      // caught below and reported like any write failure.
      WriteTaskTemplateAction writeTaskTemplateAction = new WriteTaskTemplateAction(e.getProject(), classList, selectedTask);
      Application application = ApplicationManager.getApplication();
      // Creating virtual files and writing their content need write access, so run() goes through
      // runWriteAction rather than being called directly.
      application.runWriteAction(writeTaskTemplateAction);
    } catch (Exception e1) {
      NotificationCenter.processErrors(e1);
    }
  }

  /**
   * Sorts in descending order by a weight of level*10000 + lesson*100 + number, where bonus tasks
   * add 15 to the number. Level 3, lesson 4, task 7 weighs 30407, and bonus task 2 in the same
   * lesson weighs 30417, so the bonus task comes first. The ordering holds only while lesson stays
   * under 100 and number plus bonus stays under 100.
   */
  public void sortTaskByLevel(List<TaskInfo> tasks) {
    Collections.sort(tasks, new Comparator<TaskInfo>() {
      @Override
      public int compare(TaskInfo task1, TaskInfo task2) {
        return getTaskWeight(task2) - getTaskWeight(task1);
      }

      public int getTaskWeight(TaskInfo task) {
        int weight = task.getNumber();
        if(TaskInfoType.BONUS.equals(task.getType()))
          weight += 15;

        return task.getLevel() * 10000 + task.getLesson() * 100 + weight;
      }
    });
  }

  /**
   * Writes the template files for one task using the project, the class list, the task and the
   * first content source root, which is resolved at construction; it must run inside a write
   * action.
   */
  public class WriteTaskTemplateAction implements Runnable {

    private List<ClassDataInfo> classList;
    private Project project;
    private VirtualFile mainSourceRoot;
    private TaskInfo task;

    public WriteTaskTemplateAction(Project project, List<ClassDataInfo> classList, TaskInfo taskInfo) {
      this.project = project;
      this.classList = classList;
      this.task = taskInfo;

      ProjectRootManager projectRootManager = ProjectRootManager.getInstance(project);
      VirtualFile[] contentSourceFiles = projectRootManager.getContentSourceRoots();
      if (contentSourceFiles.length < 1) {
        throw new RuntimeException("Content Roots absent");
      }
      // Only the first content source root serves as the base for every package folder.
      mainSourceRoot = contentSourceFiles[0];
    }

    @Override
    public void run() {
      FileEditorManager editorManager = FileEditorManager.getInstance(project);
      VirtualFile mainClass = null;
      VirtualFile lastClass = null;

      for (ClassDataInfo classDataInfo : classList) {
        try {
          String _package = classDataInfo.getPackage();
          String _file = classDataInfo.getFileName();
          String _code = classDataInfo.getContentCode();

          // Each package segment becomes a folder, created when absent, so package a.b.c yields
          // folders a/b/c under the root.
          VirtualFile ourDirectory = createDirectoryRecursive(mainSourceRoot, _package.split("\\."));
          // An existing file of that name is reused and overwritten rather than duplicated.
          VirtualFile ourClass = ourDirectory.findOrCreateChildData(null, _file);

          Charset utf8 = Charset.forName("UTF-8");
          ourClass.setCharset(utf8);
          ourClass.setBinaryContent(_code.getBytes(utf8));

          // Opened without focus so the editor does not jump between files while the loop runs.
          editorManager.openFile(ourClass, false);
          lastClass = ourClass;
          // A file named Solution.java or containing a main method becomes the one to focus. If
          // several match, the last one wins; if none match, the last written file is used.
          if("Solution.java".equals(_file) || _code.contains("public static void main"))
            mainClass = ourClass;
        } catch (Exception e1) {
          // A failure on one file is reported, and the loop moves on to the remaining files.
          NotificationCenter.processErrors(e1);
        }
      }

      editorManager.openFile(mainClass != null ? mainClass : lastClass, true);

      // Commas in the task key become dots after the test-package prefix so that the
      // level/lesson/task pattern can parse the string; the report is skipped when parsing fails
      // or no analytics service exists.
      String[] levelLessonTaskIDs = LanraFenUtil.getLevelLessonTaskIDs("com.lanrafen.test." + task.getTaskKey().replace(',', '.'));
      GAService gaService = GAService.get(project);
      if (levelLessonTaskIDs != null && gaService != null) {
        gaService.reportGetTask(levelLessonTaskIDs[0], levelLessonTaskIDs[1], levelLessonTaskIDs[2]);
      }
    }
  }

  private void createClass(Project project, final String _package, final String diskName, final String content) throws Exception {

  }

  /**
   * Walks the segments from the given folder, reusing existing children and creating missing ones,
   * and returns the deepest folder; an empty array returns the starting folder.
   */
  public static VirtualFile createDirectoryRecursive(VirtualFile directory, String subDirectories[]) throws IOException {
    for(String dirName: subDirectories) {
      VirtualFile subDirectory = directory.findChild(dirName);
      if(subDirectory == null) {
        directory = directory.createChildDirectory(null, dirName);
      } else {
        directory = subDirectory;
      }
    }

    return directory;
  }

}
