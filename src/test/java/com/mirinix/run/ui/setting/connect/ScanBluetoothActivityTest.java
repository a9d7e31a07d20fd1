package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.epson.runsense.api.service.DeviceApiHarness;
import com.mirinix.run.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Scanning for the watch on the scan screen and connecting to it, with the simulated watch: the
 * screen lists what DeviceAPIService reports, and a connected watch opens the choice screen.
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
		h.disconnect();
		ScanBluetoothActivity.setConectStatus(false);
		ScanBluetoothActivity.epsonConnect = false;
		DeviceAPIService.epsonConnect = false;
	}

	@Test
	public void scannedWatchIsListedAndConnects() {
		Intent intent = new Intent().putExtra(ScanBluetoothActivity.equipNames, ScanBluetoothActivity.epson);
		ScanBluetoothActivity screen = Robolectric.buildActivity(ScanBluetoothActivity.class, intent).setup().get();
		ListView list = (ListView) screen.findViewById(R.id.listView_bluetoothDevice);
		DeviceAPIService service = new DeviceAPIService(screen);

		service.scan();
		h.device.advertise();
		h.runUntil(() -> list.getAdapter().getCount() == 1);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		service.startScan();
		h.runUntil(() -> ScanBluetoothActivity.cancelStatus == ScanBluetoothActivity.SCAN_CANCEL.CLICK_BACK);
		assertEquals(ScanBluetoothActivity.EPSONSTATUS.connecting, ScanBluetoothActivity.epsonstatus);
		service.conn(0);
		h.runUntil(() -> ScanBluetoothActivity.epsonstatus == ScanBluetoothActivity.EPSONSTATUS.connect);

		assertTrue(h.device.isConnected());
		TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_status);
		assertEquals("已连接", row.getText().toString());
		assertEquals(EpsonChoiceActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
