/*
 * Callback a tab child implements for when its tab is selected again.
 */
package com.mirinix.run.iface;

public interface ITabChildItem {
    void onTabReSelect();
}
