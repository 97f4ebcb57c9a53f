/*
 * Empty marker interface with no methods for implementors to supply.
 */
package io.quarkus.registry.app.events;

public interface BaseEvent {

}
