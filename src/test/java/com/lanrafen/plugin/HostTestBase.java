/*
 * Gives each test a fresh course server on stubs/data, a temporary folder and a captured
 * System.out. It also provides helpers to build a project folder, start the host with scripted
 * dialog answers and open the project. captureAnalytics swaps a GAService's client for one that
 * posts to a local HTTP listener and gathers each hit as a map of decoded form fields. The hits
 * helper filters that list under the same lock the listener uses.
 */
package com.lanrafen.plugin;

import com.brsanthu.googleanalytics.GoogleAnalytics;
import com.brsanthu.googleanalytics.GoogleAnalyticsConfig;
import com.intellij.idea.IdeHost;
import com.intellij.openapi.project.ProjectImpl;
import com.lanrafen.stub.CourseServer;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the plugin as the IntelliJ stand-in does, against the course server stand-in started for
 * each test, and keeps what the host prints.
 */
public abstract class HostTestBase {
    /** Level 2, three unread messages. */
    static final String ANNA = "anna-7f3c2e";
    /** Level 1, no unread messages. */
    static final String BORIS = "boris-91d0aa";

    /**
     * A new temporary folder for each test, removed after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private CourseServer server;
    /**
     * Null until captureAnalytics runs, so stopServer only stops it when a test asked for
     * analytics.
     */
    private HttpServer analytics;
    /**
     * Holds every byte printed during the test; output() decodes it as UTF-8.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream originalOut;

    @Before
    public void startServer() throws Exception {
        // Starts the server with no descriptor, jar or API version; UpdateTest later restarts it
        // with those set.
        restartServer(null, null, null);
        originalOut = System.out;
        // Autoflush keeps output() current after each println.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @After
    public void stopServer() {
        // System.out is restored first, so later prints still reach the console even if stopping
        // the server fails.
        System.setOut(originalOut);
        server.stop();
        if (analytics != null) analytics.stop(0);
    }

    void restartServer(String descriptor, File jar, Integer apiVersion) throws IOException {
        // Stops the running server before making a new one; a restart within a test replaces it.
        if (server != null) server.stop();
        // A descriptor name is resolved inside stubs/data.
        server = new CourseServer(new File("stubs/data"), descriptor == null ? null : new File("stubs/data", descriptor), jar, apiVersion);
    }

    /** A project folder; with a key, src/LanraFenPlugin.properties holds it. */
    File project(String name, String secretKey) throws IOException {
        File dir = tmp.newFolder(name);
        File src = new File(dir, "src");
        src.mkdirs();
        // A null key writes no file at all, but an empty key still writes the line with an empty
        // value.
        if (secretKey != null) write(new File(src, "LanraFenPlugin.properties"), "lanrafen.user.secretkey=" + secretKey + "\n");
        return dir;
    }

    /** Starts the host with the lines its dialogs will read, and opens the project. */
    ProjectImpl open(File dir, String... input) throws Exception {
        // Each argument becomes one line, and the host's dialogs read them in order, one answer
        // per prompt.
        IdeHost.start(new BufferedReader(new StringReader(String.join("\n", input))));
        return IdeHost.open(dir);
    }

    String output() {
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void write(File file, String text) throws IOException {
        // Creates missing parent folders, so deep package paths can be written directly.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Hands the project's GAService a GoogleAnalytics that posts to a listener here; gives the hits it gets. */
    List<Map<String, String>> captureAnalytics(GAService gaService) throws IOException {
        List<Map<String, String>> hits = new ArrayList<>();
        // Port 0 lets the system choose a free port, which the client URL reads back below.
        analytics = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        analytics.createContext("/collect", exchange -> {
            Map<String, String> hit = new HashMap<>();
            // The body is split as form pairs; a key with no "=" is stored with an empty value.
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                // A limit of 2 keeps any further "=" inside the value.
                String[] kv = pair.split("=", 2);
                hit.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            // The handler runs on the server's thread, so adds and the reads in hits lock the same
            // list.
            synchronized (hits) {
                hits.add(hit);
            }
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        analytics.start();
        // Plain HTTP to this listener's /collect, using the port chosen above.
        GoogleAnalyticsConfig config = new GoogleAnalyticsConfig().setUseHttps(false).setHttpUrl("http://localhost:" + analytics.getAddress().getPort() + "/collect");
        // Replaces the service's ga field; the account id still comes from the plugin's
        // properties.
        gaService.ga = new GoogleAnalytics(config, Configuration.getProperties().getString("com.lanrafen.plugin.GAAccount"));
        return hits;
    }

    /** The captured hits whose event action is the one given. */
    static List<Map<String, String>> hits(List<Map<String, String>> hits, String action) {
        // The matches are copied under the lock, so callers can iterate the result without holding
        // it.
        List<Map<String, String>> result = new ArrayList<>();
        synchronized (hits) {
            for (Map<String, String> hit : hits) {
                if (action.equals(hit.get("ea"))) result.add(hit);
            }
        }
        return result;
    }
}
