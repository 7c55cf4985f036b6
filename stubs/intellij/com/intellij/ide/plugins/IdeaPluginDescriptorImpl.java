// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/** A plugin's META-INF/plugin.xml: its id, project components and actions. */
public class IdeaPluginDescriptorImpl implements IdeaPluginDescriptor {
    private final File path;
    private final Element root;

    public IdeaPluginDescriptorImpl(File path, InputStream pluginXml) throws Exception {
        this.path = path;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        root = factory.newDocumentBuilder().parse(pluginXml).getDocumentElement();
    }

    public PluginId getPluginId() {
        return PluginId.getId(root.getElementsByTagName("id").item(0).getTextContent().trim());
    }

    public File getPath() {
        return path;
    }

    public Element getRoot() {
        return root;
    }
}
