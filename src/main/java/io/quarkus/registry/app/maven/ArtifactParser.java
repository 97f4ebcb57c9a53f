/*
 * Turns a request path under the Maven repository into ArtifactCoords and reports whether a
 * checksum file was asked for. parseCoords drops empty segments and strips a .md5 or .sha1 suffix,
 * then branches. maven-metadata.xml paths give xml coordinates with an optional version. Artifact
 * file paths take artifactId and version from the folders and read classifier and type from what
 * the file name leaves after artifactId-version. Paths it cannot read end in
 * IllegalArgumentException, and all members are static with no state.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.ws.rs.core.PathSegment;

/**
 * Reads artifact coordinates from a Maven repository layout path:
 * {@code g1/.../gn/artifactId/version/artifactId-version[-classifier].type[.md5|.sha1]}, or
 * {@code g1/.../gn/artifactId[/version]/maven-metadata.xml[.md5|.sha1]}.
 */
public final class ArtifactParser {

    /**
     * Package-private so MetadataContentProvider can match it as a prefix of the last path
     * segment, which also catches the checksum files.
     */
    static final String MAVEN_METADATA_XML = "maven-metadata.xml";

    private static final String SNAPSHOT = "SNAPSHOT";
    // Timestamped file version of a snapshot, e.g. 1.0-20230101.120000-1
    private static final Pattern SNAPSHOT_TIMESTAMP = Pattern.compile("\\d{8}\\.\\d{6}-\\d+");

    private ArtifactParser() {
    }

    /**
     * @return ".md5" or ".sha1" when the last segment asks for a checksum, null otherwise
     */
    public static String getChecksumSuffix(List<PathSegment> pathSegments, ArtifactCoords artifact) {
        // Unlike parseCoords, empty segments are not skipped here, so a path ending in an empty
        // segment gives null; an empty list throws IndexOutOfBoundsException.
        String fileName = pathSegments.get(pathSegments.size() - 1).getPath();
        if (fileName.endsWith(".md5")) {
            return ".md5";
        }
        if (fileName.endsWith(".sha1")) {
            return ".sha1";
        }
        return null;
    }

    public static ArtifactCoords parseCoords(List<PathSegment> pathSegments) {
        // Empty segments from doubled or trailing slashes are dropped, so the indexes below count
        // back from the real file name.
        List<String> segments = new ArrayList<>(pathSegments.size());
        for (PathSegment segment : pathSegments) {
            if (!segment.getPath().isEmpty()) {
                segments.add(segment.getPath());
            }
        }
        int size = segments.size();
        // Three is the least a metadata path needs: one group segment, the artifactId and the file
        // name.
        if (size < 3) {
            throw new IllegalArgumentException("Not a Maven artifact path: " + String.join("/", segments));
        }
        // With the checksum suffix removed, lib-1.0.pom.sha1 parses like lib-1.0.pom; callers
        // learn the suffix separately through getChecksumSuffix.
        String fileName = stripChecksum(segments.get(size - 1));
        if (fileName.equals(MAVEN_METADATA_XML)) {
            // Version-level metadata when the parent folder is a version, artifact-level otherwise
            String parent = segments.get(size - 2);
            // Example: org/acme/lib/1.2/maven-metadata.xml has size 5 and a parent starting with a
            // digit, so artifactIdx is 2, giving artifactId lib, group org.acme and version 1.2.
            // For org/acme/lib/maven-metadata.xml, artifactIdx is also 2 but there is no version.
            // A version folder that does not start with a digit is read as the artifactId.
            boolean versioned = size >= 4 && Character.isDigit(parent.charAt(0));
            int artifactIdx = versioned ? size - 3 : size - 2;
            return ArtifactCoords.of(groupId(segments, artifactIdx), segments.get(artifactIdx), null, "xml",
                    versioned ? parent : null);
        }
        // An artifact file needs at least one group segment, then artifactId, version and the file
        // name.
        if (size < 4) {
            throw new IllegalArgumentException("Not a Maven artifact path: " + String.join("/", segments));
        }
        String artifactId = segments.get(size - 3);
        String version = segments.get(size - 2);
        // Example: com/x/lib/1.0/lib-1.0-sources.jar leaves rest as -sources.jar.
        String rest = fileVersionRemainder(fileName, artifactId, version);
        if (rest == null) {
            throw new IllegalArgumentException("File " + fileName + " does not match " + artifactId + ":" + version);
        }
        // rest is "[-classifier].type"
        int dot = rest.lastIndexOf('.');
        // Rejects a rest with no dot, or with a dot at the end. It also rejects any text before
        // the dot that does not start with a dash, as in lib-1.0x.jar, where rest is x.jar.
        if (dot < 0 || dot == rest.length() - 1 || (dot > 0 && rest.charAt(0) != '-')) {
            throw new IllegalArgumentException("No type in file name " + fileName);
        }
        // Example: .jar has its dot at 0, so there is no classifier and the type is jar.
        // -sources.jar gives classifier sources and type jar.
        String classifier = dot > 0 ? rest.substring(1, dot) : null;
        String type = rest.substring(dot + 1);
        return ArtifactCoords.of(groupId(segments, size - 3), artifactId, classifier, type, version);
    }

    /**
     * Returns what follows artifactId-version in the file name, or null if the name does not start
     * that way. Example for version 1.0-SNAPSHOT: the file lib-1.0-20230101.120000-1.jar fails the
     * plain prefix. It then matches base lib-1.0-, the pattern consumes the timestamp and build
     * number, and .jar is returned.
     */
    private static String fileVersionRemainder(String fileName, String artifactId, String version) {
        String prefix = artifactId + "-" + version;
        // The plain prefix is tried first, so a file named with the literal -SNAPSHOT version
        // never reaches the timestamp branch.
        if (fileName.startsWith(prefix)) {
            return fileName.substring(prefix.length());
        }
        if (version.endsWith(SNAPSHOT)) {
            String base = artifactId + "-" + version.substring(0, version.length() - SNAPSHOT.length());
            if (fileName.startsWith(base)) {
                String tail = fileName.substring(base.length());
                var matcher = SNAPSHOT_TIMESTAMP.matcher(tail);
                // lookingAt anchors the pattern at the start of tail but, unlike matches, lets the
                // classifier and type follow it.
                if (matcher.lookingAt()) {
                    return tail.substring(matcher.end());
                }
            }
        }
        return null;
    }

    private static String stripChecksum(String fileName) {
        if (fileName.endsWith(".md5")) {
            // 4 and 5 are the lengths of .md5 and .sha1.
            return fileName.substring(0, fileName.length() - 4);
        }
        if (fileName.endsWith(".sha1")) {
            return fileName.substring(0, fileName.length() - 5);
        }
        return fileName;
    }

    private static String groupId(List<String> segments, int artifactIdx) {
        // artifactIdx is the number of group segments before the artifactId, so zero means there
        // is no group. Example: segments org, acme, lib with artifactIdx 2 give org.acme.
        if (artifactIdx < 1) {
            throw new IllegalArgumentException("No group id in " + String.join("/", segments));
        }
        return String.join(".", segments.subList(0, artifactIdx));
    }
}
