package io.quarkus.registry.app.maven.cache;

import io.quarkus.registry.app.model.DbState;
import io.quarkus.runtime.Startup;
import io.quarkus.scheduler.Scheduled;

import java.util.Date;
import java.util.Objects;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Polls the database change marker and clears the Maven cache whenever it has moved.
 */
@ApplicationScoped
@Startup
public class MavenCacheState {

    @Inject
    MavenCache cache;

    private volatile Date lastUpdate;

    @PostConstruct
    @Scheduled(cron = "{quarkus.registry.cache.cron:*/10 * * * * ?}")
    public void checkDbState() {
        Date updatedAt = DbState.findUpdatedAt();
        if (!Objects.equals(updatedAt, lastUpdate)) {
            lastUpdate = updatedAt;
            cache.clear();
        }
    }

    /**
     * The database change time seen by the last check.
     */
    public Date getLastUpdate() {
        return lastUpdate;
    }
}
