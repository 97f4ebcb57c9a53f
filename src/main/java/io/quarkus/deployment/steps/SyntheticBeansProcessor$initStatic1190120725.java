/*
 * Registers static-init synthetic beans with ArC. It wraps the RuntimeValue under proxykey39 as a
 * Supplier and stores it under proxykey151. It then builds a map of three bean entries from the
 * context and passes it to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        RuntimeValue healthSupportValue = (RuntimeValue) context.getValue("proxykey39");
        Supplier healthSupportSupplier = recorder.createSupplier(healthSupportValue);
        // This put must precede building the map, because the third entry reads it back from
        // proxykey151; reversing the steps would mean that read does not find this supplier.
        context.putValue("proxykey151", healthSupportSupplier);
        Map beans = new HashMap();
        Object jacksonSupport = context.getValue("proxykey107");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);Object dataSourceSupport = context.getValue("proxykey80");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);Object healthSupport = context.getValue("proxykey151");
        // The map is handed to the recorder only after all three entries are in place.
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", healthSupport);recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
