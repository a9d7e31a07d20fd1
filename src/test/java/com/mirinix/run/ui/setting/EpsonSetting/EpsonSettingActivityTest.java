/*
 * Drives EpsonSettingActivity against a DeviceApiHarness watch: bodies are stored in the watch
 * before connect, the screen lists setting rows through DeviceAPIService, and the test taps down
 * to the step target, enters 10000 and saves. A new harness is built before each test and
 * disconnected after it, so every test starts with a fresh watch. Each asynchronous step is
 * awaited with h.runUntil, and clickRow finds a row by key in the shared static
 * settingItemInfoDtos list before tapping it.
 */
package com.mirinix.run.ui.setting.EpsonSetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.epson.runsense.api.service.DeviceApiHarness;
import com.mirinix.run.R;
import com.mirinix.run.ui.setting.connect.DeviceAPIService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The watch settings screen: the user opens a group, enters a new step target (asked for as a
 * number) and saves, and the simulated watch holds the new value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EpsonSettingActivityTest {

	private DeviceApiHarness h;

	@Before
	public void setUp() {
		h = new DeviceApiHarness();
	}

	@After
	public void tearDown() {
		h.disconnect();
	}

	@Test
	public void changedStepTargetIsWrittenToTheWatch() {
		// All three bodies are stored before connect and before the screen is built.
		h.watch.putBody(0x2805, 0, new byte[40]);
		h.watch.putBody(0x6010, 0, new byte[20]);
		// The step target body starts out holding 8000 from DeviceApiHarness.le, so the final
		// check shows it was replaced.
		h.watch.putBody(0x6142, 0, DeviceApiHarness.le(new byte[40], 4, 4, 8000));
		h.connect();
		EpsonSettingActivity screen = Robolectric.buildActivity(EpsonSettingActivity.class).setup().get();
		RecyclerView list = (RecyclerView) screen.findViewById(R.id.epson_setting_recycleview);

		// Idles the main looper so the screen's first posted work runs before any row is looked
		// up.
		shadowOf(Looper.getMainLooper()).idle();
		clickRow(list, "activityGroup");
		clickRow(list, "activity.targetSetting");
		clickRow(list, "activityTarget.step");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		EditText target = findEditText(dialog.getWindow().getDecorView());
		// a whole number: the keyboard offers digits only
		assertEquals(InputType.TYPE_CLASS_NUMBER, target.getInputType());
		target.setText("10000");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Waits for the toast that reports the dialog's change before going back.
		h.runUntil(() -> "更改成功".equals(ShadowToast.getTextOfLatestToast()));
		// back to the group, where the save item shows
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The back key returns to the group; the save item is used only once isGetSetting is
		// false.
		h.runUntil(() -> !screen.isGetSetting);
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.epson_menu_view));
		h.runUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

		// Reads bytes 4 and 5 little-endian: 10000 is 0x2710, so byte 4 must be 0x10 and byte 5
		// 0x27.
		byte[] written = h.watch.getBody(0x6142, 0);
		assertEquals(10000, (written[4] & 0xFF) | (written[5] & 0xFF) << 8);
	}

	/** Waits for the row of the setting key to be listed, then taps it. */
	private void clickRow(RecyclerView list, String key) {
		// A one-element array, so the lambda can record the index it finds.
		int[] at = {-1};
		h.runUntil(() -> {
			// settingItemInfoDtos is static and filled by the screen, so each poll scans it afresh
			// until the key appears.
			for (int i = 0; i < DeviceAPIService.settingItemInfoDtos.size(); i++) {
				if (DeviceAPIService.settingItemInfoDtos.get(i).getKey().equals(key)) {
					at[0] = i;
					return true;
				}
			}
			return false;
		});
		// After scrolling, the list is measured and laid out at 480 by 4000 px and the looper
		// idled, so the row at that position has a bound view holder to click.
		list.scrollToPosition(at[0]);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 4000);
		shadowOf(Looper.getMainLooper()).idle();
		list.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
	}

	/**
	 * Depth-first search of the dialog's views; returns the first EditText found, or null when
	 * there is none.
	 */
	private static EditText findEditText(View view) {
		if (view instanceof EditText) return (EditText) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EditText found = findEditText(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}
}
