/*
 * Runs as a background service that keeps a set of broadcast receivers registered while it is
 * alive. On creation it gets receiver maps keyed by action from a shared
 * MyServiceBroadcastReceiver instance and registers each receiver. On destruction it unregisters
 * the same receivers before the base teardown.
 */
package com.mirinix.run;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.IBinder;

import com.mirinix.run.common.BroadcastHelper;

import java.util.HashMap;

import roboguice.service.RoboService;

public class MiriNixService extends RoboService {

    private MyServiceBroadcastReceiver myServiceBroadcastReceiver;
    /**
     * Keyed by intent action; both are filled in onCreate and read again in onDestroy.
     */
    private HashMap<String ,BroadcastReceiver> localBroadcastReceivers,globalBroadcastReceivers;

    public MiriNixService() {

    }
    @Override
    public void onCreate() {
        super.onCreate();
        myServiceBroadcastReceiver = MyServiceBroadcastReceiver.getInstance(this);
        localBroadcastReceivers = myServiceBroadcastReceiver.initLocalReceivers();
        globalBroadcastReceivers = myServiceBroadcastReceiver.initGlobalReceivers();
        // Null entries are skipped; the last argument is true for every receiver in the local map
        // and false, in the second loop, for the global map.
        for (String actoin : localBroadcastReceivers.keySet()) {
            BroadcastReceiver receiver = localBroadcastReceivers.get(actoin);
            if (receiver == null) {
                continue;
            }
            BroadcastHelper.registReceiver(this, actoin, receiver,true);
        }
        for (String actoin : globalBroadcastReceivers.keySet()) {
            BroadcastReceiver receiver = globalBroadcastReceivers.get(actoin);
            if (receiver == null) {
                continue;
            }
            BroadcastHelper.registReceiver(this, actoin, receiver,false);
        }
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration loops with the same flags, so each receiver is unregistered the
        // same way it was registered; the maps are only set in onCreate, which must have run
        // first.
        for (String actoin : localBroadcastReceivers.keySet()) {
            BroadcastReceiver receiver = localBroadcastReceivers.get(actoin);
            if (receiver == null) {
                continue;
            }
            BroadcastHelper.unRegistReciver(this, receiver,true);
        }
        for (String actoin : globalBroadcastReceivers.keySet()) {
            BroadcastReceiver receiver = globalBroadcastReceivers.get(actoin);
            if (receiver == null) {
                continue;
            }
            BroadcastHelper.unRegistReciver(this, receiver,false);
        }
        super.onDestroy();
    }

    public MyApplication getMyApplication() {
        return (MyApplication)getApplication();
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means a bind request gets no interface.
        return null;
    }
}
