/*
 * Exercises the ordering and lookup rules of the registry's persistence layer end to end: the
 * version_sortable ordering, the latest, pinned and core-version platform queries, in-place
 * compatibility updates and the db_state timestamp. Data is written only through the admin API and
 * read back through /client/platforms or plain SQL over a separate JDBC connection. Names and the
 * platform key io.acme.persist are chosen apart from the other test classes, so their rows do not
 * affect these results.
 */
package io.quarkus.registry.app.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.registry.app.RunningApp;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The named queries and the sortable rule, on data created through the admin API of the running
 * program and read back through the client API or the database.
 */
class PersistenceTest {

    static final String[] AUTH = { "Authorization", "Bearer test-token" };
    static final String FORM = "application/x-www-form-urlencoded";

    @BeforeAll
    static void start() {
        RunningApp.ensureStarted();
    }

    /**
     * Prepends the auth header pair and returns only the status code, because these tests read
     * results through other paths.
     */
    static int admin(String method, String path, String type, String body, String... headers) {
        String[] all = new String[2 + headers.length];
        System.arraycopy(AUTH, 0, all, 0, 2);
        System.arraycopy(headers, 0, all, 2, headers.length);
        return RunningApp.call(method, "/admin/v1" + path, type, body, all).statusCode();
    }

    static void addExtension(String artifactId, String version) {
        // Each extension claims to be built with core 7.9.5.Final, the same value used by the
        // platform tests.
        String json = "{\"artifact\":\"io.acme:" + artifactId + "::jar:" + version + "\",\"name\":\"" + artifactId
                + "\",\"metadata\":{\"built-with-quarkus-core\":\"7.9.5.Final\"}}";
        assertEquals(202, admin("POST", "/extension", "application/json", json));
    }

    static void importRelease(String stream, String version, String core) {
        // Every release goes to the platform key io.acme.persist; the stream and version set its
        // place, and the core version is what ?v= filters on.
        String json = "{\"bom\":\"io.acme.persist:persist-bom::pom:" + version + "\",\"platform\":true,"
                + "\"quarkus-core-version\":\"" + core + "\","
                + "\"extensions\":[{\"artifact\":\"io.acme:persist-pe::jar:" + version + "\",\"name\":\"PE\"}],"
                + "\"metadata\":{\"platform-release\":{\"stream\":\"" + stream + "\",\"version\":\"" + version + "\"}}}";
        assertEquals(202, admin("POST", "/extension/catalog", "application/json", json, "X-Platform", "io.acme.persist"));
    }

    static String platforms(String query) {
        HttpResponse<String> r = RunningApp.call("GET", "/client/platforms" + query, null, null);
        assertEquals(200, r.statusCode(), r.body());
        return r.body();
    }

    /**
     * Collects the first column of every row as strings; param, if not null, is bound as the
     * single placeholder, and null means the SQL takes none.
     */
    static List<String> column(String sql, String param) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/registry", "registry", "registry");
                PreparedStatement s = c.prepareStatement(sql)) {
            if (param != null) {
                s.setString(1, param);
            }
            List<String> values = new ArrayList<>();
            try (ResultSet rs = s.executeQuery()) {
                while (rs.next()) {
                    values.add(rs.getString(1));
                }
            }
            return values;
        }
    }

    @Test
    void sortableRuleOrdersVersions() throws Exception {
        // The list is in the expected ascending order, so 1.9 must come before 1.10, which plain
        // text comparison would reverse, and the CR1 candidate before the Final release of the
        // same number.
        List<String> ordered = List.of("1.9.0.Final", "1.10.0.Final", "2.0.0.CR1", "2.0.0.Final");
        for (int i = 1; i < ordered.size(); i++) {
            assertTrue(ExtensionRelease.toSortable(ordered.get(i - 1)).compareTo(ExtensionRelease.toSortable(ordered.get(i))) < 0,
                    ordered.get(i - 1) + " < " + ordered.get(i));
        }
        // The versions are added in a shuffled order, so the ordered query result proves the order
        // comes from version_sortable and not from insertion order.
        for (String version : List.of("2.0.0.Final", "1.10.0.Final", "2.0.0.CR1", "1.9.0.Final")) {
            addExtension("persist-sorted", version);
        }
        assertEquals(ordered, column("select r.version from extension_release r join extension e on r.extension_id = e.id"
                + " where e.artifact_id = ? order by r.version_sortable", "persist-sorted"));
    }

    @Test
    void platformReleaseQueries() {
        // Three releases in two streams, 7.9 and 7.10, where 7.10.1.CR1 is the newest by version.
        importRelease("7.9", "7.9.0.Final", "7.9.5.Final");
        importRelease("7.10", "7.10.0.Final", "7.10.5.Final");
        importRelease("7.10", "7.10.1.CR1", "7.10.5.Final");
        // findLatest: only the newest release of the platform
        String current = platforms("");
        assertTrue(current.contains("7.10.1.CR1"), current);
        assertFalse(current.contains("7.10.0.Final") || current.contains("7.9.0.Final"), current);
        // findLatestByQuarkusCoreVersion
        String on79 = platforms("?v=7.9.5.Final");
        assertTrue(on79.contains("7.9.0.Final") && !on79.contains("7.10"), on79);
        // findLatestPinnedStream, then findPinned
        assertEquals(202, admin("PATCH", "/stream/io.acme.persist/7.9", FORM, "pinned=true"));
        assertTrue(platforms("").contains("7.9.0.Final"));
        // Pinning the older 7.10.0.Final release makes it listed as well.
        assertEquals(202, admin("PATCH", "/extension/catalog/io.acme.persist/7.10/7.10.0.Final", FORM, "pinned=true"));
        assertTrue(platforms("").contains("7.10.0.Final"));
        // findByPlatformKey
        assertEquals(202, admin("DELETE", "/extension/catalog", FORM, "platformKey=io.acme.persist&version=7.10.1.CR1"));
        String on710 = platforms("?v=7.10.5.Final");
        assertTrue(on710.contains("7.10.0.Final") && !on710.contains("7.10.1.CR1"), on710);
    }

    @Test
    void compatibilityIsUpdatedInPlace() throws Exception {
        addExtension("persist-compat", "1.0.0");
        // The form ends in "compatible=", so the next calls send false and then true for the same
        // release and core.
        String form = "groupId=io.acme&artifactId=persist-compat&version=1.0.0&quarkusCore=8.0.0.Final&compatible=";
        assertEquals(202, admin("POST", "/extension/compat", FORM, form + "false"));
        assertEquals(202, admin("POST", "/extension/compat", FORM, form + "true"));
        // Exactly one row holding true shows the second call updated the first row instead of
        // adding another.
        assertEquals(List.of("true"), column("select c.compatible::text from extension_release_compatibility c"
                + " join extension_release r on c.extension_release_id = r.id join extension e on r.extension_id = e.id"
                + " where e.artifact_id = ?", "persist-compat"));
    }

    @Test
    void dbStateMovesOnEveryChange() throws Exception {
        // The microsecond format is fixed width, so text comparison of the two values follows time
        // order.
        String sql = "select to_char(updated_at, 'YYYY-MM-DD HH24:MI:SS.US') from db_state";
        List<String> before = column(sql, null);
        // db_state is expected to hold a single row both before and after the change.
        assertEquals(1, before.size());
        addExtension("persist-state", "1.0.0");
        List<String> after = column(sql, null);
        assertEquals(1, after.size());
        assertTrue(after.get(0).compareTo(before.get(0)) > 0, before + " -> " + after);
    }
}
