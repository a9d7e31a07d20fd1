/*
 * Helpers for screen tests that build their data through the app's own services and then wait for
 * the background work this sets off. register and submitRun make a user and a run through
 * UserService and SportService; logIn saves the user the way the login screen does. The waiting
 * helpers run the main looper in 10 ms rounds, up to 1000 of them, until a condition holds:
 * AsyncTask's pool and the private pool of BackgroundTask are idle, a registration has answered,
 * or Volley's queue holds no current requests. Further helpers finish a download the way the
 * system would, check whether a Toolbar title is cut short, and clear FileProvider's static cache
 * between tests.
 */
package com.mirinix.run;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.android.volley.RequestQueue;

import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.SportService;
import com.mirinix.run.service.UserService;
import com.mirinix.sport.SportType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Users and sports on the backend stand-in, made through the app's services, for the tests of the
 * sport, profile, friends and feed screens; and waiting for the screens' background work.
 */
public final class AreaFixture {

	private AreaFixture() {
	}

	/**
	 * Registers as the register screen does; the user's name is the part before the "@". First waits
	 * for the background tasks that earlier tests' screens left running (AsyncTasks and the app's
	 * BackgroundTasks, which have a pool of their own): they set the shared AppConfig's user to their
	 * own application's.
	 */
	public static UserInfo register(MyApplication app, String email) throws Exception {
		// Waiting first stops a task left by an earlier test from putting its own user into
		// AppConfig partway through this registration.
		waitForTasks();
		AtomicReference<Result> answer = new AtomicReference<>();
		// The answer comes back through the callback; answer stays null until then.
		new UserService(app).requestRegproEmail(email, "secret1", " ", answer::set);
		waitUntil(() -> answer.get() != null);
		// The registration must succeed; the registered user is the Result's object.
		assertTrue(answer.get().ok());
		return (UserInfo) answer.get().getObject();
	}

	/** Waits until no AsyncTask and no BackgroundTask of the app (a pool of its own) is running or queued. */
	public static void waitForTasks() throws Exception {
		ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		// The pool of BackgroundTask is a private static field, read by reflection.
		java.lang.reflect.Field pool = com.mirinix.run.common.BackgroundTask.class.getDeclaredField("threadPoolExecutor");
		pool.setAccessible(true);
		ThreadPoolExecutor appTasks = (ThreadPoolExecutor) pool.get(null);
		// Done when both pools have no running thread and the app's pool has nothing queued.
		waitUntil(() -> tasks.getActiveCount() == 0 && appTasks.getActiveCount() == 0 && appTasks.getQueue().isEmpty());
	}

	/** Makes the user the logged-in one, as the login screen does. */
	public static void logIn(MyApplication app, UserInfo user) {
		new UserService(app).saveOrUpdate(user);
	}

	/** Submits a three-point run of the logged-in user as the detail screen uploads it; returns its id. */
	public static String submitRun(MyApplication app, String name) throws AppException {
		// The upload runs on the calling thread; on success the Result's message holds the new
		// run's id.
		Result submitted = new SportService(app).submitSport(run(name));
		assertTrue(submitted.ok());
		return submitted.getMsg();
	}

	public static Sport run(String name) {
		Sport sport = new Sport();
		sport.setName(name);
		sport.setSportType(SportType.RUN);
		// The run starts ten minutes (600000 ms) before now.
		Date start = new Date(System.currentTimeMillis() - 600000);
		sport.setStartTime(start);
		List<SportPoint> points = new ArrayList<SportPoint>();
		// Point i lies 0.001 degrees further in latitude and longitude, 100 m, 30 s and 10 beats
		// further on: the points are at 0, 100 and 200 m, at 0, 30 and 60 s, at 120, 130 and 140
		// bpm.
		for (int i = 0; i < 3; i++) {
			SportPoint p = new SportPoint();
			p.setLat(30.1 + i * 0.001);
			p.setLng(120.2 + i * 0.001);
			p.setDistance(i * 100);
			p.setInterval(i * 30000L);
			p.setHeartrate(120 + i * 10);
			p.setTime(new Date(start.getTime() + i * 30000L));
			points.add(p);
		}
		sport.setPointList(points);
		return sport;
	}

	/** Runs the main looper until done holds (background tasks run on their own threads), 10 s at most. */
	public static void waitUntil(BooleanSupplier done) throws InterruptedException {
		// Stops early once done holds; otherwise gives up after 1000 rounds of at least 10 ms
		// each, without failing, so callers check the result themselves.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// A last idle runs what background threads posted during the final sleep.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the app's request queue has delivered every answer it was asked for. */
	public static void waitForRequests(MyApplication app) throws Exception {
		// Volley keeps its in-flight requests in this private set; it empties once every request
		// has finished.
		java.lang.reflect.Field field = RequestQueue.class.getDeclaredField("mCurrentRequests");
		field.setAccessible(true);
		Set<?> current = (Set<?>) field.get(app.getRequestQueue());
		waitUntil(() -> {
			synchronized (current) {
				// Read under the set's own lock, because requests are added and removed on other
				// threads.
				return current.isEmpty();
			}
		});
	}

	/**
	 * The phone's download service (Robolectric's only keeps the requests): fetches download id's
	 * address into its destination and says so.
	 */
	public static void completeDownload(long id) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The shadow of DownloadManager keeps each request by its id; the request's shadow gives
		// its address and destination.
		ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(id));
		File target = new File(request.getDestination().getPath());
		// The destination's folders are made first, because FileOutputStream does not create them.
		target.getParentFile().mkdirs();
		try (InputStream in = new URL(request.getUri().toString()).openStream();
				OutputStream out = new FileOutputStream(target)) {
			// Real network fetch on the calling thread, blocking until the whole body is copied.
			in.transferTo(out);
		}
		// Size, progress and status match the file, so a query by id sees a finished, successful
		// download.
		request.setTotalSize(target.length());
		request.setBytesSoFar(target.length());
		request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
		// The broadcast carries the id, as the system's does when a download completes.
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
	}

	/** Whether the screen's bar shows its title whole, not cut short ("S…") by the items beside it. */
	public static boolean barTitleWhole(android.app.Activity screen) {
		// The first Toolbar of the window, searched depth first.
		android.view.ViewGroup bar = bar(screen.getWindow().getDecorView());
		for (int i = 0; i < bar.getChildCount(); i++) {
			if (bar.getChildAt(i) instanceof android.widget.TextView) {
				android.text.Layout title = ((android.widget.TextView) bar.getChildAt(i)).getLayout();
				// The bar's first TextView counts as its title; with no layout yet, or no TextView
				// at all, the result is false.
				return title != null && title.getEllipsisCount(0) == 0;
			}
		}
		return false;
	}

	/**
	 * Depth first, in child order, so the topmost Toolbar in the tree wins.
	 */
	private static android.support.v7.widget.Toolbar bar(android.view.View view) {
		if (view instanceof android.support.v7.widget.Toolbar) return (android.support.v7.widget.Toolbar) view;
		if (!(view instanceof android.view.ViewGroup)) return null;
		for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			android.support.v7.widget.Toolbar bar = bar(((android.view.ViewGroup) view).getChildAt(i));
			if (bar != null) return bar;
		}
		return null;
	}

	/** FileProvider keeps the folders of the first test that used it; each test has its own. */
	public static void forgetFileProviderFolders() throws ReflectiveOperationException {
		// FileProvider caches each authority's folder paths in this private static map; clearing
		// it makes the next use read the current test's folders.
		java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((java.util.Map<?, ?>) cache.get(null)).clear();
	}
}
