/*
 * Holds shared static helpers for the plugin. They store the per-project session on the project
 * component and run the sign-in flow, which reads a secret key from a properties file in the
 * sources, checks a remote descriptor for updates and then signs in. They also download and
 * install a new plugin jar, map task file paths to dotted package names, and split such names into
 * level, lesson and task parts. authorize is the entry point: it calls checkUpdate, which may call
 * updatePlugin, before contacting the server, and a stored session lets later calls skip all of
 * this.
 */
package com.lanrafen.plugin;

import com.intellij.CommonBundle;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.ide.plugins.PluginInstaller;
import com.intellij.ide.plugins.PluginManager;
import com.intellij.ide.startup.StartupActionScriptManager;
import com.intellij.openapi.application.ApplicationInfo;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ex.ProjectEx;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.updateSettings.impl.PluginDownloader;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.lanrafen.server.api.IJarCommonService;
import com.lanrafen.server.api.ServiceResultErrorCode;
import com.lanrafen.server.api.ServiceResultOfSignInInfo;
import com.lanrafen.server.api.SignInInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.jetbrains.annotations.Nullable;

public class LanraFenUtil {

  /**
   * Read once from the bundled configuration when the class loads; sent as the API version at
   * sign-in and compared with the remote descriptor in checkUpdate.
   */
  public static int API_VERSION = Configuration.getProperties().getInteger("com.lanrafen.plugin.version.major");
  public static int RELEASE_VERSION = Configuration.getProperties().getInteger("com.lanrafen.plugin.version.minor");
  /**
   * Shared by all projects; each load merges keys into the same object, so a key read earlier
   * stays until a later file overwrites it.
   */
  public final static Properties pluginProperties = new Properties();

  /**
   * Returns null when the project lacks the component or no session has been stored, which
   * authorize treats as not signed in.
   */
  public static String getSession(final Project project) {
    if (project.hasComponent(LanraFenProjectComponent.class)) {
      final LanraFenProjectComponent lanraFenProjectComponent = project.getComponent(LanraFenProjectComponent.class);
      if (lanraFenProjectComponent != null) {
        return lanraFenProjectComponent.sessionId;
      }
    }
    return null;
  }

  /**
   * Does nothing if the component is absent; passing null clears the session.
   */
  public static void setSession(final Project project, final String sessionID) {
    if (project.hasComponent(LanraFenProjectComponent.class)) {
      final LanraFenProjectComponent lanraFenProjectComponent = project.getComponent(LanraFenProjectComponent.class);
      if (lanraFenProjectComponent != null) {
        lanraFenProjectComponent.sessionId = sessionID;
      }
    }
  }

  public static boolean authorize(Project project) {
    // A stored session short-circuits everything, including the update check.
    if (getSession(project) != null) return true;

    try {
      fixForIDEA13Support();

      // Without the properties file, the method returns false and shows no dialog.
      if(!loadPluginProperties(project))
        return false;

      String secretKey = pluginProperties.getProperty("lanrafen.user.secretkey");
      if (StringUtil.isEmptyOrSpaces(secretKey)) {
        throw new Exception(Configuration.getMessages().getString("secretkey.is.null"));
      }

      // true from checkUpdate means an update was offered and the user should not proceed, so
      // sign-in is skipped.
      boolean exit = checkUpdate(project);
      if(exit) return false;

      LanraFenCommonService testService = new LanraFenCommonService();
      IJarCommonService authClient = testService.getJarCommonServicePort();

      ServiceResultOfSignInInfo resultOfSignIn = authClient.signInViaSecretKey(API_VERSION, secretKey);

      ServiceResultErrorCode resultErrorCode = resultOfSignIn.getErrorCode();
      if (resultErrorCode == ServiceResultErrorCode.SUCCESS) {
        SignInInfo result = resultOfSignIn.getResult();

        String sessionId = result.getSession();
        if (sessionId == null) {
          throw new Exception(Configuration.getMessages().getString("sessionid.is.null"));
        }

        // The session is stored before the project rename, so it is already in place when the
        // project is reloaded below.
        LanraFenUtil.setSession(project, sessionId);

          // The name comparison ignores case; any other name is replaced, saved, and the project
          // reloaded.
          if (!project.getName().equalsIgnoreCase("LanraFenHomeWork")) {
            ProjectEx pex = (ProjectEx) project;
            pex.setProjectName("LanraFenHomeWork");
            pex.save();
            ProjectManager.getInstance().reloadProject(project);
          }

        GAService gaService = GAService.get(project);
        if (gaService != null) {
          gaService.beginSession(result.getUserId(), result.getLevel(), result.getSocialKey());
        }

        return true;
      } else if(resultErrorCode == ServiceResultErrorCode.API_VERSION_MISMATCH) {
        // On an API version mismatch the user may download the plugin from the configured URL;
        // either way sign-in fails.
        int answer = Messages.showYesNoDialog(
                project,
                Configuration.getMessages().getString("plugin.need.update"),
                Configuration.getMessages().getString("plugin.need.update.title"),
                Messages.getQuestionIcon());
        if(answer == Messages.YES)
          LanraFenUtil.updatePlugin(Configuration.getProperties().getString("com.lanrafen.plugin.download.url"));
      } else if(resultErrorCode == ServiceResultErrorCode.AUTHORIZATION_ERROR) {
        Messages.showErrorDialog(
                Configuration.getMessages().getString("plugin.cannot.autorize.message"),
                Configuration.getMessages().getString("plugin.cannot.autorize.title")
        );
      } else
        NotificationCenter.processErrors(resultErrorCode);
    } catch (Exception e) {
      // Any exception, including a blank secret key or a null session id, shows the same
      // cannot-authorize dialog.
      Messages.showErrorDialog(
              Configuration.getMessages().getString("plugin.cannot.autorize.message"),
              Configuration.getMessages().getString("plugin.cannot.autorize.title")
      );
    }

    // Every failed path ends here and clears the session, so the next action attempts a full
    // sign-in again.
    LanraFenUtil.setSession(project, null);
    return false;
  }

