/*
 * Builds the web-service client from the WSDL settings in plugin.properties. The location is
 * resolved against this class's package directory on the classpath, and the namespace plus the
 * port form the QName passed to JarCommonService; a key missing from the file leaves its constant
 * null.
 */
package com.lanrafen.plugin;

import com.lanrafen.server.api.JarCommonService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public class LanraFenCommonService extends JarCommonService {
    private static final Logger logger = Logger.getLogger(LanraFenCommonService.class.getName());
    private static final String WSDL_URL = Configuration.getProperties().getString("com.lanrafen.plugin.wsdl.url");
    private static final String WSDL_NAMESPACE = Configuration.getProperties().getString("com.lanrafen.plugin.wsdl.namespace");
    private static final String WSDL_PORT = Configuration.getProperties().getString("com.lanrafen.plugin.wsdl.port");

    public LanraFenCommonService() {
        super(stringToURL(WSDL_URL), new QName(WSDL_NAMESPACE, WSDL_PORT));
    }

    /**
     * A relative location resolves inside the class's resource directory, while an absolute URL is
     * used as given; a MalformedURLException is logged as two warnings and null is returned.
     */
    private static URL stringToURL(String location) {
        try {
            return new URL(LanraFenCommonService.class.getResource("."), location);
        }
        catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '" + location + "', retrying as a local file");
            logger.warning(e.getMessage());
        }
        return null;
    }
}
