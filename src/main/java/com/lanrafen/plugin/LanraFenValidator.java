/*
 * Sends the files of the current task to the validation server and reports the outcome in dialogs.
 * update enables the action from the path of the selected file. After authorizing, actionPerformed
 * uses the same path under com/lanrafen/test/ to get the task key and the task root directory,
 * collects every file below that root as ClassDataInfo entries, and calls validateForPlugin. The
 * result is checked in order: service error code, then compilation status, then validation status,
 * and each failure ends in an error dialog. Analytics events are sent before the request and again
 * after a successful validation.
 */
package com.lanrafen.plugin;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.lanrafen.server.api.ClassDataInfo;
import com.lanrafen.server.api.ClassDataInfoList;
import com.lanrafen.server.api.CompilationStatus;
import com.lanrafen.server.api.IJarCommonService;
import com.lanrafen.server.api.ServiceResultErrorCode;
import com.lanrafen.server.api.ServiceResultOfValidationInfo;
import com.lanrafen.server.api.ValidateInfo;
import com.lanrafen.server.api.ValidationStatus;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

/**
 * - валидация задания на сервере, показ ошибки или показ сообщения об успехе.
 * <p/>
 */
public class LanraFenValidator extends AnAction
{
    /**
     * Enabled only when the current file or directory lies at least three levels below
     * com/lanrafen/test/, the same rule that getCurrentTaskNumber applies.
     */
    public void update(AnActionEvent e)
    {
        String taskNumber = getCurrentTaskNumber(e);
        Presentation presentation = e.getPresentation();
        presentation.setEnabled(taskNumber != null);
    }

    /**
     * Authorization and creation of the service port run before the try block, so exceptions from
     * them do not reach the generic server error dialog below. If authorize returns false, nothing
     * else happens.
     */
    public void actionPerformed(AnActionEvent e)
    {
        boolean isAuthorized = LanraFenUtil.authorize(e.getProject());
        if (!isAuthorized)
            return;

        String sessionId = LanraFenUtil.getSession(e.getProject());
        LanraFenCommonService testService = new LanraFenCommonService();
        IJarCommonService validationService = testService.getJarCommonServicePort();

        try
        {
            String taskNumber = getCurrentTaskNumber(e);
            ClassDataInfoList list = getClassDataList(e);

            // The three IDs are used only when the array is non-null and the project has a
            // GAService. The validate event is sent before the request, so it is reported even
            // when validation later fails.
            String[] levelLessonTaskIDs = LanraFenUtil.getLevelLessonTaskIDs(e.getData(PlatformDataKeys.VIRTUAL_FILE));
            GAService gaService = GAService.get(e.getProject());
            if (levelLessonTaskIDs != null && gaService != null)
                gaService.reportValidateTask(levelLessonTaskIDs[0], levelLessonTaskIDs[1], levelLessonTaskIDs[2]);

            // The session, the task key and the collected files go to the server in one call. list
            // is null when no task root was found.
            ServiceResultOfValidationInfo resultContainer = validationService.validateForPlugin(sessionId, taskNumber, list);
            if(resultContainer.getErrorCode() != ServiceResultErrorCode.SUCCESS)
            {
                NotificationCenter.processErrors(resultContainer.getErrorCode());
                return;
            }


            ValidateInfo validateInfo = resultContainer.getResult();
            CompilationStatus compilationStatus = validateInfo.getCompilationStatus();
            // A compilation failure returns here, so the validation status is only examined for
            // code that compiled.
            if (compilationStatus != CompilationStatus.SUCCESS)
            {
                NotificationCenter.showError(compilationStatus);
                return;
            }

            ValidationStatus validationStatus = validateInfo.getValidationStatus();
            if (validationStatus == ValidationStatus.SUCCESS)
            {
                NotificationCenter.showSuccessValidationMessage(validateInfo);
                // The completion event is sent only after a successful validation, with the same
                // three IDs as the validate event.
                if (levelLessonTaskIDs != null && gaService != null)
                    gaService.reportCompleteTask(levelLessonTaskIDs[0], levelLessonTaskIDs[1], levelLessonTaskIDs[2]);

            } else
            {
                NotificationCenter.showError(validationStatus);
            }
        } catch (Exception ex)
        {
            // Any exception inside the try block ends in this single dialog, without the
            // exception's details.
            Messages.showErrorDialog(
                    "Неизвестная ошибка при работе с сервером",
                    "Ошибка!");
        }
    }

