/*
 * Describes the configured data sources to Agroal at startup. deploy_0 fills a DataSourceSupport
 * with two flags and a map holding one entry per data source name, then hands it to a new
 * AgroalRecorder. The returned supplier is stored in the StartupContext under "proxykey80". The
 * support object is fully populated before the recorder sees it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {

        AgroalRecorder agroalRecorder_file = new io.quarkus.agroal.runtime.AgroalRecorder();

        DataSourceSupport DataSourceSupportFF_pk80 = new io.quarkus.agroal.runtime.DataSourceSupport();
        DataSourceSupportFF_pk80.disableSslSupport = false;
        DataSourceSupportFF_pk80.mpMetricsPresent = true;


        // This map holds the entries keyed by data source name; 16 buckets and load factor 0.75
        // are HashMap's defaults, ample for the single entry.
        HashMap HashMap_pk81 = new java.util.HashMap(16,

                0.75F

        );

        // The only entry is the default PostgreSQL data source, and its map key below matches its
        // dataSourceName.
        DataSourceSupport.Entry DataSourceSupport$EntryFF_pk82 = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        DataSourceSupport$EntryFF_pk82.dataSourceName = "<default>";



        DataSourceSupport$EntryFF_pk82.resolvedDbKind = "postgresql";



        DataSourceSupport$EntryFF_pk82.resolvedDriverClass = "org.postgresql.Driver";
        DataSourceSupport$EntryFF_pk82.isDefault = true;
        HashMap_pk81.put("<default>", DataSourceSupport$EntryFF_pk82);

        // The map is assigned after the put, so the support object carries the complete map.
        DataSourceSupportFF_pk80.entries = HashMap_pk81;

        Object resultProxyKey80 = agroalRecorder_file.dataSourceSupportSupplier(
                DataSourceSupportFF_pk80 /* DataSourceSupport */
        );

        startupContext.putValue("proxykey80", resultProxyKey80);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
