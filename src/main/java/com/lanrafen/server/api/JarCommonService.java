/*
 * Binds the JarCommonService web service for JAX-WS clients. It fixes the service and port
 * qualified names and a default WSDL location, which is computed once when the class loads. Its
 * constructors hand a chosen location, name and optional features to javax.xml.ws.Service, and its
 * two getters ask that Service for an IJarCommonService proxy bound to the JarCommonServicePort
 * name.
 */
package com.lanrafen.server.api;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "JarCommonService", targetNamespace = "http://api1.controller.diana.lanrafen.com/", wsdlLocation = "http://course-server.example/api/api1/JarCommonService?wsdl")
public class JarCommonService
    extends Service
{

    /**
     * Assigned exactly once in the static block below; it stays null if the URL cannot be built,
     * and the constructors without a location then pass that null on to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://api1.controller.diana.lanrafen.com/", "JarCommonService");
    public final static QName JarCommonServicePort = new QName("http://api1.controller.diana.lanrafen.com/", "JarCommonServicePort");

    static {
        URL url = null;
        try {
            url = new URL("http://course-server.example/api/api1/JarCommonService?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO level, so class loading still succeeds and the
            // default location is simply null.
            Logger.getLogger(JarCommonService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://course-server.example/api/api1/JarCommonService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public JarCommonService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller override the service name; the command-line client uses it with an identical
     * name.
     */
    public JarCommonService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public JarCommonService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public JarCommonService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public JarCommonService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public JarCommonService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IJarCommonService
     */
    @WebEndpoint(name = "JarCommonServicePort")
    public IJarCommonService getJarCommonServicePort() {
        // Each call asks the Service for a new proxy bound to JarCommonServicePort; the overload
        // below also applies the given features to that proxy.
        return super.getPort(JarCommonServicePort, IJarCommonService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IJarCommonService
     */
    @WebEndpoint(name = "JarCommonServicePort")
    public IJarCommonService getJarCommonServicePort(WebServiceFeature... features) {
        return super.getPort(JarCommonServicePort, IJarCommonService.class, features);
    }

}
