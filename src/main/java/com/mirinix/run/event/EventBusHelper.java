/*
 * Static wrapper around one shared greenrobot EventBus, built on first use; register, unregister
 * and post all go through that same instance.
 */
package com.mirinix.run.event;

import de.greenrobot.event.EventBus;

public class EventBusHelper {
    private static EventBus _eventBusInstance = null;

    @Deprecated
    public static EventBus getInstance() {
        return singletonInstance();
    }

    private static EventBus singletonInstance() {
        if(_eventBusInstance == null){
            // With inheritance off a subscriber receives only events of the exact posted class, so
            // handling BaseEvent does not catch its subclasses; subscriber exceptions are not
            // rethrown to the poster.
            _eventBusInstance = EventBus.builder().eventInheritance(false).throwSubscriberException(false).build();
        }
        return _eventBusInstance;
    }

    public static void register(Object subscriber) {
        singletonInstance().register(subscriber);
    }

    public static void register(Object subscriber, int priority) {
        singletonInstance().register(subscriber, priority);
    }

    public static void unregister(Object subscriber) {
        singletonInstance().unregister(subscriber);
    }

    public static void post(Object event) {
        singletonInstance().post(event);
    }
}
