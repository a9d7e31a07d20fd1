/*
 * Shows a map screen and, when opened in marker mode, places one marker at coordinates from the
 * caller, titled with the club event location string. startActivityForResult packs the mode and a
 * caller bundle into the extras, and onCreate reads them in initParams before execute uses them.
 */
package com.mirinix.run;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.mirinix.run.widget.map.amap.AMapFragment;

import roboguice.inject.ContentView;
import roboguice.inject.InjectFragment;

@ContentView(R.layout.activity_map)
public class MapActivity extends MyActivity implements View.OnClickListener {

    public static final String TYPE_ADD_MARKER = "showMarker";

    static final String ARGS_OPT_TYPE = "type";
    static final String ARGS_CUSTOM_PARAMS = "customParams";

    String type;

    Bundle cusBundle;

    @InjectFragment(R.id.map)
    AMapFragment mapFragment;

    /**
     * The caller's bundle is nested under ARGS_CUSTOM_PARAMS; in marker mode it must be non-null
     * and hold "lng", "lat" and "info".
     */
    public static void startActivityForResult(Activity context, int requestCode, String type, Bundle data) {
        Bundle args = new Bundle();
        args.putString(ARGS_OPT_TYPE, type);
        args.putBundle(ARGS_CUSTOM_PARAMS, data);
        MyActivityManager.startActivityForResult(context, MapActivity.class, requestCode, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        initViews();
        execute();
    }

    private void initParams() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, type stays null and execute adds nothing.
        if (bundle != null && !bundle.isEmpty()) {
            type = bundle.getString(ARGS_OPT_TYPE);
            cusBundle = bundle.getBundle(ARGS_CUSTOM_PARAMS);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    protected void execute() {

        if (TYPE_ADD_MARKER.equals(type)) {
            // Bundle.getDouble yields 0.0 for a missing key, so absent coordinates put the marker
            // at 0, 0.
            double lng = cusBundle.getDouble("lng");
            double lat = cusBundle.getDouble("lat");
            String info = cusBundle.getString("info");
            mapFragment.addMarker(lng, lat, getString(R.string.club_event_location), info, true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
