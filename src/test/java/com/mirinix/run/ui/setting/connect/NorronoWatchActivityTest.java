/*
 * Drives the Norrono watch screen against a simulated watch and a local backend. Each test builds
 * a NorronoWatch holding one log, opens a PeripheralLink to it, and starts NorronoWatchActivity
 * with an intent carrying a device of the same name and address. The tests spin the main looper
 * until the screen's adapter is set. One then presses the first tab's upload button and checks
 * what reached the backend store. The other calls readNorronoFile directly and records which
 * callback fires. The backend runs once per class and is reset before each test, so every test
 * starts with one fresh user and no sports.
 */
package com.mirinix.run.ui.setting.connect;

import static com.mirinix.bluetooth.sim.PeripheralLink.idleMainUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.bluetooth.SimpleBluetoothDevice;
import com.mirinix.bluetooth.sim.PeripheralLink;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NorronoLogListAdapter;
import com.mirinix.run.dao.NorronoLog;
import com.norrono.sim.NorronoWatch;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import backend.Store;

/**
 * The Norrono watch screen: it lists the watch's logs not yet uploaded, and the upload button reads
 * each checked log from the simulated watch and uploads it as a FIT file to the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NorronoWatchActivityTest {

	/**
	 * Used both for the PeripheralLink and for the device passed in the intent, which keeps the
	 * two the same.
	 */
	private static final String ADDRESS = "C0:11:22:33:44:55";
	/**
	 * Set by each test and closed in tearDown; JUnit makes a new instance per test, so it stays
	 * null if a test fails before creating it.
	 */
	private PeripheralLink link;
	/**
	 * The account made in setUp; the upload test checks that the stored sport carries this user's
	 * id.
	 */
	private Store.User user;

	/**
	 * Runs once for the class, so the backend is up before any activity in the tests sends a
	 * request.
	 */
	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
		BackendServer.trustForTests();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		// Wiping the store first makes the new user the only account with no sports, which the
		// upload test's count of exactly one sport relies on.
		BackendServer.reset();
		user = BackendServer.store().addUser();
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// A fixed ANDROID_ID gives every test run the same device id.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		app.setLoginUserId(String.valueOf(user.id));
	}

	@After
	public void tearDown() {
		// The guard covers a test that failed before it created the link.
		if (link != null) link.close();
	}

	@Test
	@Config(qualifiers = "w360dp") // a common phone width (three items beside the bar's title)
	public void checkedLogIsReadAndUploadedAsFit() throws Exception {
		// The watch's name matches the name given to the link and to the device in the intent.
		NorronoWatch watch = new NorronoWatch("NR Run", "0A1B2C3D", "NR200", "1.05");
		// the watch names a log by its start, 2026-05-03 06:30 UTC
		watch.addLogFile(new NorronoWatch.LogFile(1777789800, 1800, 5000, false, 0, (byte) 1, fit(500000, 1800000)));
		link = new PeripheralLink(RuntimeEnvironment.getApplication(), ADDRESS, "NR Run", watch);
		Intent intent = new Intent().putExtra(NorronoWatchActivity.NORRONO_WATCH_DEVICE_INFO,
				new SimpleBluetoothDevice("NR Run", ADDRESS));
		NorronoWatchActivity screen = Robolectric.buildActivity(NorronoWatchActivity.class, intent).setup().get();

		// The test only reads the screen's lists once the adapter is set; idleMainUntil gives up
		// at the 15000 limit, and the assertion then fails.
		assertTrue(idleMainUntil(() -> screen.adapter != null, 15000));
		assertTrue(com.mirinix.run.AreaFixture.barTitleWhole(screen));

		// The first fragment's list holds the logs not yet uploaded, and row 0 is the single log
		// added above. Its start time is read from a new view asked straight from the adapter.
		ListView logs = (ListView) screen.fragmentList.get(0).getView().findViewById(R.id.fragment_simpleSportList);
		TextView start = (TextView) logs.getAdapter().getView(0, null, logs).findViewById(R.id.list_item_sportStartTime);
		assertEquals("2026-05-03 06:30", start.getText().toString());
		Button upload = (Button) screen.fragmentList.get(0).getView().findViewById(R.id.upload_sport_list);
		upload.performClick();
		// The test treats the button being enabled again as the end of reading and uploading the
		// checked log.
		assertTrue(idleMainUntil(() -> upload.isEnabled(), 15000));

		assertEquals(1, BackendServer.store().sports.size());
		Store.Sport sport = BackendServer.store().sports.values().iterator().next();
		assertEquals(user.id, sport.userId);
		// fit(500000, ...) writes 500000 cm, that is 5000 m, and the stored sport's distance is
		// expected to be 5.0.
		assertEquals(5.0, sport.distance, 1e-9);
		assertEquals(1, screen.uploadedList.size());

		// the rows follow a swapped-in list of another size (the tab's own list is empty by now)
		NorronoLogListAdapter rows = (NorronoLogListAdapter) logs.getAdapter();
		// A new ArrayList copy is passed, so the adapter holds a list separate from the screen's
		// uploadedList.
		rows.swapItems(new ArrayList<NorronoLog>(screen.uploadedList));
		assertEquals(1, rows.getCount());
		assertEquals(screen.uploadedList.get(0), rows.getItem(0));
	}

	@Test
	public void refusedReadIsReportedAsFailure() throws Exception {
		NorronoWatch watch = new NorronoWatch("NR Run", "0A1B2C3D", "NR200", "1.05");
		watch.addLogFile(new NorronoWatch.LogFile(1777789800, 1800, 5000, false, 0, (byte) 1, fit(500000, 1800000)));
		link = new PeripheralLink(RuntimeEnvironment.getApplication(), ADDRESS, "NR Run", watch);
		Intent intent = new Intent().putExtra(NorronoWatchActivity.NORRONO_WATCH_DEVICE_INFO,
				new SimpleBluetoothDevice("NR Run", ADDRESS));
		NorronoWatchActivity screen = Robolectric.buildActivity(NorronoWatchActivity.class, intent).setup().get();
		assertTrue(idleMainUntil(() -> screen.adapter != null, 15000));

		// the watch refuses to read a log it does not have
		final String[] outcome = new String[1];
		// 1777700000 differs from the only log's start, 1777789800, so the watch is asked for a
		// log it does not hold.
		screen.readNorronoFile(1777700000, (byte) 1, new NorronoWatchActivity.IReadNorronoSport() {
			@Override
			public void onReadSuccess(byte[] bytes) {
				outcome[0] = "success";
			}

			@Override
			public void onReadFail(int result) {
				outcome[0] = "fail";
			}

			@Override
			public void onProgess(int percent) {
			}
		});
		// A one-slot array lets the anonymous callback record the outcome, since a captured local
		// must be effectively final; the wait ends once either callback has fired.
		assertTrue(idleMainUntil(() -> outcome[0] != null, 15000));
		assertEquals("fail", outcome[0]);
	}

	/** A FIT file holding one running session with the distance (cm) and timer time (ms). */
	private static byte[] fit(int distanceCm, int timerMs) throws Exception {
		// The records are a definition message followed by one data record.
		ByteArrayOutputStream records = new ByteArrayOutputStream();
		records.write(new byte[]{0x40, 0, 0, 18, 0, 4, 2, 4, (byte) 0x86, 5, 1, 0, 8, 4, (byte) 0x86, 9, 4, (byte) 0x86});
		ByteBuffer session = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN);
		session.putInt(1000000000).put((byte) 1).putInt(timerMs).putInt(distanceCm);
		// A zero record-header byte comes before the 13 session bytes: a 4-byte value, a byte of
		// 1, the timer time and then the distance, all little-endian.
		records.write(0);
		records.write(session.array());
		ByteBuffer header = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
		// The header's size field is records.size(), so it counts both records but not the 12-byte
		// header or the two trailing bytes.
		header.put((byte) 12).put((byte) 0x10).putShort((short) 2000).putInt(records.size()).put(".FIT".getBytes("US-ASCII"));
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		file.write(header.array());
		file.write(records.toByteArray());
		// Two zero bytes end the file after the records.
		file.write(new byte[2]);
		return file.toByteArray();
	}
}
