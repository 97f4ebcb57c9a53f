/*
 * Smoke tests that the started application answers on its health, metrics, OpenAPI, Swagger UI and
 * root pages with status 200.
 */
package io.quarkus.registry.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void start() {
        RunningApp.ensureStarted();
    }

    @Test
    void healthIsUpAndListsTheMavenCacheCheck() {
        HttpResponse<String> r = RunningApp.call("GET", "/q/health", null, null);
        assertEquals(200, r.statusCode(), r.body());
        // Spaces are removed first so that both "status":"UP" and pretty-printed "status" : "UP"
        // match.
        assertTrue(r.body().replace(" ", "").contains("\"status\":\"UP\""), r.body());
        assertTrue(r.body().contains("Maven Cache"), r.body());
    }

    @Test
    void operationsPagesAnswer() {
        for (String path : new String[] { "/q/metrics", "/q/openapi", "/q/swagger-ui/", "/" }) {
            // The path is the assertion message, so a failure names the page that did not answer
            // 200.
            assertEquals(200, RunningApp.call("GET", path, null, null).statusCode(), path);
        }
    }
}
