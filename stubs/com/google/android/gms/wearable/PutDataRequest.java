// Stand-in for the Android Wear Data Layer's PutDataRequest (com.google.android.gms.wearable): a
// data item (path and payload) to be stored by DataApi.putDataItem.
package com.google.android.gms.wearable;

import android.os.Bundle;

public class PutDataRequest {

    final String path;
    final Bundle data;

    PutDataRequest(String path, Bundle data) {
        this.path = path;
        this.data = data;
    }
}
