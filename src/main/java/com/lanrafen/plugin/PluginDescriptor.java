package com.lanrafen.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The update descriptor that LanraFenUtil.checkUpdate reads from the course server: the newest API
 * and release version, the message that offers an optional update, and where the new jar is.
 */
@XmlRootElement(name = "pluginDescriptor")
@XmlAccessorType(XmlAccessType.FIELD)
public class PluginDescriptor
{
    int apiVersion;
    int updateVersion;
    String updateMessage;
    String pluginUrl;
}
