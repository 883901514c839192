package com.veldazo.yuyao.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for the app's API server: the JSON under "path?query" in stubs/api.json, else 404. */
public class ApiServer {
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        JsonObject data = new JsonParser().parse(Files.readString(Path.of("stubs/api.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            JsonElement body = data.get(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            byte[] bytes = String.valueOf(body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
