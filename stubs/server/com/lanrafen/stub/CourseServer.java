// Stand-in for the LanraFen course server, which cannot be had here: it answers the plugin on this machine.
package com.lanrafen.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.xml.ws.Endpoint;

/**
 * Serves, on http://localhost:18080/, the JarCommonService endpoint (WSDL at
 * /api/api1/JarCommonService?wsdl), the update descriptor at /plugin/descriptor.xml and the plugin
 * jar at /plugin/LanraFenPlugin.jar.
 * <p>
 * Options: --data DIR (default stubs/data), --descriptor FILE (default DIR/descriptor.xml),
 * --jar FILE (the jar to serve; none by default), --api-version N (default from DIR/server.properties).
 */
public class CourseServer {
    public static final int PORT = 18080;

    private final HttpServer server;
    private final Endpoint endpoint;

    public CourseServer(File dataDir, File descriptor, File jar, Integer apiVersion) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        endpoint = Endpoint.create(new JarCommonServiceStub(dataDir, apiVersion));
        endpoint.publish(server.createContext("/api/api1/JarCommonService"));
        File descriptorFile = descriptor != null ? descriptor : new File(dataDir, "descriptor.xml");
        server.createContext("/plugin/descriptor.xml", exchange -> send(exchange, descriptorFile, "application/xml"));
        server.createContext("/plugin/LanraFenPlugin.jar", exchange -> send(exchange, jar, "application/java-archive"));
        server.start();
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    private static void send(HttpExchange exchange, File file, String type) throws IOException {
        if (file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        File data = new File("stubs/data");
        File descriptor = null;
        File jar = null;
        Integer apiVersion = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data": data = new File(args[i + 1]); break;
                case "--descriptor": descriptor = new File(args[i + 1]); break;
                case "--jar": jar = new File(args[i + 1]); break;
                case "--api-version": apiVersion = Integer.valueOf(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        new CourseServer(data, descriptor, jar, apiVersion);
        System.out.println("course server stand-in on http://localhost:" + PORT + "/");
    }
}
