/*
 * Loads two UTF-8 property resources from the classpath, plugin.properties and
 * messages.properties, each into its own lazily created shared instance, and serves typed lookups
 * from them. A missing key logs a warning and returns null, while a resource that cannot be read
 * ends the process.
 */
package com.lanrafen.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Configuration {
    private static final Logger logger = Logger.getLogger(Configuration.class.getName());
    private static String PROPERTIES_FILENAME = "plugin.properties";
    private static String MESSAGES_FILENAME = "messages.properties";

    private static Configuration instanceProperties = null;

    /**
     * The instance is created on first call, and synchronization lets concurrent first callers
     * share it; getMessages follows the same pattern for the messages resource.
     */
    public static synchronized Configuration getProperties() {
        if(instanceProperties == null) {
            instanceProperties = new Configuration(PROPERTIES_FILENAME);
        }
        return instanceProperties;
    }

    private static Configuration instanceMessages = null;

    public static synchronized Configuration getMessages() {
        if(instanceMessages == null) {
            instanceMessages = new Configuration(MESSAGES_FILENAME);
        }
        return instanceMessages;
    }

    private Properties props = null;

    /**
     * Any exception while opening or parsing, including the one a missing resource causes through
     * a null stream, logs a warning and exits the JVM with status -1, so callers never receive a
     * half-loaded instance.
     */
    private Configuration(String fileName) {
        props = new Properties();
        try {
            InputStream fis = Configuration.class.getClassLoader().getResourceAsStream(fileName);
            props.load(new InputStreamReader(fis, Charset.forName("UTF-8")));
        } catch (Exception e) {
            logger.log(Level.WARNING, "Configuration fail to load properties file " + fileName, e);
            System.exit(-1);
        }
    }

    public synchronized String getString(String key) {
        if(props.containsKey(key)){
            return String.valueOf(props.get(key));
        }
        logger.log(Level.WARNING, "Properties not found " + key);
        return null;
    }

    /**
     * Any stored value other than "true", ignoring case, yields false rather than null.
     */
    public synchronized Boolean getBoolean(String key) {
        if (props.containsKey(key)) {
            return Boolean.valueOf(String.valueOf(props.get(key)));
        }
        logger.log(Level.WARNING, "Properties not found " + key);
        return null;
    }

    /**
     * A stored value that is not a decimal int, such as "12a", makes Integer.valueOf throw
     * NumberFormatException to the caller.
     */
    public synchronized Integer getInteger(String key) {
        if (props.containsKey(key)) {
            return Integer.valueOf(String.valueOf(props.get(key)));
        }
        logger.log(Level.WARNING, "Properties not found " + key);
        return null;
    }
}
