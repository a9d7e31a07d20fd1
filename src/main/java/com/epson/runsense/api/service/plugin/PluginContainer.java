/*
 * Plugins are keyed by their Class object: add, remove and check take a class, and getPlugin
 * returns the instance typed as that same class.
 */
package com.epson.runsense.api.service.plugin;

/**
 * Holds the plugins of DeviceAPIService.
 */
public interface PluginContainer {
    boolean addPlugin(Class<? extends PluginBase> pluginClass);
    boolean removePlugin(Class<? extends PluginBase> pluginClass);
    boolean removeAllPlugins();
    boolean hasPlugin(Class<? extends PluginBase> pluginClass);
    <E extends PluginBase> E getPlugin(Class<E> pluginClass);
    /**
     * Readiness is reported per plugin class, as a flag that can go either way.
     */
    void onPluginReady(Class<? extends PluginBase> pluginClass, boolean ready);
}