    /**
     * Returns "a,b,c" built from the first three directories after com/lanrafen/test/, or null if
     * the file is outside that tree or any step throws.
     */
    private String getCurrentTaskNumber(AnActionEvent e)
    {
        try
        {
            VirtualFile currentFile = e.getData(PlatformDataKeys.VIRTUAL_FILE);
            if (currentFile == null)
                return null;

            VirtualFile currentDirectory = currentFile.isDirectory() ? currentFile : currentFile.getParent();
            String path = currentDirectory.getPath();
            int index = path.indexOf("com/lanrafen/test/");
            if (index < 0)
                return null;

            // 18 is the length of "com/lanrafen/test/". For example,
            // ".../com/lanrafen/test/level01/lesson02/task03" gives "level01/lesson02/task03",
            // which becomes "level01,lesson02,task03".
            String relativePath = path.substring(index + 18);
            String[] parts = relativePath.split("/");
            if (parts.length < 3)
                return null;

            return String.format("%s,%s,%s", parts[0], parts[1], parts[2]);
        } catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * Returns null when there is no selected file or no task root. Otherwise it returns one entry
     * per file under the task root, leaving out files whose package or contents could not be read.
     */
    private ClassDataInfoList getClassDataList(AnActionEvent e)
    {
        VirtualFile currentFile = e.getData(PlatformDataKeys.VIRTUAL_FILE);
        if (currentFile == null)
            return null;

        VirtualFile currentDirectory = getTaskRoot(currentFile);
        if(currentDirectory == null)
            return null;

        ClassDataInfoList result = new ClassDataInfoList();

        ArrayList<VirtualFile> listOfFiles = receiveListOfFilesRecursivelyAndSave(currentDirectory);
        for (VirtualFile virtualFile : listOfFiles)
        {
            ClassDataInfo info = getClassDataInfoFromVirtualFile(virtualFile);
            if (info != null)
                result.getList().add(info);
        }
        return result;
    }

    /**
     * Walks up from the current directory to the third directory below com/lanrafen/test/, using
     * the same path parsing as getCurrentTaskNumber. For
     * .../com/lanrafen/test/level01/lesson02/task03/util/inner, parts has 5 entries, so the loop
     * climbs 2 parents and returns task03. Any exception, such as a missing parent, yields null.
     */
    private VirtualFile getTaskRoot(VirtualFile currentFile)
    {
        try
        {
            VirtualFile currentDirectory = currentFile.isDirectory() ? currentFile : currentFile.getParent();
            String path = currentDirectory.getPath();
            int index = path.indexOf("com/lanrafen/test/");
            if (index < 0)
                return null;

            String relativePath = path.substring(index + 18);
            String[] parts = relativePath.split("/");
            if (parts.length < 3)
                return null;

            for (int i = 3; i < parts.length; i++)
            {
                currentDirectory = currentDirectory.getParent();
            }

            return currentDirectory;
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Traverses breadth first: pop takes the head of the queue and children are appended at its
     * tail, so files come out level by level. Directories are never added to the result, only
     * non-directory files.
     */
    private ArrayList<VirtualFile> receiveListOfFilesRecursivelyAndSave(VirtualFile currentDirectory)
    {
        ArrayList<VirtualFile> listOfFiles = new ArrayList<VirtualFile>();
        LinkedList<VirtualFile> queue = new LinkedList<VirtualFile>();
        queue.add(currentDirectory);

        do
        {
            currentDirectory = queue.pop();
            if (currentDirectory.isDirectory())
                Collections.addAll(queue, currentDirectory.getChildren());
            else
                listOfFiles.add(currentDirectory);
        } while (!queue.isEmpty());

        // Refreshing from disk and then saving all open documents means the contents read later
        // match what the editors hold. Both steps are skipped when no files were found.
        if (!listOfFiles.isEmpty())
        {
            LocalFileSystem.getInstance().refreshFiles(listOfFiles);
            FileDocumentManager.getInstance().saveAllDocuments();
        }

        return listOfFiles;
    }

    /**
     * Builds the upload entry for one file from its name, its package from LanraFenUtil and its
     * bytes decoded as UTF-8. A null package or any exception while reading gives null, and the
     * caller drops that file.
     */
    private static ClassDataInfo getClassDataInfoFromVirtualFile(VirtualFile virtualFile)
    {
        try
        {
            String _package = LanraFenUtil.getPackage(virtualFile);
            if (_package == null)
                return null;
            String filename = virtualFile.getName();
            Charset utf8 = Charset.forName("UTF-8");
            String content = new String(virtualFile.contentsToByteArray(), utf8);

            ClassDataInfo info = new ClassDataInfo();
            info.setContentCode(content);
            info.setFileName(filename);
            info.setPackage(_package);
            return info;
        } catch (Exception e)
        {
            return null;
        }
    }
}
