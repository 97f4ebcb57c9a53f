package io.quarkus.registry.app.maven;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Lower-case hex checksums of the UTF-8 bytes of a text, as served in the .md5 and .sha1 files.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static String md5(String value) {
        return DigestUtils.md5Hex(value);
    }

    public static String sha1(String value) {
        return DigestUtils.sha1Hex(value);
    }
}
