/*
 * Drives each admin endpoint of the running registry over HTTP with the bearer token, then checks
 * the effect through the public /client endpoints or through SQL counts on the registry database.
 * The helpers build catalog and extension JSON from a few arguments, add the Authorization header
 * to every admin call and expect 202 for accepted writes. Each test uses its own artifact ids or
 * platform key, so tests share one database but never count each other's rows.
 */
package io.quarkus.registry.app.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.registry.app.RunningApp;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each admin job through the running program (the cache clear in MavenApiTest); its effect is
 * checked in the client API or the database. Every test uses its own extensions/platform so the
 * order does not matter.
 */
class AdminApiTest {

    static final String JSON = "application/json";
    static final String YAML = "application/yaml";
    static final String FORM = "application/x-www-form-urlencoded";
    /**
     * The bearer value matches RunningApp.TOKEN, which the application is started with.
     */
    static final String[] AUTH = { "Authorization", "Bearer test-token" };

    @BeforeAll
    static void start() {
        RunningApp.ensureStarted();
    }

    /**
     * Puts the two AUTH entries in front of the extra header pairs, so the copy of exactly two
     * elements relies on AUTH holding one name and one value.
     */
    static HttpResponse<String> admin(String method, String path, String type, String body, String... headers) {
        String[] all = new String[AUTH.length + headers.length];
        System.arraycopy(AUTH, 0, all, 0, 2);
        System.arraycopy(headers, 0, all, 2, headers.length);
        return RunningApp.call(method, "/admin/v1" + path, type, body, all);
    }

    static void addExtension(String artifactId, String version, String core) {
        // The artifact is built as io.acme, the id, an empty field, jar and the version, which is
        // the form the client listings below are searched for; for example ("add-one", "1.0.0")
        // gives io.acme:add-one::jar:1.0.0.
        String json = "{\"artifact\":\"io.acme:" + artifactId + "::jar:" + version + "\",\"name\":\"" + artifactId
                + "\",\"description\":\"Test\",\"metadata\":{\"built-with-quarkus-core\":\"" + core + "\"}}";
        assertEquals(202, admin("POST", "/extension", JSON, json).statusCode());
    }

    static String jsonCatalog(String stream, String version, String extension) {
        // Both the descriptor id and the bom carry the release version, while stream and version
        // are taken by the import from metadata.platform-release; the one extension gets the same
        // version, so ("1.0", "1.0.0", "io.acme.imp-ext") gives
        // io.acme:io.acme.imp-ext::jar:1.0.0.
        return "{\"id\":\"io.acme.platform:acme-bom-quarkus-platform-descriptor:" + version + ":json:" + version
                + "\",\"bom\":\"io.acme.platform:acme-bom::pom:" + version + "\",\"platform\":true,"
                + "\"quarkus-core-version\":\"2.16.0.Final\",\"categories\":[{\"id\":\"web\",\"name\":\"Web\"}],"
                + "\"extensions\":[{\"artifact\":\"io.acme:" + extension + "::jar:" + version + "\",\"name\":\"P\"}],"
                + "\"metadata\":{\"platform-release\":{\"stream\":\"" + stream + "\",\"version\":\"" + version + "\"}}}";
    }

    static void importJsonCatalog(String platformKey, String stream, String version) {
        // The platform key is sent only in the X-Platform header, and the extension id is derived
        // from it, so "io.acme.del" imports the extension io.acme.del-ext.
        assertEquals(202, admin("POST", "/extension/catalog", JSON, jsonCatalog(stream, version, platformKey + "-ext"),
                "X-Platform", platformKey).statusCode());
    }

