/*
 * Exercises the running registry over HTTP. createData posts one non-platform extension and one
 * platform catalog through the admin API, and the tests read them back from the client catalog
 * endpoints and the Maven repository paths. Every request carries the same bearer header, and the
 * helpers require 2xx responses, matching content types and matching MD5 and SHA-1 checksum files.
 * The tests share the created data, so a change one test makes, such as a compatibility statement
 * or an extra extension, remains for the others.
 */
package io.quarkus.registry.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Client API and Maven repository through the running program, on data made with the admin API.
 */
class MavenApiTest {

    /**
     * Sent as the Authorization header by every admin call and by get.
     */
    static final String AUTH = "Bearer test-token";
    static final String CORE = "2.16.0.Final";
    static final String REPO = "/maven/io/quarkus/registry/";
    /**
     * A prefix without an extension; tests append .json, -CORE.json or .pom to it.
     */
    static final String PLATFORMS = REPO + "quarkus-platforms/1.0-SNAPSHOT/quarkus-platforms-1.0-SNAPSHOT";
    static final String NON_PLATFORM = REPO
            + "quarkus-non-platform-extensions/1.0-SNAPSHOT/quarkus-non-platform-extensions-1.0-SNAPSHOT-" + CORE + ".json";

    @BeforeAll
    static void createData() {
        RunningApp.ensureStarted();
        addExtension("mvn-foo");
        // A platform release on stream 2.16 whose catalog holds one extension, mvn-bar, so that
        // extension is platform-only.
        String catalog = "{\"id\":\"io.mvntest.platform:mvn-bom-quarkus-platform-descriptor:" + CORE + ":json:" + CORE + "\","
                + "\"platform\":true,\"bom\":\"io.mvntest.platform:mvn-bom::pom:" + CORE + "\","
                + "\"quarkus-core-version\":\"" + CORE + "\","
                + "\"extensions\":[{\"name\":\"Mvn Bar\",\"artifact\":\"io.mvntest:mvn-bar::jar:" + CORE + "\"}],"
                + "\"categories\":[{\"id\":\"web\",\"name\":\"Web\"}],"
                + "\"metadata\":{\"platform-release\":{\"stream\":\"2.16\",\"version\":\"" + CORE + "\","
                + "\"members\":[\"io.mvntest.platform:mvn-bom::pom:" + CORE + "\"]}}}";
        assertSuccess(RunningApp.call("POST", "/admin/v1/extension/catalog", "application/json", catalog,
                "Authorization", AUTH, "X-Platform", "io.mvntest.platform"));
        // Cleared after the writes so that later reads are built from the new data rather than
        // served from the cache.
        clearCache();
    }

    static void addExtension(String artifactId) {
        // Marked as built with CORE, which places it on the 2.16 core line.
        String extension = "{\"name\":\"" + artifactId + "\",\"description\":\"test\","
                + "\"artifact\":\"org.mvntest:" + artifactId + "::jar:1.0.0\","
                + "\"metadata\":{\"built-with-quarkus-core\":\"" + CORE + "\"}}";
        assertSuccess(RunningApp.call("POST", "/admin/v1/extension", "application/json", extension,
                "Authorization", AUTH));
    }

    static void clearCache() {
        assertSuccess(RunningApp.call("DELETE", "/admin/v1/maven/cache", null, null, "Authorization", AUTH));
    }

    @Test
    void clientCatalogs() {
        String current = get("/client/platforms", "application/json").body();
        assertTrue(current.contains("io.mvntest.platform") && current.contains(CORE), current);
        assertTrue(get("/client/platforms?v=" + CORE, "application/json").body().contains("io.mvntest.platform:mvn-bom::pom:" + CORE));
        assertTrue(get("/client/platforms/all", "application/json").body().contains("io.mvntest.platform"));

        // 2.16.5.Final shares the 2.16 line with CORE, so mvn-foo appears, while mvn-bar is only
        // in the platform catalog and stays out.
        String nonPlatform = get("/client/non-platform-extensions?v=2.16.5.Final", "application/json").body();
        assertTrue(nonPlatform.contains("org.mvntest:mvn-foo::jar:1.0.0"), nonPlatform);
        assertFalse(nonPlatform.contains("mvn-bar"), nonPlatform);
        // On 3.0.0.Final the same extension is absent.
        assertFalse(get("/client/non-platform-extensions?v=3.0.0.Final", "application/json").body().contains("mvn-foo"));
        // Without the v parameter the endpoint answers 400; this call carries no Authorization
        // header.
        assertEquals(400, RunningApp.call("GET", "/client/non-platform-extensions", null, null).statusCode());

        String all = get("/client/extensions/all", "application/json").body();
        assertTrue(all.contains("org.mvntest:mvn-foo::jar:1.0.0") && all.contains("io.mvntest:mvn-bar::jar:" + CORE), all);
        // The dump endpoint echoes the request headers, and lowercasing both sides makes the
        // header-name match case-insensitive.
        assertTrue(get("/client/dump-request", "text/plain").body().toLowerCase().contains("authorization: " + AUTH.toLowerCase()));
    }

