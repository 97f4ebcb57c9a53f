package io.quarkus.arc.setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Builds the list of removed beans on demand; the container reads it only to explain a failed
 * lookup. One type cache is shared by all fifteen parts, which are added in order.
 */
public class Default_ComponentsProvider$$function$$1 implements Supplier {

    @Override
    public Object get() {
        List removedBeans = new ArrayList();
        Map typeCache = new HashMap();
        Default_ComponentsProvider.addRemovedBeans1(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans2(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans3(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans4(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans5(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans6(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans7(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans8(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans9(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans10(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans11(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans12(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans13(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans14(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans15(removedBeans, typeCache);
        return removedBeans;
    }
}