    static long count(String sql, Object... params) throws Exception {
        // Each call opens its own connection, binds params to positions 1, 2 and so on, and
        // returns the first column of the first row, so the SQL must be an aggregate that always
        // yields one row.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/registry", "registry", "registry");
                PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                s.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        }
    }

    static String client(String path) {
        // Anything other than 200 fails the test with the response body as the message.
        HttpResponse<String> response = RunningApp.call("GET", "/client" + path, null, null);
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    @Test
    void addExtensions() {
        addExtension("add-one", "1.0.0", "2.16.0.Final");
        addExtension("add-two", "1.1.0", "2.16.0.Final");
        String all = client("/extensions/all");
        assertTrue(all.contains("io.acme:add-one::jar:1.0.0") && all.contains("io.acme:add-two::jar:1.1.0"), all);
        // The same coordinate again, even without description or metadata, must be refused with
        // 409 Conflict.
        String again = "{\"artifact\":\"io.acme:add-one::jar:1.0.0\",\"name\":\"add-one\"}";
        assertEquals(409, admin("POST", "/extension", JSON, again).statusCode());
    }

    @Test
    void importCatalogJsonAndYaml() throws Exception {
        importJsonCatalog("io.acme.imp", "1.0", "1.0.0");
        // The YAML gives stream 2.10 unquoted; YAML reads that as the number 2.1, yet the count
        // below requires the stored key '2.10'.
        String yaml = "bom: io.acme.platform:acme-bom::pom:2.0.0\nplatform: true\nquarkus-core-version: 2.16.1.Final\n"
                + "extensions:\n- artifact: io.acme:imp-yaml::jar:2.0.0\n  name: Y\n"
                + "metadata:\n  platform-release:\n    stream: 2.10\n    version: 2.0.0\n";
        // X-Platform-Pinned: true marks the imported release as pinned, which the second count
        // checks.
        assertEquals(202, admin("POST", "/extension/catalog", YAML, yaml, "X-Platform", "io.acme.imp",
                "X-Platform-Pinned", "true").statusCode());
        // Two streams are expected under the one platform key: 1.0 from the JSON import and 2.10
        // from the YAML import.
        assertEquals(2, count("select count(*) from platform_stream s join platform p on s.platform_id = p.id"
                + " where p.platform_key = ? and s.stream_key in ('1.0', '2.10')", "io.acme.imp"));
        assertEquals(1, count("select count(*) from platform_release where pinned and version = '2.0.0'"
                + " and quarkus_core_version = '2.16.1.Final'"));
        // Importing the same release again, now without the pinned header, is a duplicate and
        // gives 409.
        assertEquals(409, admin("POST", "/extension/catalog", YAML, yaml, "X-Platform", "io.acme.imp").statusCode());
        // The extension of the refused import still appears in exactly one platform, so the 409
        // added no second link.
        assertEquals(1, count("select count(*) from platform_extension pe join extension_release r on pe.extension_release_id = r.id"
                + " join extension e on r.extension_id = e.id where e.artifact_id = 'imp-yaml'"));
        String platforms = client("/platforms/all");
        assertTrue(platforms.contains("io.acme.imp") && platforms.contains("2.16.1.Final"), platforms);
    }

    @Test
    void addAndRemoveCompatibility() {
        addExtension("compat", "1.0.0", "2.16.0.Final");
        // The compatibility form carries no compatible field, and core 9.0.0.Final is not the one
        // the extension was built with, so it must not be listed before the POST.
        String form = "groupId=io.acme&artifactId=compat&version=1.0.0&quarkusCore=9.0.0.Final";
        assertFalse(client("/non-platform-extensions?v=9.0.0.Final").contains("io.acme:compat::jar:1.0.0"));
        assertEquals(202, admin("POST", "/extension/compat", FORM, form).statusCode());
        assertTrue(client("/non-platform-extensions?v=9.0.0.Final").contains("io.acme:compat::jar:1.0.0"));
        assertEquals(202, admin("DELETE", "/extension/compat", FORM, form).statusCode());
        assertFalse(client("/non-platform-extensions?v=9.0.0.Final").contains("io.acme:compat::jar:1.0.0"));
    }

    @Test
    void patchExtension() {
        addExtension("patched", "1.0.0", "2.16.0.Final");
        // In a form body "+" decodes to a space, so the stored name is "Renamed Extension".
        assertEquals(202, admin("PATCH", "/extension/io.acme/patched", FORM, "name=Renamed+Extension").statusCode());
        assertTrue(client("/extensions/all").contains("Renamed Extension"));
    }

    @Test
    void patchPlatformReleaseAndStream() throws Exception {
        importJsonCatalog("io.acme.patch", "1.0", "1.0.0");
        // The path names platform key, stream and release version in that order.
        assertEquals(202, admin("PATCH", "/extension/catalog/io.acme.patch/1.0/1.0.0", FORM, "unlisted=true").statusCode());
        // Only unlisted changes, and the release is still not pinned.
        assertEquals(1, count("select count(*) from platform_release where version = '1.0.0' and unlisted and not pinned"
                + " and platform_stream_id in (select s.id from platform_stream s join platform p on s.platform_id = p.id"
                + " where p.platform_key = ?)", "io.acme.patch"));
        // An unlisted release is no longer offered by /client/platforms.
        assertFalse(client("/platforms").contains("io.acme.patch"));
        // The same PATCH form also works on a stream, addressed by platform key and stream key.
        assertEquals(202, admin("PATCH", "/stream/io.acme.patch/1.0", FORM, "pinned=true").statusCode());
        assertEquals(1, count("select count(*) from platform_stream s join platform p on s.platform_id = p.id"
                + " where p.platform_key = ? and s.pinned and not s.unlisted", "io.acme.patch"));
    }

    @Test
    void deleteExtensionAndRelease() throws Exception {
        addExtension("deleted", "1.0.0", "2.16.0.Final");
        addExtension("deleted", "2.0.0", "2.16.0.Final");
        // With a version, only that release goes and the other one stays.
        assertEquals(202, admin("DELETE", "/extension", FORM, "groupId=io.acme&artifactId=deleted&version=1.0.0").statusCode());
        assertEquals(1, count("select count(*) from extension_release r join extension e on r.extension_id = e.id"
                + " where e.artifact_id = 'deleted'"));
        // Without a version, the whole extension is removed, together with its remaining release.
        assertEquals(202, admin("DELETE", "/extension", FORM, "groupId=io.acme&artifactId=deleted").statusCode());
        assertEquals(0, count("select count(*) from extension where artifact_id = 'deleted'"));
    }

    @Test
    void deletePlatformRelease() throws Exception {
        importJsonCatalog("io.acme.del", "1.0", "1.0.0");
        assertEquals(202, admin("DELETE", "/extension/catalog", FORM, "platformKey=io.acme.del&version=1.0.0").statusCode());
        assertEquals(0, count("select count(*) from platform_release r join platform_stream s on r.platform_stream_id = s.id"
                + " join platform p on s.platform_id = p.id where p.platform_key = ?", "io.acme.del"));
        // io.acme.del-ext is the id importJsonCatalog derived from the platform key; deleting the
        // release also removes its platform extension rows.
        assertEquals(0, count("select count(*) from platform_extension pe join extension_release r on pe.extension_release_id = r.id"
                + " join extension e on r.extension_id = e.id where e.artifact_id = 'io.acme.del-ext'"));
    }

    @Test
    void errors() {
        // Anonymous callers are refused; with no HTTP authentication mechanism installed the framework
        // answers 403 (not 401)
        assertEquals(403, RunningApp.call("DELETE", "/admin/v1/maven/cache", null, null).statusCode());
        // A wrong token is refused the same way as no token.
        assertEquals(403, RunningApp.call("DELETE", "/admin/v1/maven/cache", null, null, "Authorization", "Bearer wrong").statusCode());
        // An unknown platform key in the stream path gives 404.
        assertEquals(404, admin("PATCH", "/stream/io.acme.unknown/1.0", FORM, "pinned=true").statusCode());
        // A catalog with only an id, no bom, extensions or platform-release metadata, is rejected
        // as 400.
        assertEquals(400, admin("POST", "/extension/catalog", JSON, "{\"id\":\"x\"}", "X-Platform", "io.acme.bad").statusCode());
        // Deleting a platform release without platformKey is rejected as 400.
        assertEquals(400, admin("DELETE", "/extension/catalog", FORM, "version=1.0.0").statusCode());
    }
}
