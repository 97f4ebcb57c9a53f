/*
 * Event recording whether one extension release is compatible with one Quarkus core version, which
 * is kept as plain text. The three values are fixed at construction and only exposed through
 * getters; nothing here validates or normalizes the version string.
 */
package io.quarkus.registry.app.events;

import io.quarkus.registry.app.model.ExtensionRelease;

public class ExtensionCompatibilityCreateEvent implements BaseEvent {

    private final ExtensionRelease extensionRelease;
    private final String quarkusCore;
    private final boolean compatible;

    public ExtensionCompatibilityCreateEvent(ExtensionRelease extensionRelease, String quarkusCore, boolean compatible) {
        this.extensionRelease = extensionRelease;
        this.quarkusCore = quarkusCore;
        this.compatible = compatible;
    }

    public ExtensionRelease getExtensionRelease() {
        return extensionRelease;
    }

    public String getQuarkusCore() {
        return quarkusCore;
    }

    public boolean isCompatible() {
        return compatible;
    }
}
