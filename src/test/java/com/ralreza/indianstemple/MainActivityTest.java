/*
 * Starts MainActivity with value_j 0, as the welcome screen would, and checks its tiles and
 * adverts under Robolectric. One test scrolls to each of twelve tiles, taps it, and follows the
 * started intent into the detail activity, which must contain the tile's text. The other reads the
 * stub ad SDK's log lines under tag Ads to see which ad units were loaded, with which test
 * devices, and which were shown, in order.
 */
package com.ralreza.indianstemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;

	@Before
	public void start() {
		// setup() resumes the activity, so the adverts have been requested before any test runs.
		main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("value_j", 0)).setup().get();
	}

	@Test
	public void eachTileOpensItsOwnDetailScreen() {
		// tiles and screens pair by index, so both must keep the same order and length.
		int[] tiles = { R.id.btn_vaishnodevi, R.id.btn_saibaba, R.id.btn_siddhivinayak, R.id.btn_Khajuraho,
				R.id.btn_golden, R.id.btn_Kashi, R.id.btn_Lord, R.id.btn_Venkateshwara, R.id.btn_meenakshi,
				R.id.btn_akshardham, R.id.btn_Somnath, R.id.lay_brihadeshwara };
		List<Class<? extends Activity>> screens = Arrays.asList(VaishnoDeviActivity.class, SaiBabaActivity.class,
				SiddhivinayakActivity.class, KhajurahoActivity.class, GoldenTemple.class,
				KashiVishwanathTemple.class, LordJagannathTemple.class, VenkateshwaraTirupatiBalaji.class,
				MeenakshiTemple.class, AkshardhamTemple.class, SomnathTemple.class, BrihadeshwaraTemple.class);
		for (int i = 0; i < tiles.length; i++) {
			View tile = main.findViewById(tiles[i]);
			// the dashboard scrolls, so that a small screen reaches every tile
			tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
			// Fails if the tile is still off screen or hidden after the scroll request.
			assertTrue(tile.getGlobalVisibleRect(new Rect()));
			tile.performClick();
			// getNextStartedActivity takes the intent off the queue, so each turn sees only its
			// own tap; a tap that started nothing gives null here.
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
			// The detail screen is built from the intent the tile sent, so any extras reach it as
			// they would on a device.
			Activity detail = Robolectric.buildActivity(screens.get(i), intent).setup().get();
			// the detail layout names the temple of its tile
			String name = ShadowView.innerText(tile).trim();
			// The tile text doubles as the failure message.
			assertTrue(name, ShadowView.innerText(detail.findViewById(android.R.id.content)).contains(name));
		}
	}

	@Test
	public void bannerLoadsForTheEmulatorAndOnlyTheInterstitialIsShown() {
		ViewGroup advert = (ViewGroup) main.findViewById(R.id.advert_linear_layout);
		assertTrue(advert.getChildAt(0) instanceof AdView);
		List<String> ads = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			ads.add(item.msg);
		}
		// Only the interstitial stub logs "show", so unit 0000000000 is the interstitial, loaded
		// with no test devices. Unit 1111111111, loaded for the emulator, is then the banner, and
		// the banner is never shown.
		assertEquals(Arrays.asList(
				"load ca-app-pub-0000000000000000/0000000000 test devices []",
				"load ca-app-pub-0000000000000000/1111111111 test devices [TEST_EMULATOR]",
				"show ca-app-pub-0000000000000000/0000000000"), ads);
	}
}
