/*
 * Runs FitUploadService against a local BackendServer: it takes a token, uploads a FIT file built
 * byte by byte in the test, and then inspects the server's Store. Each test starts with an emptied
 * store and a new user who is logged in on the application. The service is built only after the
 * login id is set, so uploads land on that user. writeFit assembles the record bytes before the
 * header, because the header carries their length.
 */
package com.mirinix.run.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Result;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import backend.BackendServer;
import backend.Store;

/**
 * Importing a watch log as a FIT file, as NorronoService does it: a token from u/authorizenew, then
 * the file to u/uploadfiles, which adds the file's session to the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FitUploadServiceTest {

	/**
	 * Rebuilt in every setUp for that test's user.
	 */
	private FitUploadService fitUploadService;
	private Store.User user;

	/**
	 * One server serves every test in the class and is stopped after the last one; setUp resets
	 * its data between tests.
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
		// Clearing the store lets the tests count sports from zero: exactly one after an upload,
		// none after a refused one.
		BackendServer.reset();
		user = BackendServer.store().addUser();
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// The login id is set before the service is constructed, and the uploaded sport's userId
		// is later checked against this user.
		app.setLoginUserId(String.valueOf(user.id));
		fitUploadService = new FitUploadService(app);
	}

	@Test
	public void uploadedFitSessionBecomesASport() throws Exception {
		String token = fitUploadService.authorize();

		// 500000 cm and 1800000 ms go into the session record; the server reports them as distance
		// 5.0 and movingTime 1800.
		Result result = fitUploadService.uploadFile(token, writeFit(500000, 1800000).getPath(), "norrono");

		assertTrue(result.ok());
		assertEquals(1, BackendServer.store().sports.size());
		Store.Sport sport = BackendServer.store().sports.values().iterator().next();
		assertEquals(user.id, sport.userId);
		// 500000 cm is 5000 m, which the store holds as 5.0.
		assertEquals(5.0, sport.distance, 1e-9);
		assertEquals(1800, sport.movingTime);
		assertEquals("run", sport.type);
	}

	@Test
	public void tokenNotIssuedIsRefused() throws Exception {
		// The token was never issued by authorize, so the upload must fail and add no sport.
		Result result = fitUploadService.uploadFile("not-issued", writeFit(1000, 1000).getPath(), "norrono");

		assertFalse(result.ok());
		assertTrue(BackendServer.store().sports.isEmpty());
	}

	/** A FIT file holding one running session with the distance (cm) and timer time (ms). */
	private static File writeFit(int distanceCm, int timerMs) throws Exception {
		// The records are collected in memory first so their total length is known when the header
		// is written.
		ByteArrayOutputStream records = new ByteArrayOutputStream();
		records.write(new byte[]{0x40, 0, 0, 18, 0, 4, 2, 4, (byte) 0x86, 5, 1, 0, 8, 4, (byte) 0x86, 9, 4, (byte) 0x86});
		// The session payload is 13 bytes, little-endian: a 4-byte int, one byte, then timer time
		// and distance as 4-byte ints.
		ByteBuffer session = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN);
		session.putInt(1000000000).put((byte) 1).putInt(timerMs).putInt(distanceCm);
		// A zero record header comes just before the session payload.
		records.write(0);
		records.write(session.array());
		ByteBuffer header = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
		// A 12-byte header: its own size, a one-byte value, a two-byte value, the records' length
		// (18 + 1 + 13 = 32 bytes here) and the ASCII ".FIT" tag.
		header.put((byte) 12).put((byte) 0x10).putShort((short) 2000).putInt(records.size()).put(".FIT".getBytes("US-ASCII"));
		File file = File.createTempFile("log", ".fit");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(header.array());
			out.write(records.toByteArray());
			// Two zero bytes close the file after the records.
			out.write(new byte[2]);
		}
		return file;
	}
}