    @Test
    void explicitCompatibilityWinsOverCoreLine() {
        // 2.16.9.Final is on the line of the release's core version, but the explicit statement says no
        assertSuccess(RunningApp.call("POST", "/admin/v1/extension/compat", "application/x-www-form-urlencoded",
                "groupId=org.mvntest&artifactId=mvn-foo&version=1.0.0&quarkusCore=2.16.9.Final&compatible=false",
                "Authorization", AUTH));
        // Uses 2.16.9.Final, not 2.16.5.Final, so the statement does not affect clientCatalogs.
        assertFalse(get("/client/non-platform-extensions?v=2.16.9.Final", "application/json").body().contains("mvn-foo"));
    }

    @Test
    void mavenArtifacts() throws Exception {
        String descriptor = withChecksums(REPO + "quarkus-registry-descriptor/1.0-SNAPSHOT/quarkus-registry-descriptor-1.0-SNAPSHOT.json",
                "application/json");
        assertTrue(descriptor.contains("quarkus-platforms") && descriptor.contains("quarkus-non-platform-extensions"), descriptor);
        assertTrue(withChecksums(PLATFORMS + ".json", "application/json").contains("io.mvntest.platform"));
        assertTrue(withChecksums(PLATFORMS + "-" + CORE + ".json", "application/json").contains("io.mvntest.platform"));
        // A classifier with no matching release gives 404.
        assertEquals(404, RunningApp.call("GET", PLATFORMS + "-0.0.1.Final.json", null, null).statusCode());
        String nonPlatform = withChecksums(NON_PLATFORM, "application/json");
        assertTrue(nonPlatform.contains("mvn-foo") && !nonPlatform.contains("mvn-bar"), nonPlatform);
        assertTrue(withChecksums(PLATFORMS + ".pom", "application/xml").contains("<artifactId>quarkus-platforms</artifactId>"));
        String metadata = withChecksums(REPO + "quarkus-platforms/1.0-SNAPSHOT/maven-metadata.xml", "application/xml");
        assertTrue(metadata.contains("<version>1.0-SNAPSHOT</version>") && metadata.contains("<classifier>" + CORE + "</classifier>"),
                metadata);
        // The leading newline requires the prefix to start a line other than the first.
        assertTrue(get("/maven/.meta/prefixes.txt", "text/plain").body().contains("\n/io/quarkus/registry"));
        assertTrue(withChecksums("/maven/.meta/repository-metadata.xml", "application/xml").contains("<layout>maven2</layout>"));
        // Paths outside the registry's group are not served.
        assertEquals(404, RunningApp.call("GET", "/maven/org/acme/foo/1.0/foo-1.0.jar", null, null).statusCode());
    }

    @Test
    void cacheServesRepeatsUntilCleared() {
        clearCache();
        String first = get(NON_PLATFORM, "application/json").body();
        // The first read fills the cache, whose size the liveness health check reports.
        assertTrue(cacheSize() > 0);
        assertEquals(first, get(NON_PLATFORM, "application/json").body());
        assertTrue(get(NON_PLATFORM, "application/json").headers().firstValue("Cache-Control").isPresent());

        addExtension("mvn-baz");
        // Cleared before the read so that the listing is rebuilt with mvn-baz.
        clearCache();
        assertTrue(get(NON_PLATFORM, "application/json").body().contains("mvn-baz"));
    }

    static long cacheSize() {
        // DOTALL lets .*? cross lines, and because it is lazy it stops at the first "size" after
        // "Maven Cache"; for "Maven Cache","data":{"size":3} the group is 3.
        Matcher m = Pattern.compile("\"Maven Cache\".*?\"size\"\\s*:\\s*(\\d+)", Pattern.DOTALL)
                .matcher(RunningApp.call("GET", "/q/health/live", null, null).body());
        assertTrue(m.find());
        return Long.parseLong(m.group(1));
    }

    /** GETs the file and its .md5 and .sha1, checks both checksums, returns the file content. */
    static String withChecksums(String path, String contentType) throws Exception {
        String body = get(path, contentType).body();
        // The checksum files must hold the bare lowercase hex digest of the UTF-8 body.
        assertEquals(hex("MD5", body), get(path + ".md5", "text/plain").body(), path);
        assertEquals(hex("SHA-1", body), get(path + ".sha1", "text/plain").body(), path);
        return body;
    }

    static HttpResponse<String> get(String path, String contentType) {
        HttpResponse<String> r = RunningApp.call("GET", path, null, null, "Authorization", AUTH);
        assertEquals(200, r.statusCode(), path + ": " + r.body());
        // A prefix check, so a header such as application/json;charset=UTF-8 passes.
        assertTrue(r.headers().firstValue("Content-Type").orElse("").startsWith(contentType), path);
        return r;
    }

    static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        // The width is two characters per byte with zero padding, so an MD5 digest of 16 bytes
        // uses %032x and keeps leading zeros; BigInteger(1, ...) reads the bytes as a positive
        // number.
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }

    static void assertSuccess(HttpResponse<String> r) {
        // Integer division accepts any 2xx code: 201 / 100 is 2, while 302 / 100 is 3.
        assertEquals(2, r.statusCode() / 100, r.body());
    }
}