  /**
   * Searches the content source roots in order and loads the first LanraFenPlugin.properties
   * found; returns false when none exists or reading fails.
   */
  private static boolean loadPluginProperties(Project project) {
    try {
      ProjectRootManager projectRootManager = ProjectRootManager.getInstance(project);
      VirtualFile[] contentSourceFiles = projectRootManager.getContentSourceRoots();

      for(VirtualFile contentSource : contentSourceFiles) {
        VirtualFile file = contentSource.findChild("LanraFenPlugin.properties");
        if(file != null) {
          try (InputStream in = file.getInputStream()) {
            pluginProperties.load(in);
          }
          return true;
        }
      }

      return false;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Downloads the jar into the temp directory as IdeaPlugin.jar, replacing any earlier download,
   * then installs it and offers a restart; installation happens only when the jar holds a readable
   * descriptor.
   */
  public static void updatePlugin(String newPluginUrl) throws Exception {
    File tempDirectory = new File(System.getProperty("java.io.tmpdir"));
    File jarPlugin = new File(tempDirectory, "IdeaPlugin.jar");

    URL website = new URL(newPluginUrl);
    try (ReadableByteChannel rbc = Channels.newChannel(website.openStream());
         FileOutputStream fos = new FileOutputStream(jarPlugin)) {
      // Copies at most 16777216 bytes (16 MiB); a longer download is cut off at that size.
      fos.getChannel().transferFrom(rbc, 0, 16777216);
    }

    IdeaPluginDescriptorImpl pluginDescriptor = (IdeaPluginDescriptorImpl) PluginDownloader.loadDescriptionFromJar(jarPlugin);
    if (pluginDescriptor != null) {
      IdeaPluginDescriptor alreadyInstalledPlugin = PluginManager.getPlugin(pluginDescriptor.getPluginId());
      if (alreadyInstalledPlugin != null) {
        File oldFile = alreadyInstalledPlugin.getPath();
        if (oldFile != null) {
          // The old plugin file is queued as a delete command in the startup action script, which
          // the IDE runs on its next start.
          StartupActionScriptManager.addActionCommand(new StartupActionScriptManager.DeleteCommand(oldFile));
        }
      }

      // Builds whose baseline is 139 or higher call PluginInstaller directly; older builds reach
      // PluginDownloader.install by reflection.
      if(ApplicationInfo.getInstance().getBuild().getBaselineVersion() >= 139) {
        PluginInstaller.install(jarPlugin, jarPlugin.getName(), true);
      } else {
        Class downLoaderClass = Class.forName("com.intellij.openapi.updateSettings.impl.PluginDownloader");
        Method install = downLoaderClass.getMethod("install", File.class, String.class, boolean.class);
        install.invoke(null, jarPlugin, jarPlugin.getName(), true);
      }
    }
    else {
      Messages.showErrorDialog(
          MessageFormat.format(
              Configuration.getMessages().getString("fail.to.load.plugin.descriptor.from.file"),
              jarPlugin.getName()),
          CommonBundle.getErrorTitle());
      return;
    }

    int answer = Messages.showYesNoDialog(
            Configuration.getMessages().getString("plugin.restart.idea.message"),
            Configuration.getMessages().getString("plugin.updated"),
            Messages.getQuestionIcon()
    );

    // Everything is saved before restarting so that no open edits are lost.
    if(answer == Messages.YES) {
      ApplicationManager.getApplication().saveAll();
      ApplicationManager.getApplication().restart();
    }
  }

  /**
   * Returns true when the caller should stop: a newer API version always stops after the prompt,
   * and a newer release stops only if the user accepts. Any failure, such as a network error,
   * returns false so that sign-in continues.
   */
  public static boolean checkUpdate(Project project) {
    try {
      URL descriptorURL = new URL(Configuration.getProperties().getString("com.lanrafen.plugin.descriptor.url"));

      JAXBContext context = JAXBContext.newInstance(PluginDescriptor.class);
      Unmarshaller m = context.createUnmarshaller();

      // The descriptor comes from the network: no DTDs, no external entities
      XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
      xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
      PluginDescriptor descriptor;
      try (InputStream in = descriptorURL.openStream()) {
        XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(in);

        descriptor = (PluginDescriptor)m.unmarshal(reader);
        reader.close();
      }

      // Both comparisons are integer checks against the values loaded at class initialization.
      if(descriptor.apiVersion > API_VERSION) {
        int answer = Messages.showYesNoDialog(
                project,
                Configuration.getMessages().getString("plugin.need.update"),
                Configuration.getMessages().getString("plugin.need.update.title"),
                Messages.getQuestionIcon());
        if(answer == Messages.YES)
          LanraFenUtil.updatePlugin(descriptor.pluginUrl);

        return true;
      }
      else if(descriptor.updateVersion > RELEASE_VERSION) {
        int answer = Messages.showYesNoDialog(
                project,
                descriptor.updateMessage,
                Configuration.getMessages().getString("plugin.updated.message"),
                Messages.getQuestionIcon());
        if(answer != Messages.YES) return false;

        LanraFenUtil.updatePlugin(descriptor.pluginUrl);

        return true;
      }

      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  private static void fixForIDEA13Support() {
    try {
      // Takes the first nested class declared by java.util.logging.Logger and sets its static
      // boolean allowStackWalkSearch to true. The read comes first so that a missing field throws
      // before any write, and every failure is ignored.
      Class logClass = java.util.logging.Logger.class.getDeclaredClasses()[0];
      getBooleanStaticPrivateField(logClass, "allowStackWalkSearch");
      setBooleanPrivateField(logClass, "allowStackWalkSearch", true);
    } catch(Exception e) {
      // ignore
    }
  }

  /**
   * Works only for static fields, since the value is read with a null instance.
   */
  public static boolean getBooleanStaticPrivateField(Class clazz, String fieldName) throws Exception {
    Field field = clazz.getDeclaredField(fieldName);
    field.setAccessible(true);
    return field.getBoolean(null);
  }

  /**
   * Despite the name, the value is set on a null instance, so the field must be static.
   */
  public static void setBooleanPrivateField(Class clazz, String fieldName, boolean val) throws Exception {
    Field field = clazz.getDeclaredField(fieldName);
    field.setAccessible(true);
    field.setBoolean(null, val);
  }

  /**
   * A file is judged by its parent folder's path and a folder by its own; true when that path
   * contains com/lanrafen/test/.
   */
  public static boolean isJRFile(VirtualFile f) {
    if (f == null) {
      return false;
    }

    VirtualFile currentDirectory = f.isDirectory() ? f : f.getParent();
    String path = currentDirectory.getPath();

    return path.contains("com/lanrafen/test/");
  }

  @Nullable
  public static String getPackage(VirtualFile virtualFile) {
    if (virtualFile == null) {
      return null;
    }

    // Refreshes synchronously and recursively before the path is read.
    virtualFile.refresh(false, true);

    final String path = virtualFile.getPath();
    int packageStart = path.indexOf("com/lanrafen/test/");
    if (packageStart < 0) return null;

    // Keeps the path from the test-package prefix up to the last slash:
    // /proj/src/com/lanrafen/test/level03/lesson08/task05/Solution.java gives
    // com.lanrafen.test.level03.lesson08.task05, and for a folder its own name is dropped as well.
    String result = path.substring(packageStart);
    int lastSlash = result.lastIndexOf("/");
    if (lastSlash < 0) return null;
    result = result.substring(0, lastSlash);
    return result.replace('/', '.');
  }

  @Nullable
  public static String[] getLevelLessonTaskIDs(VirtualFile virtualFile) {
    String _package = getPackage(virtualFile);
    if (_package == null) return null;
    return getLevelLessonTaskIDs(_package);
  }

  @Nullable
  static String[] getLevelLessonTaskIDs(String _package) {
    // Case-insensitive, and the unescaped dots match any character.
    // com.lanrafen.test.level03.lesson08.task05 yields 03, 08 and task05; the whole string must
    // match, otherwise null is returned.
    Pattern p = Pattern.compile("com.lanrafen.test.\\D+(\\d+).\\D+(\\d+).(\\w+)", Pattern.CASE_INSENSITIVE);
    Matcher m = p.matcher(_package);
    return m.matches() ? new String[] {m.group(1), m.group(2), m.group(3)} : null;
  }
}
