// Stand-in for the Android Wear Data Layer's DataMap (com.google.android.gms.wearable): the
// key/value payload of a data item.
package com.google.android.gms.wearable;

import android.os.Bundle;

public class DataMap {

    final Bundle bundle = new Bundle();

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
