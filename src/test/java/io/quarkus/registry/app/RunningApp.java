package io.quarkus.registry.app;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Starts the program once per JVM, in-process, against PostgreSQL on 127.0.0.1:5432 (database,
 * user and password "registry") with a freshly emptied schema, admin TOKEN=test-token, HTTP port 8081.
 */
public final class RunningApp {

    static final String TOKEN = "test-token";
    static final int PORT = 8081;
    static final String JDBC_URL = "jdbc:postgresql://127.0.0.1:5432/registry";

    /**
     * One client is shared by every call; send blocks until the whole body is read as a String.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Stays null until start has returned, so a start that throws leaves it null and the next
     * ensureStarted tries again, dropping the schema again.
     */
    private static Application app;

    private RunningApp() {
    }

    /**
     * Synchronized so test classes run in parallel cannot both see null and start two servers on
     * the same port.
     */
    public static synchronized void ensureStarted() {
        if (app != null) {
            return;
        }
        // These properties must be set before start, because the application reads its
        // configuration when it starts.
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        System.setProperty("quarkus.http.host", "127.0.0.1");
        System.setProperty("quarkus.datasource.jdbc.url", JDBC_URL);
        System.setProperty("quarkus.datasource.username", "registry");
        System.setProperty("quarkus.datasource.password", "registry");
        System.setProperty("TOKEN", TOKEN);
        // The schema is dropped and recreated before the application starts, so whatever it
        // creates on start is built in an empty database; a failed reset stops the run before any
        // server is started.
        try (Connection c = DriverManager.getConnection(JDBC_URL, "registry", "registry");
                Statement s = c.createStatement()) {
            s.execute("DROP SCHEMA IF EXISTS public CASCADE");
            s.execute("CREATE SCHEMA public");
        } catch (Exception e) {
            throw new IllegalStateException("Cannot reset schema public of database registry", e);
        }
        Application a = new ApplicationImpl();
        a.start(new String[0]);
        // The hook stops the application when the JVM exits, so no test has to stop it.
        Runtime.getRuntime().addShutdownHook(new Thread(a::stop));
        app = a;
    }

    /** Sends a request to the running program; headers are name, value pairs. */
    public static HttpResponse<String> call(String method, String path, String contentType, String body, String... headers) {
        // The path is appended as given, so it must begin with "/"; a null body is sent as an
        // empty body, not the text "null".
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + PORT + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (contentType != null) {
            b.header("Content-Type", contentType);
        }
        // Headers are read two at a time; with an odd count the last name has no value and is
        // skipped.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            b.header(headers[i], headers[i + 1]);
        }
        try {
            // Error statuses such as 403 or 409 come back as ordinary responses for the caller to
            // assert on; only transport failures are wrapped and thrown.
            return CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw new IllegalStateException(method + " " + path + " failed", e);
        }
    }
}
