// Stand-in for the Android Wear Data Layer's MessageEvent (com.google.android.gms.wearable): one
// message handed to WearableListenerService.onMessageReceived.
package com.google.android.gms.wearable;

public interface MessageEvent {

    String getPath();

    byte[] getData();

    String getSourceNodeId();
}
