/*
 * Activity that shows the Epson watch layout. The static startActivity opens it from any Context,
 * and onCreate builds a DeviceAPIService for this activity but keeps no reference to it.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;

import roboguice.inject.ContentView;

@ContentView(R.layout.layout_epson_watch)
public class Epsontest extends MyActivity {
    public static final void startActivity(Context context){
        context.startActivity(new Intent(context,Epsontest.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceAPIService deviceAPIService = new DeviceAPIService(this);
    }
}
