/*
 * Starts the web-service client's console driver in a separate JVM on this test's classpath and
 * points it at the course server's WSDL address. It checks that the driver exits with 0. It also
 * checks that every operation declared on IJarCommonService printed a "name.result=" line whose
 * value is one of the API classes.
 */
package com.lanrafen.plugin;

import com.lanrafen.server.api.IJarCommonService;
import com.lanrafen.server.api.IJarCommonService_JarCommonServicePort_Client;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConsoleDriverTest extends HostTestBase {

    @Test
    public void callsEveryOperationAndExitsWithZero() throws Exception {
        // Merging stderr into stdout puts any stack trace into the text used as the failure
        // message.
        Process driver = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), IJarCommonService_JarCommonServicePort_Client.class.getName(),
                "http://localhost:18080/api/api1/JarCommonService?wsdl").redirectErrorStream(true).start();
        // Reading until end of stream before waitFor keeps the child from blocking on a full
        // output pipe.
        String out = new String(driver.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(driver.waitFor(60, TimeUnit.SECONDS));

        // The whole output is the failure message, so a nonzero exit shows what the driver
        // printed.
        assertEquals(out, 0, driver.exitValue());
        for (Method operation : IJarCommonService.class.getDeclaredMethods()) {
            assertTrue(operation.getName(), out.contains(operation.getName() + ".result=com.lanrafen.server.api."));
        }
    }
}
