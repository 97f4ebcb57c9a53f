/*
 * Starts the program and checks that the Arc container resolves beans of several kinds: a config
 * object, the data source, a JSON mapper and the admin API. The admin call runs inside an
 * activated request context and must be refused with UnauthorizedException.
 */
package io.quarkus.arc.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ManagedContext;
import io.quarkus.registry.app.RunningApp;
import io.quarkus.registry.app.admin.AdminApi;
import io.quarkus.registry.app.maven.MavenConfig;
import io.quarkus.security.UnauthorizedException;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

/** The container that Default_ComponentsProvider describes, as the started program has it. */
class ContainerTest {

    @Test
    void beansOfEachKindResolveAndAdminApiRefusesAnAnonymousCaller() throws Exception {
        RunningApp.ensureStarted();
        ArcContainer container = Arc.container();

        assertEquals("io.quarkus.registry", container.instance(MavenConfig.class).get().getRegistryGroupId());
        // try-with-resources closes the connection even when the assertion fails.
        try (var connection = container.instance(AgroalDataSource.class).get().getConnection()) {
            assertNotNull(connection.getMetaData().getDatabaseProductName());
        }
        assertNotNull(container.instance(ObjectMapper.class).get().writeValueAsString(new int[] { 1 }));

        ManagedContext requestContext = container.requestContext();
        // Activated before the admin API is looked up and called; terminate in finally runs even
        // if the assertion throws.
        requestContext.activate();
        try {
            AdminApi api = container.instance(AdminApi.class).get();
            assertThrows(UnauthorizedException.class, api::clearCache);
        } finally {
            requestContext.terminate();
        }
    }
}
