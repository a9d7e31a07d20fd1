/*
 * Builds a lap list fragment from three identical laps and a VO2max value, attaches it to a
 * resumed host activity and lays its view out at phone width. The fragment's arguments come from
 * generateBundle before it is added. initSportData is called after commitNow, when the fragment
 * already has its view. The test checks the row count, the first row's pace text and that a merged
 * bitmap comes back.
 */
package com.mirinix.run.ui.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import roboguice.activity.RoboFragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.R;
import com.mirinix.run.bean.SportLaps;
import com.mirinix.run.bean.SportOtherExtInfo;
import com.mirinix.run.bean.SportOtherLapItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The laps page of a sport's splits (SportPaceFragment adds it for a watch sport with laps): one
 * row per lap, and the page as one image for the share picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LapListFragmentTest {

	@Test
	public void showsEveryLapAndMakesItsImage() throws Exception {
		ArrayList<SportOtherLapItem> items = new ArrayList<SportOtherLapItem>();
		// Three laps with the same figures, so the adapter must hold exactly 3 rows and every row
		// shows the same pace.
		for (int i = 1; i <= 3; i++) {
			SportOtherLapItem item = new SportOtherLapItem();
			item.setLapId(String.valueOf(i));
			item.setLapTime("300");
			// The pace "300" is expected on screen as "05:00", that is 300 s read as 5 min 0 s.
			item.setPaceAvg("300");
			item.setLapDistance("1000");
			items.add(item);
		}
		SportLaps laps = new SportLaps();
		laps.setOtherLapItems(items);
		SportOtherExtInfo ext = new SportOtherExtInfo();
		ext.setVo2max("52");
		LapListFragment fragment = new LapListFragment();
		fragment.setArguments(LapListFragment.generateBundle(laps, ext));
		RoboFragmentActivity host = Robolectric.buildActivity(RoboFragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

		fragment.initSportData(AreaFixture.run("Track intervals"));
		View root = fragment.getView();
		// RecyclerView creates its rows only during layout, so without measure and layout
		// getChildAt(0) would find no row. Width is fixed at 1080 px and height is left
		// unspecified so all three rows fit.
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		root.layout(0, 0, 1080, root.getMeasuredHeight());

		RecyclerView list = (RecyclerView) root.findViewById(R.id.lap_list_recyclerView);
		assertEquals(3, list.getAdapter().getItemCount());
		assertEquals("05:00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sport_detail_lap_item_pace)).getText().toString());
		assertNotNull(fragment.getMergeBitmap());
	}
}
