/*
 * Container that lets WrapperContainerListener instances be added and removed.
 */
package com.mirinix.run.iface;

public interface WrapperContainer {

    void addListener(WrapperContainerListener listener);

    void removeListener(WrapperContainerListener listener);
}
