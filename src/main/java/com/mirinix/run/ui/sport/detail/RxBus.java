/*
 * Event bus for the whole process. A lazily created singleton wraps a PublishSubject, post pushes
 * any object to it, and toObserverable filters the stream by class. Subscribers get only events
 * posted after they subscribe.
 */
package com.mirinix.run.ui.sport.detail;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    private static volatile RxBus mInstance;


    /**
     * Double-checked locking on the volatile field, so only the first callers take the lock and at
     * most one instance is stored.
     */
    public static RxBus getInstance() {
        RxBus rxBus = mInstance;
        if (rxBus == null) {
            synchronized (RxBus.class) {
                rxBus = mInstance;
                if (mInstance == null) {
                    rxBus = new RxBus();
                    mInstance = rxBus;
                }
            }
        }
        return rxBus;
    }

    /**
     * SerializedSubject serialises onNext calls, so post can be called from several threads.
     */
    private final Subject bus = new SerializedSubject<>(PublishSubject.create());

    public void post(Object o) {
        bus.onNext(o);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        // ofType passes through only events that are instances of eventType, including subclasses.
        return bus.ofType(eventType);
    }

}
