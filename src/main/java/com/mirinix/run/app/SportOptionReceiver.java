/*
 * Turns broadcast extras into a "com.mirinix.run.sport.opt" start command for SportService,
 * copying statusChange, externalDevice, remoteNodeId and, only for startSport, sportType.
 * handleIntentExtras is static and can be called with a Bundle directly. Null extras or a missing
 * statusChange do nothing, and options rejected by SportController.isSportOptionValid are only
 * logged.
 */
package com.mirinix.run.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.common.logger.Log;
import com.mirinix.sport.SportController;

public class SportOptionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            handleIntentExtras(context, intent.getExtras());
        }

    }

    public static void handleIntentExtras(Context context, Bundle extras) {
        if (extras != null) {
            String statusChange = extras.getString("statusChange");
            if (statusChange != null) {
                Intent sportServiceStart = new Intent(context, SportService.class);
                sportServiceStart.setAction("com.mirinix.run.sport.opt");
                sportServiceStart.putExtra("externalDevice", extras.getString("externalDevice"));
                sportServiceStart.putExtra("remoteNodeId", extras.getString("remoteNodeId"));
                if ("startSport".equals(statusChange)) {
                    sportServiceStart.putExtra("sportType", extras.getString("sportType"));
                }
                // statusChange is added only after validation, so an invalid option never reaches
                // the service.
                if (SportController.isSportOptionValid(statusChange)) {
                    sportServiceStart.putExtra("statusChange", statusChange);
                    context.startService(sportServiceStart);
                }
                else {
                    Log.e("SportOptionReceiver", "Error sport option action params!");
                }
            }
        }
    }
}
