/*
 * Robolectric tests that drive MainActivity through Launch's tap, title and rows helpers. Each
 * test starts from a fresh activity built by start(). open replays a series of taps, then checks
 * the resulting screen's title and row count and returns its rows for content checks. A tap is a
 * list position, "back" or "appN", and each tap idles the main looper so the screen settles before
 * the next one.
 */
package com.lt.menshockeyasiacup2013;

import static com.lt.menshockeyasiacup2013.Launch.rows;
import static com.lt.menshockeyasiacup2013.Launch.tap;
import static com.lt.menshockeyasiacup2013.Launch.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reassigned by rotationKeepsTheAppOpen after the configuration change, so that open reads the
	 * recreated instance.
	 */
	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Makes the taps, then checks the title and the row count of the room they lead to. */
	private List<String> open(String title, int rowCount, String... taps) {
		// Taps are applied in order, and each one acts on the screen the previous tap left.
		for (String t : taps)
			tap(activity, t);
		assertEquals(title, title(activity));
		List<String> rows = rows(activity);
		// The row count is checked first, so later get(i) calls in the tests index a list of known
		// size.
		assertEquals(rowCount, rows.size());
		return rows;
	}

	@Test
	public void startShowsTheMenuWithTheOtherAppsBar() {
		assertEquals(Arrays.asList("Matches", "Pools / Final standings", "Scorers", "Cities / Stadiums",
				"History / Statistics"), open("Men's Hockey Asia Cup 2013", 5));
		for (int id : Launch.OTHER_APP_IDS)
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		assertEquals("Back", ((TextView) activity.findViewById(R.id.backButton)).getText().toString());
		// Once a ViewStub inflates, it removes itself from the hierarchy, so its id is no longer
		// found.
		assertNull("the stub has inflated its layout", activity.findViewById(R.id.stub));
	}

	/** On a device, a finish() from the instance destroyed for a rotation also closes the new one. */
	@Test
	public void rotationKeepsTheAppOpen() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity rotated = controller.get();
		Configuration landscape = new Configuration(rotated.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// configurationChange recreates the activity; controller.get() then returns the new
		// instance, so activity is reassigned before open reads the screen.
		controller.configurationChange(landscape);
		assertFalse(rotated.isFinishing());
		activity = controller.get();
		open("Men's Hockey Asia Cup 2013", 5);
	}

	@Test
	public void matchesShowEachRoundWithItsScores() {
		open("Matches", 5, "0");
		// Row 0 of the Matches submenu keeps the title "Matches" but shows the full 20-match list.
		List<String> all = open("Matches", 20, "0");
		assertEquals("24/08\t\tIndia - Oman\t\t8:0", all.get(0));
		assertEquals("01/09\t\tKorea - India\t\t4:3", all.get(19));
		assertEquals("24/08\t\tPakistan - Japan\t\t7:0", open("Pool A", 6, "back", "1").get(0));
		assertEquals("24/08\t\tIndia - Oman\t\t8:0", open("Pool B", 6, "back", "2").get(0));
		assertEquals("01/09\t\tKorea - India\t\t4:3", open("Medal round", 4, "back", "3").get(3));
		assertEquals("30/08\t\tOman - Chinese Taipei\t\t2:2 pen. 2:1", open("Placement round", 4, "back", "4").get(1));
	}

	@Test
	public void poolsShowTheTableWithFlagsAndTheFinalStandings() {
		// Menu row 1 opens Pools / Final standings, and its row 0 opens Pool A. That table has a
		// header, four team rows and two empty rows, which rows() renders as three tabs each.
		List<String> poolA = open("Pool A", 7, "1", "0");
		assertEquals(Arrays.asList("Team\tPts\tGF\tGA", "Pakistan\t9\t24\t1", "Malaysia\t6\t15\t8",
				"Japan\t3\t7\t12", "Chinese Taipei\t0\t3\t28", "\t\t\t", "\t\t\t"), poolA);
		int[] flags = { R.id.flagImageView1, R.id.flagImageView2, R.id.flagImageView3,
				R.id.flagImageView4, R.id.flagImageView5, R.id.flagImageView6 };
		// Only the first four of the six flag views get a background, matching the four teams in
		// the pool.
		for (int i = 0; i < 6; i++)
			assertEquals("flag of table row " + (i + 1), i < 4,
					activity.findViewById(flags[i]).getBackground() != null);
		// Drawable instances differ between lookups, so the test compares the resource id each
		// shadow was created from.
		assertEquals(shadowOf(activity.getResources().getDrawable(R.drawable.pakistan)).getCreatedFromResId(),
				shadowOf(activity.findViewById(R.id.flagImageView1).getBackground()).getCreatedFromResId());

		assertEquals("India\t9\t19\t1", open("Pool B", 7, "back", "1").get(1));
		// "back" returns from Pool B to the pools submenu, and its row 2 opens Final standings.
		List<String> standings = open("Final standings", 8, "back", "2");
		assertEquals("1\t\tKorea", standings.get(0));
		assertEquals("8\t\tChinese Taipei", standings.get(7));
	}

	@Test
	public void scorersListsEveryScorer() {
		List<String> scorers = open("Scorers", 58, "2");
		assertEquals("7\t\t\tMandeep Singh\t\t(IND)", scorers.get(1));
		assertEquals("Own goals\t\t\t2", scorers.get(57));
	}

	@Test
	public void citiesAndStadiums() {
		open("Cities / Stadiums", 2, "3");
		assertEquals(Arrays.asList("Ipoh\t\t1.5\tmln"), open("Cities", 1, "0"));
		assertEquals(Arrays.asList("Ipoh\nAzlan Shah Stadium\t\t10\u00a0000"), open("Stadiums", 1, "back", "1"));
	}

	@Test
	public void historyAndStatistics() {
		open("History / Statistics", 5, "4");
		assertEquals("1982\t\tKarachi, Pakistan", open("Hosts", 9, "0").get(0));
		assertEquals("2013\t\tKorea", open("Winners", 9, "back", "1").get(8));
		assertEquals("2013\t\tJang Jong-Hyun /\uc7a5\uc885\ud604/\t(KOR)\t\t\t8", open("Top scorers", 2, "back", "2").get(1));
		assertEquals("Malaysia\t\t4", open("Hosts", 5, "back", "3").get(0));
		assertEquals("Korea\t\t4", open("Winners", 3, "back", "4").get(0));
	}

	@Test
	public void backReturnsToTheParentAndTheBarStaysGone() {
		open("Pool A", 7, "1", "0");
		open("Pools / Final standings", 3, "back");
		List<String> menu = open("Men's Hockey Asia Cup 2013", 5, "back");
		// Back on the top menu leaves the menu unchanged.
		assertEquals(menu, open("Men's Hockey Asia Cup 2013", 5, "back"));
		// After the menu is left and re-entered, the other-apps bar is no longer in the hierarchy.
		assertNull(activity.findViewById(R.id.otherAppsLayout));
		assertNull(activity.findViewById(R.id.otherAppImageView1));
	}

	@Test
	public void otherAppIconOpensItsMarketPage() {
		tap(activity, "app3");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.lt.worldcupbrazil2014", started.getDataString());
		assertEquals("Men's Hockey Asia Cup 2013", title(activity));
	}

	@Test
	public void otherAppWithNoMarketShowsTheToast() {
		// With checkActivities on, startActivity throws when no activity resolves the intent, so
		// app12 takes the toast path and nothing is recorded as started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(activity, "app12");
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.couldntLaunch), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyTheTouchDownLaunches() {
		View icon = activity.findViewById(R.id.otherAppImageView1);
		// ACTION_UP starts nothing; only the ACTION_DOWN that tap sends launches the market page.
		icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertNull(shadowOf(activity).getNextStartedActivity());
		tap(activity, "app1");
		assertNotNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void rowsOfARoomWithoutDoorsAreInert() {
		// History row 4 then row 0 opens Hosts; tapping its row 3 leaves the title and the nine
		// rows unchanged. Two backs then return to the top menu, from which row 2 opens Scorers.
		open("Hosts", 9, "4", "0");
		open("Hosts", 9, "3");
		open("Scorers", 58, "back", "back", "2");
		open("Scorers", 58, "0");
	}
}
