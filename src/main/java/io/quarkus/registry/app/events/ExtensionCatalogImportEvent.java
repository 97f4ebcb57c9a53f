/*
 * Event for importing an extension catalog. It bundles a platform key, the catalog itself and a
 * pinned flag, all set once in the constructor and only read back through getters. No value is
 * checked, so a null key or catalog passes through as given.
 */
package io.quarkus.registry.app.events;

import io.quarkus.registry.catalog.ExtensionCatalog;

public class ExtensionCatalogImportEvent implements BaseEvent {

    private final String platformKey;
    private final ExtensionCatalog extensionCatalog;
    private final boolean pinned;

    public ExtensionCatalogImportEvent(String platformKey, ExtensionCatalog extensionCatalog, boolean pinned) {
        this.platformKey = platformKey;
        this.extensionCatalog = extensionCatalog;
        this.pinned = pinned;
    }

    public String getPlatformKey() {
        return platformKey;
    }

    public ExtensionCatalog getExtensionCatalog() {
        return extensionCatalog;
    }

    public boolean isPinned() {
        return pinned;
    }
}
