/*
 * Checks the A-GPS action of the watch menu against a simulated watch and an HTTPS download
 * service. setUp starts that service and replaces the process-wide default HTTPS socket factory
 * with one that reaches it. tearDown restores the saved factory, disconnects the watch, stops the
 * service and resets the static DeviceAPIService.userInfo, which would otherwise carry over into
 * later tests. The test publishes a block of data, waits until the menu has read the watch's
 * number, and taps the A-GPS row. It then pumps the harness until the screen clears its setAGps
 * flag and compares the body stored on the watch with the published bytes.
 */
package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.service.DeviceApiHarness;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.DeviceArea;

/**
 * The connected watch's menu: its A-GPS row fetches the A-GPS data from the download service and
 * writes it to the simulated watch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EpsonChoiceActivityTest {

	private DeviceApiHarness h;
	private SSLSocketFactory defaultSocketFactory;

	@Before
	public void setUp() throws Exception {
		h = new DeviceApiHarness();
		DeviceArea.start();
		DeviceArea.reset();
		// The default factory is static and shared by every later HTTPS call in the JVM, so it is
		// saved here and put back in tearDown.
		defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
		HttpsURLConnection.setDefaultSSLSocketFactory(DeviceArea.clientSslContext().getSocketFactory());
	}

	@After
	public void tearDown() {
		HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
		h.disconnect();
		DeviceArea.stop();
		// the service keeps the watch's user (born in year 0 here) for the days later tests sync
		DeviceAPIService.userInfo = new UserInfoDto();
	}

	@Test
	public void aGpsRowWritesTheDataToTheWatch() {
		byte[] agps = new byte[2294];
		for (int i = 0; i < agps.length; i++) {
			// Each byte is the index times 7, wrapping at 256 (index 37 gives 259, stored as 3),
			// so a truncated or shifted write fails the array comparison.
			agps[i] = (byte) (i * 7);
		}
		DeviceArea.publishAgps("YOUR_AGPS_API_KEY", agps);
		h.watch.addDataClass(0x7200);
		h.watch.putBody(0x1100, 0, DeviceApiHarness.ascii("SF-850", 64));
		h.watch.putBody(0x2110, 0, new byte[40]);
		// The watch bodies are set up before connect so the menu finds them on its first reads.
		h.connect();
		EpsonChoiceActivity screen = Robolectric.buildActivity(EpsonChoiceActivity.class).setup().get();
		// The harness is pumped until the menu has filled the static SFNumber, so the row is
		// tapped only after the watch's setup reads are done.
		h.runUntil(() -> !StringUtils.isEmpty(EpsonChoiceActivity.SFNumber));

		screen.findViewById(R.id.rel_03).performClick();
		// The write is over once the screen clears setAGps; the toast and the watch's body are
		// only checked after that.
		h.runUntil(() -> !screen.setAGps);

		assertEquals("设置AGPS成功", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(agps, h.watch.getBody(0x7200, 0));
	}
}
