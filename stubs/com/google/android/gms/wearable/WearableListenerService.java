// Stand-in for the Android Wear Data Layer's WearableListenerService
// (com.google.android.gms.wearable). The stand-in data layer (Wearable) delivers each message sent
// to the connected node to the listener services of this process: to every instance that is
// created, or, when none is, by starting the service declared with the action
// "com.google.android.gms.wearable.BIND_LISTENER" (onStartCommand hands the message on).
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class WearableListenerService extends Service {

    static final String BIND_LISTENER = "com.google.android.gms.wearable.BIND_LISTENER";
    static final String EXTRA_PATH = "path";
    static final String EXTRA_DATA = "data";
    static final String EXTRA_SOURCE_NODE_ID = "sourceNodeId";

    static final List<WearableListenerService> created = new ArrayList<WearableListenerService>();

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (created) {
            created.add(this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (created) {
            created.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This returns no binder, while the real service returns the one the data layer binds to.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Messages come in here through start intents, a path that only this stub uses; the real
        // data layer reaches the service through its binding.
        if (intent != null && BIND_LISTENER.equals(intent.getAction()) && intent.hasExtra(EXTRA_PATH)) {
            onMessageReceived(new Wearable.Message(intent.getStringExtra(EXTRA_PATH),
                    intent.getByteArrayExtra(EXTRA_DATA), intent.getStringExtra(EXTRA_SOURCE_NODE_ID)));
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }
}
