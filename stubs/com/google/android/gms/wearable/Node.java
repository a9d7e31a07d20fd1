// Stand-in for the Android Wear Data Layer's Node (com.google.android.gms.wearable).
package com.google.android.gms.wearable;

public interface Node {

    String getId();
}
