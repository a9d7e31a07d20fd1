/*
 * Walks from the device hub's Epson row to the scan screen and connects to a simulated watch
 * through DeviceApiHarness. The harness makes the watch advertise, and runUntil pumps until the
 * list shows it. Tapping the row connects, and the test then checks the watch, the row's status
 * text and the next activity started. Connection state lives in static fields on
 * ScanBluetoothActivity and DeviceAPIService, so tearDown resets them and a later test starts
 * disconnected.
 */
package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.epson.runsense.api.service.DeviceApiHarness;
import com.mirinix.run.R;
import com.mirinix.run.ui.setting.BindDevicesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Scanning for the watch from the devices hub's Epson row and connecting to it, with the simulated
 * watch: the scan screen lists what DeviceAPIService reports, the tapped row connects, and a
 * connected watch opens the choice screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanBluetoothActivityTest {

	private DeviceApiHarness h;

	@Before
	public void setUp() {
		h = new DeviceApiHarness();
	}

	@After
	public void tearDown() {
		// The harness disconnects first, then the static flags are cleared, so no flag is left
		// claiming a connection that the harness has ended.
		h.disconnect();
		ScanBluetoothActivity.setConectStatus(false);
		ScanBluetoothActivity.epsonConnect = false;
		DeviceAPIService.epsonConnect = false;
	}

	@Test
	public void epsonRowOfTheHubScansAndConnectsTheTappedWatch() {
		BindDevicesActivity hub = Robolectric.buildActivity(BindDevicesActivity.class).setup().get();
		hub.findViewById(R.id.connect_epsonContainer).performClick();
		// The intent the hub's click started is passed to buildActivity, so the scan screen
		// receives exactly the extras the hub sent.
		ScanBluetoothActivity screen = Robolectric.buildActivity(ScanBluetoothActivity.class,
				shadowOf(hub).getNextStartedActivity()).setup().get();
		ListView list = (ListView) screen.findViewById(R.id.listView_bluetoothDevice);

		h.device.advertise();
		h.runUntil(() -> list.getAdapter().getCount() == 1);
		// The tap is given the adapter's own row view at position 0 with id 0, as a real click on
		// the first row would be.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		h.runUntil(() -> ScanBluetoothActivity.epsonstatus == ScanBluetoothActivity.EPSONSTATUS.connect);

		assertTrue(h.device.isConnected());
		TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_status);
		// After connecting, the row's status shows the app's connected label.
		assertEquals("已连接", row.getText().toString());
		assertEquals(EpsonChoiceActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
