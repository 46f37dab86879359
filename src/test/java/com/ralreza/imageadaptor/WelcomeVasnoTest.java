/*
 * Drives the welcome screen's ViewFlipper with synthetic finger drags and checks that the flipper
 * agrees with WelcomeVasno's selectedPage and flipIndex fields. Each test gets a fresh activity
 * from Start.launch, so the launcher activity must be WelcomeVasno or the cast fails. The three
 * pages clamp at both ends. A tap on set_wallpaper passes the current page to MainActivity as
 * value_j and finishes the welcome screen.
 */
package com.ralreza.imageadaptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.ralreza.indianstemple.MainActivity;
import com.ralreza.indianstemple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeVasnoTest {
	private WelcomeVasno welcome;
	private ViewFlipper flipper;

	@Before
	public void launch() throws Exception {
		welcome = (WelcomeVasno) Start.launch();
		flipper = (ViewFlipper) welcome.findViewById(R.id.view_flipper);
	}

	/** Drags across view_flipper from fromX to toX in the given time, as a finger would. */
	private void fling(float fromX, float toX, long millis) {
		// Down at fromX, four moves at even quarters of the distance and time, then up at toX,
		// with y fixed at 100. fling(300, 100, 40) moves through x 250, 200, 150, 100 at 10, 20,
		// 30 and 40 ms.
		long down = SystemClock.uptimeMillis();
		flipper.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		for (int step = 1; step <= 4; step++) {
			flipper.dispatchTouchEvent(MotionEvent.obtain(down, down + millis * step / 4,
					MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 4, 100, 0));
		}
		flipper.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/**
	 * All three must agree; a gesture that turns the flipper but not the fields, or the reverse,
	 * fails here.
	 */
	private void assertPage(int page) {
		assertEquals(page, flipper.getDisplayedChild());
		assertEquals(page, welcome.selectedPage);
		assertEquals(page, welcome.flipIndex);
	}

	@Test
	public void launcherShowsFirstOfThreePages() {
		assertEquals(3, flipper.getChildCount());
		assertPage(0);
		assertTrue(welcome.findViewById(R.id.set_wallpaper).isShown());
	}

	@Test
	public void flingsMoveBetweenPagesAndStopAtBothEnds() {
		// A rightward drag on the first page must not wrap round to the last.
		fling(100, 300, 40);
		assertPage(0);
		fling(300, 100, 40);
		assertPage(1);
		fling(300, 100, 40);
		fling(300, 100, 40);
		assertPage(2);
		fling(100, 300, 40);
		assertPage(1);
	}

	@Test
	public void shortOrSlowFlingChangesNothing() {
		// 10 px in 5 ms is too short, and 200 px in 400 ms (0.5 px/ms, against 5 px/ms above) is
		// too slow, so the page stays 0.
		fling(300, 290, 5);
		fling(300, 100, 400);
		assertPage(0);
	}

	@Test
	public void tapOnSetWallpaperOpensDashboardWithSelection() {
		fling(300, 100, 40);
		welcome.findViewById(R.id.set_wallpaper).performClick();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// After one leftward fling the page is 1, and that index travels as value_j.
		assertEquals(1, next.getIntExtra("value_j", -1));
		assertTrue(welcome.isFinishing());
	}
}
