/*
 * Event naming an extension release and a Quarkus core version string for removing their
 * compatibility entry. Unlike the create event it carries no compatible flag, only the pair.
 */
package io.quarkus.registry.app.events;

import io.quarkus.registry.app.model.ExtensionRelease;

public class ExtensionCompatibleDeleteEvent implements BaseEvent {

    private final ExtensionRelease extensionRelease;
    private final String quarkusCore;

    public ExtensionCompatibleDeleteEvent(ExtensionRelease extensionRelease, String quarkusCore) {
        this.extensionRelease = extensionRelease;
        this.quarkusCore = quarkusCore;
    }

    public ExtensionRelease getExtensionRelease() {
        return extensionRelease;
    }

    public String getQuarkusCore() {
        return quarkusCore;
    }
}
