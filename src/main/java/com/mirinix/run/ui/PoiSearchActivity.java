/*
 * Lets the user search points of interest on a map fragment, list the hits, and send one chosen
 * location back to the activity that started it. A submitted query goes to the fragment's search,
 * and the fragment reports back through onSearchEnd. That callback fills the adapter with the
 * fragment's PoiItem list and the markers now on screen. Tapping a row centres the map on that
 * row's marker. Tapping a marker on the map scrolls the list to the matching row. The adapter's
 * per-row button calls onClick, which packs that marker's coordinates and address into the result
 * Intent and finishes.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.adapter.PoiSearchActivityBaseAdapter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.map.PoiSearchFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import roboguice.inject.ContentView;
import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

/**
 * poi搜索
 */
@ContentView(R.layout.activity_poi_search)
public class PoiSearchActivity extends MyActivity implements PoiSearchFragment.OnPoiSearchCallback,
        SearchView.OnQueryTextListener, AdapterView.OnItemClickListener,
        PoiSearchActivityBaseAdapter.OnItemButtonClickListner {


    /**
     * The caller receives the chosen location in onActivityResult under this requestCode, with
     * extras "lng", "lat" and "address" (see onClick).
     */
    public static void startActivityForResult(Activity a, int requestCode) {
        MyActivityManager.startActivityForResult(a, PoiSearchActivity.class, requestCode);
    }

    private final String TAG = getClass().getSimpleName();

    @InjectFragment(R.id.map)
    PoiSearchFragment mPoiSearchFragment;


    @InjectView(R.id.listview)
    ListView mListView;

    @InjectView(R.id.searchView)
    SearchView mSearchView;

    private InputMethodManager inputMethodManager;

    private PoiSearchActivityBaseAdapter mAdapter;

    Bundle extra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    @Override
    public void initViews() {
        super.initViews();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setQueryHint(getString(R.string.poi_search_activity_hint));
        //设置searchview可以接收焦点
        mSearchView.setFocusable(true);
        mSearchView.setFocusableInTouchMode(true);
        // The keyboard is scheduled only if the SearchView actually took focus.
        boolean obtainFocus = mSearchView.requestFocus();
        // Expands the SearchView so its text field shows at once instead of only the search icon.
        mSearchView.onActionViewExpanded();

        if (obtainFocus) {
            // The keyboard is forced open 500 ms later from the Timer's own thread, not straight
            // away.
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    // 进入界面后自动弹出软键盘
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }; // 延时显示
            timer.schedule(task, 500);
        }

        mPoiSearchFragment.setCallback(this);

        // The adapter is built here but only attached to the ListView after the first successful
        // search.
        mAdapter = new PoiSearchActivityBaseAdapter(this);

        mListView.setOnItemClickListener(this);
        mAdapter.setmListener(this);
    }

    @Override
    public void onSearchEnd(boolean ok, String errorMessage) {

        if (ok) {
            mListView.setVisibility(View.VISIBLE);
            List<PoiItem> items = mPoiSearchFragment.getItemList();

            mAdapter.setPoiItemList(items);

            // These are all markers currently on the map screen; the adapter later maps a list
            // position back to one of them through getMakerByPositon.
            List<Marker> markers = mPoiSearchFragment.getAMap().getMapScreenMarkers();

            mAdapter.setMarkerList(markers);

            mListView.setAdapter(mAdapter);
            // 搜索完成后移除焦点
            mSearchView.clearFocus();

            inputMethodManager.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0); // 隐藏键盘
        } else {
            // 提示错误信息
            toast(getString(R.string.poi_search_activity_request_failed));
        }

        // Runs on both success and failure, closing the dialog opened in onQueryTextSubmit.
        showProgressDialog(false);

    }

    @Override
    public void onLocationSelected(String markerTitle, double lng, double lat, Bundle data) {
        extra = data;
        // compareByLaln turns the tapped marker's coordinates into a list row index; that row is
        // scrolled to and checked.
        int index = mAdapter.compareByLaln(lng, lat);
        mListView.smoothScrollToPosition(index);
        mListView.setItemChecked(index, true);
    }



    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to the SearchView's default handling, so searches
        // run only on submit.
        return false;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {


        // An empty query starts no search and shows no progress dialog.
        if (!StringUtils.isEmpty(query)) {
            mPoiSearchFragment.search(query, "");
            showProgressDialog(true);
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v, int position, PoiItem poiItem, Marker marker) {

        // Title and snippet are joined by CRLF, e.g. title "Park" and snippet "1 Road" give
        // "Park\r\n1 Road".
        String address = marker.getTitle() + "\r\n" + marker.getSnippet();

        LatLng l = marker.getPosition();

        double lng = l.longitude;
        double lat = l.latitude;

        // This local Bundle shadows the field of the same name, and is then also stored in that
        // field.
        Bundle extra = new Bundle();
        extra.putDouble("lng", lng);
        extra.putDouble("lat", lat);
        extra.putString("address", address);
        this.extra = extra;
        Intent data = new Intent();
        data.putExtras(extra);
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Shows the row's marker info window and animates the camera to it over 300 ms, keeping
        // the current zoom level.
        Marker marker = mAdapter.getMakerByPositon(position);
        marker.showInfoWindow();
        AMap amap = mPoiSearchFragment.getAMap();
        amap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(),
                amap.getCameraPosition().zoom), 300, null);
        mListView.setItemChecked(position, true);

    }

}
