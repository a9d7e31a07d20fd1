/*
 * Base class for plugins hosted by a PluginContainer that is also a NotificationListenerService.
 * onAdded(container) binds the container, marks the plugin alive and then calls the subclass hook.
 * onRemoved runs its hook before clearing that state, so getContext and the other accessors work
 * only between the two calls. injectDependPlugin records a dependency on this plugin and a child
 * link on the other, and the overridable hooks default to doing nothing or returning false.
 */
package com.epson.runsense.api.service.plugin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

public abstract class PluginBase {
    private NotificationListenerService service;
    private PluginContainer container;
    private boolean isAlive = false;
    private List<PluginBase> dependPlugins = new ArrayList<>();
    private List<PluginBase> childPlugins = new ArrayList<>();

    protected final Context getContext(){
        return service.getApplicationContext();
    }

    protected final PluginContainer getContainer(){
        return container;
    }

    protected final Service getService(){
        return service;
    }

    protected final NotificationListenerService getNotificationListenerService(){
        return service;
    }

    protected final Object getSystemService(String name){
        return service.getSystemService(name);
    }

    public final boolean isAlive(){return isAlive;}

    /**
     * Reports readiness to the container under this plugin's runtime class.
     */
    public final void setStatusReady(boolean flg){
        container.onPluginReady(getClass(), flg);
    }

    public final void injectDependPlugin(PluginBase plugin){
        this.dependPlugins.add(plugin);
        plugin.childPlugins.add(this);
    }

    /**
     * Matches the exact runtime class, so a subclass of type is not found. Returns the first
     * match, or null.
     */
    public final <E extends PluginBase> E getDependPlugin(Class<E> type){
        for(PluginBase p : dependPlugins){
            try {
                if(p.getClass().equals(type)) return (E)p;
            } catch (ClassCastException e){
                break;
            }
        }
        return null;
    }

    public final List<PluginBase> getChildPlugins(){
        return childPlugins;
    }

    public final void onAdded(PluginContainer container) {
        if(container instanceof NotificationListenerService){
            this.service = (NotificationListenerService)container;
            this.container = container;
            this.isAlive = true;
            onAdded();
        } else {
            throw new IllegalArgumentException("container must extends NotificationListenerService.");
        }
    }

    public final void onRemoved(PluginContainer container){
        // The hook runs before the fields are cleared, so it can still reach the service and
        // container.
        onRemoved();
        this.isAlive = false;
        this.service = null;
        this.container = null;
    }

    public List<Class<? extends PluginBase>> dependPlugins(){ return new ArrayList<>();}

    public void onAdded(){}

    public boolean onNotificationPosted(StatusBarNotification sbn){
        return false;
    }

    public boolean onNotificationRemoved(StatusBarNotification sbn){
        return false;
    }

    public void onRemoved(){}

    public boolean onStartCommand(Intent intent) {
        return false;
    }
}
