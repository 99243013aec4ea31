package com.lt.menshockeyasiacup2013;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the app's host. Starts the real MainActivity, makes the taps in the
 * system property taps (a row number, back or appN, comma-separated) and prints the screen.
 * Run it with mvn -q test -Dtest=Launch -Dtaps=1,0
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	static final int[] OTHER_APP_IDS = { R.id.otherAppImageView1, R.id.otherAppImageView2,
			R.id.otherAppImageView3, R.id.otherAppImageView4, R.id.otherAppImageView5,
			R.id.otherAppImageView6, R.id.otherAppImageView7, R.id.otherAppImageView8,
			R.id.otherAppImageView9, R.id.otherAppImageView10, R.id.otherAppImageView11,
			R.id.otherAppImageView12 };

	@Test
	public void start() {

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (String tap : System.getProperty("taps", "").split(","))
			if (!tap.trim().isEmpty())
				tap(activity, tap.trim());

		System.out.println(title(activity));
		for (String row : rows(activity))
			System.out.println(row);
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null)
			System.out.println(started.getData());
	}

	/** Taps a row of the list on screen, the Back button, or other-app icon N, as a user does. */
	static void tap(MainActivity activity, String tap) {

		if (tap.equals("back")) {
			activity.findViewById(R.id.backButton).performClick();
		} else if (tap.startsWith("app")) {
			View icon = activity.findViewById(OTHER_APP_IDS[Integer.parseInt(tap.substring(3)) - 1]);
			if (icon == null)
				throw new IllegalStateException("the other-apps bar is not on screen");
			icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		} else {
			ListView listview = (ListView) activity.findViewById(R.id.listview);
			if (listview == null)
				throw new IllegalStateException("no list on screen");
			int position = Integer.parseInt(tap);
			listview.performItemClick(null, position, listview.getItemIdAtPosition(position));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The title on screen. */
	static String title(MainActivity activity) {

		return ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString();
	}

	/** The rows of the list on screen, or each pool-table row's cells joined by tabs. */
	static List<String> rows(MainActivity activity) {

		List<String> rows = new ArrayList<String>();
		ViewGroup room = (ViewGroup) activity.findViewById(R.id.roomLayout);
		View content = room.getChildAt(0);
		if (content instanceof ListView) {
			ListView listview = (ListView) content;
			for (int i = 0; i < listview.getCount(); i++)
				rows.add(listview.getItemAtPosition(i).toString());
		} else if (content instanceof TableLayout) {
			TableLayout table = (TableLayout) content;
			for (int r = 0; r < table.getChildCount(); r++) {
				ViewGroup tableRow = (ViewGroup) table.getChildAt(r);
				List<CharSequence> cells = new ArrayList<CharSequence>();
				for (int c = 0; c < tableRow.getChildCount(); c++)
					if (tableRow.getChildAt(c) instanceof TextView)
						cells.add(((TextView) tableRow.getChildAt(c)).getText());
				rows.add(String.join("\t", cells));
			}
		}
		return rows;
	}
}
