/*
 * The first call to port(), directly or through uri, get or post, launches the application and
 * blocks until it answers over HTTP; later calls just return the port. All requests go through
 * send, which uses one shared client and a sixty second timeout.
 */
package org.kie.kogito.jitexecutor;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the program once per test run, as GeneratedMain does, on a free port of this machine,
 * and stops it when the JVM ends.
 */
public final class RunningApp {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Zero means not started; start sets it before polling begins.
     */
    private static int port;

    private RunningApp() {
    }

    /**
     * synchronized so concurrent tests start the application only once; the call from inside start
     * through uri re-enters the lock and finds port already set.
     */
    public static synchronized int port() {
        if (port == 0) {
            start();
        }
        return port;
    }

    private static void start() {
        // Binding to port 0 lets the system pick a free port; the socket is closed again before
        // the application binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Set before Quarkus.run so the application's config reads this port.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        // The exit handler does nothing and the thread is a daemon, so the application never holds
        // the JVM open.
        Thread main = new Thread(() -> Quarkus.run(null, (code, failure) -> {
        }), "quarkus-main");
        main.setDaemon(true);
        main.start();
        Runtime.getRuntime().addShutdownHook(new Thread(Quarkus::asyncExit));
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                // Any HTTP response ends the wait, whatever its status; only an IOException, such
                // as a refused connection, retries after 200 ms, for up to 60 s.
                send(HttpRequest.newBuilder(uri("/q/health/started")).GET());
                return;
            } catch (IOException e) {
                sleep();
            }
        }
        throw new IllegalStateException("the program did not answer on port " + port);
    }

    private static void sleep() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static URI uri(String path) {
        return URI.create("http://localhost:" + port() + path);
    }

    public static HttpResponse<String> send(HttpRequest.Builder request) throws IOException {
        try {
            return CLIENT.send(request.timeout(Duration.ofSeconds(60)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the interruption reported as an IOException, so
            // callers handle it like a failed request.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    public static HttpResponse<String> get(String path) throws IOException {
        return send(HttpRequest.newBuilder(uri(path)).GET());
    }

    public static HttpResponse<String> post(String path, String contentType, String body) throws IOException {
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body)));
    }
}
