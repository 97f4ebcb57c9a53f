/*
 * Runs MavenCacheState.checkDbState when the scheduler fires: invokeBean looks up the bean in the
 * Arc container by its identifier, calls the method synchronously, and reports the outcome as a
 * CompletionStage. The stage completes with null on success or fails with whatever was thrown.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class MavenCacheState_ScheduledInvoker_checkDbState_09f4b57fec6ad52e54d16a62f77a5eebb745cd96 extends DefaultInvoker {
   
   public CompletionStage invokeBean(ScheduledExecution execution) {
      try {
         ArcContainer cont = Arc.container();
         InstanceHandle handle = cont.instance(cont.bean("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad"));
         MavenCacheState bean = (MavenCacheState) handle.get();
         
         bean.checkDbState();
         
         return CompletableFuture.completedStage(null);
      } catch (Throwable e) {
         return CompletableFuture.failedStage(e);
      }
   }
}
