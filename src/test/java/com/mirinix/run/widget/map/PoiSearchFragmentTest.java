/*
 * A Robolectric test of the place picker in PoiSearchActivity. It submits a keyword through the
 * SearchView and reads the resulting list through its adapter. It then clicks the confirm button
 * in the first row and checks that the activity finishes with RESULT_OK and an intent holding lat,
 * lng and address extras. The main looper is idled after setup and after the query, because
 * results arrive through it.
 */
package com.mirinix.run.widget.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import com.mirinix.run.R;
import com.mirinix.run.ui.PoiSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Picking a place: a keyword search fills the list and the map, and confirming a row hands its
 * position and address back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PoiSearchFragmentTest {

    @Test
    public void searchesAndReturnsThePickedPlace() {
        PoiSearchActivity activity = Robolectric.buildActivity(PoiSearchActivity.class).setup().get();
        // Lets the fragment finish its start-up work before a query is sent.
        shadowOf(Looper.getMainLooper()).idle();

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("天坛", true);
        // The search results are delivered on the main looper, so the list is empty until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        // Builds the row through the adapter because Robolectric does not lay out ListView
        // children. A fresh view with no parent is enough to click its confirm button.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.btn_confirm).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent picked = shadowOf(activity).getResultIntent();
        // The 1e-6 tolerance is in degrees, about 0.1 m of latitude, so the returned position must
        // match the search result almost exactly.
        assertEquals(39.881913, picked.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(116.410829, picked.getDoubleExtra("lng", 0), 1e-6);
        assertTrue(picked.getStringExtra("address").startsWith("天坛公园"));
    }
}
