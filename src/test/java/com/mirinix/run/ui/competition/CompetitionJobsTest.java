/*
 * Exercises the challenge screens under Robolectric against a backend started once per class.
 * Before each test it resets the backend, reseeds two running challenges and registers and logs in
 * one user. Tests either build the detail screen for run10k directly (open) or walk the main
 * screen's tabs to the challenge fragment's pages, then wait on backend state such as
 * run10k.members or on list children before asserting. CompetitionService sets up state, such as a
 * join, without going through a screen.
 */
package com.mirinix.run.ui.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.adapter.TabPagerAdapter;
import com.mirinix.run.ui.club.ClubFixture;
import com.mirinix.run.bean.Competition;
import com.mirinix.run.bean.CompetitionUserRank;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.CompetitionService;
import com.mirinix.run.widget.WebViewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.BackendServer;
import backend.ChallengeArea;

/**
 * Challenge jobs: browse by sport, my challenges, open and join one, its rank list, its info page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompetitionJobsTest {

	MyApplication app;
	UserInfo ann;
	CompetitionService competitions;
	/**
	 * Kept so tests can pass its id and read its members from the backend.
	 */
	ChallengeArea.Challenge run10k;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() throws Exception {
		BackendServer.reset();
		// Challenges are cleared separately from the backend reset before they are seeded again.
		ChallengeArea.clear();
		// 24 × 60 × 60 × 1000 ms; both challenges started a day ago and end 30 days from now, so
		// both are running.
		long day = 86400000L;
		run10k = ChallengeArea.add("December 10 km", "run", 2, 10, System.currentTimeMillis() - day, System.currentTimeMillis() + 30 * day);
		ChallengeArea.add("Winter ride", "ride", 2, 100, System.currentTimeMillis() - day, System.currentTimeMillis() + 30 * day);
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// The device id every request carries.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		competitions = new CompetitionService(app);
		ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
	}

	private CompetitionDetailActivity open() throws Exception {
		Intent intent = new Intent(app, CompetitionDetailActivity.class)
				.putExtra(CompetitionDetailActivity.ARGS_COMPETITION_ID, String.valueOf(run10k.id));
		CompetitionDetailActivity detail = Robolectric.buildActivity(CompetitionDetailActivity.class, intent).setup().get();
		TextView title = (TextView) detail.findViewById(R.id.textView_competitionTitle);
		// Details load asynchronously, so this waits for the title; the assert that follows makes
		// a timeout fail with a clear message.
		AreaFixture.waitUntil(() -> "December 10 km".equals(String.valueOf(title.getText())));
		assertEquals("December 10 km", String.valueOf(title.getText()));
		return detail;
	}

	@Test
	public void browsesChallengesBySportOnTheFactionTab() throws Exception {
		// Ended a day ago, so the run page holds one running and one ended run challenge.
		ChallengeArea.add("November 10 km", "run", 2, 10, System.currentTimeMillis() - 30 * 86400000L, System.currentTimeMillis() - 86400000L);
		app.setLoginMode("FINAL");
		TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((ViewPager) main.findViewById(R.id.activity_main_viewPager)).setCurrentItem(1, false);
		Fragment challenges = ClubFixture.tabPage(main, CompetitionFragment.class);
		((ViewPager) main.findViewById(R.id.tulip_faction_viewPager)).setCurrentItem(1, false);
		ViewPager sports = (ViewPager) challenges.getView().findViewById(R.id.viewPager);
		sports.setCurrentItem(1, false);
		// Page 1 of the challenge pager is where the run challenges are listed; the ride challenge
		// is not among its two rows.
		RecyclerView runs = (RecyclerView) ((TabPagerAdapter) sports.getAdapter()).getFragment(1).getView().findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> runs.getChildCount() == 2);
		ClubFixture.draw(main, "faction-challenges");
		// A positive height shows the row was actually laid out.
		assertTrue(runs.getChildAt(0).getHeight() > 0);
		// The running challenge (ending last, listed first) offers Join; the ended one says so.
		assertEquals(app.getString(R.string.join), ((TextView) runs.getChildAt(0).findViewById(R.id.button_competitionJoin)).getText().toString());
		assertEquals(app.getString(R.string.ended), ((TextView) runs.getChildAt(1).findViewById(R.id.button_competitionJoin)).getText().toString());
	}

	@Test
	public void joinsAChallengeFromItsPageAndListsItAsMine() throws Exception {
		CompetitionDetailActivity detail = open();
		ClubFixture.draw(detail, "challenge-detail");
		// Joins through the detail screen's menu; the wait on members confirms that the backend
		// recorded it.
		shadowOf(detail).clickMenuItem(R.id.menu_action_join);
		AreaFixture.waitUntil(() -> run10k.members.size() == 1);

		app.setLoginMode("FINAL");
		TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((ViewPager) main.findViewById(R.id.activity_main_viewPager)).setCurrentItem(1, false);
		Fragment challenges = ClubFixture.tabPage(main, CompetitionFragment.class);
		((ViewPager) main.findViewById(R.id.tulip_faction_viewPager)).setCurrentItem(1, false);
		ViewPager pages = (ViewPager) challenges.getView().findViewById(R.id.viewPager);
		// Page 0 of the same pager lists only the user's own challenges, so it shows the one just
		// joined.
		RecyclerView mine = (RecyclerView) ((TabPagerAdapter) pages.getAdapter()).getFragment(0).getView().findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> mine.getChildCount() == 1);
		ClubFixture.draw(main, "faction-my-challenges");
		assertEquals(1, mine.getChildCount());
		assertTrue(mine.getChildAt(0).getHeight() > 0);
	}

	@Test
	public void ranksTheJoinedUsersOnTheChallengePage() throws Exception {
		// The join goes through the service. submitRun then records a run for ann, which gives her
		// a place in the rank list.
		assertTrue(competitions.requestJoinCompetition(String.valueOf(run10k.id)).ok());
		AreaFixture.submitRun(app, "Morning run");
		CompetitionDetailActivity detail = open();
		// The column header, then Ann's row.
		AreaFixture.waitUntil(() -> detail.mAdapter.getCount() == 2);
		ClubFixture.draw(detail, "challenge-rank");
		// Index 1 skips the header row.
		CompetitionUserRank first = detail.mAdapter.getItem(1);
		assertEquals(ann.getUserId(), first.getUserId());
		assertEquals("1", first.getRank());
	}

	@Test
	public void opensTheInfoPage() throws Exception {
		CompetitionDetailActivity detail = open();
		shadowOf(detail).clickMenuItem(R.id.info);
		Intent next = shadowOf(detail).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
		// The info page's URL carries the challenge id as its cp_id query parameter.
		assertTrue(next.getData().toString().contains("challenge_info?cp_id=" + run10k.id));
	}
}
