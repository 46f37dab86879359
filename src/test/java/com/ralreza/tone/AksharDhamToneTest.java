/*
 * Checks the Akshardham tone screen under Robolectric: background music, the interstitial, two
 * rotating images and the pair of sound images. The setup reaches the screen through
 * AkshardhamTemple's play_sound_img tap, so the intent under test is the one the app builds. It
 * reads the private mediaPlayerBackground field by reflection so tests can watch the player
 * through lifecycle calls. Each test then steps the ActivityController or taps views.
 */
package com.ralreza.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.ralreza.indianstemple.AkshardhamTemple;
import com.ralreza.indianstemple.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AksharDhamToneTest {
	/**
	 * Kept so tests can pause, resume and destroy after setup has already resumed the activity.
	 */
	private ActivityController<AksharDhamTone> controller;
	private AksharDhamTone tone;
	private MediaPlayer music;

	/** Opens the tone screen from the Akshardham screen, as a user does. */
	@Before
	public void open() {
		// the host knows the sound, as a device's decoder would
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.ralreza.indianstemple/" + R.raw.sleepaway),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The sound's media info must be registered before the tone screen is built, since its
		// player is given that data source during setup.
		AkshardhamTemple temple = Robolectric.buildActivity(AkshardhamTemple.class).setup().get();
		temple.findViewById(R.id.play_sound_img).performClick();
		Intent intent = shadowOf(temple).getNextStartedActivity();
		assertEquals(AksharDhamTone.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(AksharDhamTone.class, intent).setup();
		tone = controller.get();
		// Ties every test here to the field name mediaPlayerBackground; renaming it in
		// AksharDhamTone breaks setup.
		music = ReflectionHelpers.getField(tone, "mediaPlayerBackground");
	}

	@Test
	public void musicLoopsWhileResumedAndBackStopsIt() {
		// setup() has run onResume, so playback has already started and is set to loop.
		assertTrue(music.isLooping());
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());
		// Back stops the player and finishes, but the player reaches END, the released state, only
		// once the lifecycle is torn down.
		tone.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(music).getState());
		assertTrue(tone.isFinishing());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	public void interstitialIsShownWhenItArrives() {
		List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
		// Only the last Ads line is checked, so earlier load lines do not matter; it must be the
		// interstitial's show for MY_AD_UNIT_ID.
		assertEquals("show " + AksharDhamTone.MY_AD_UNIT_ID, ads.get(ads.size() - 1).msg);
	}

	@Test
	public void stopImageStopsAndRestartsBothRotations() {
		View image = tone.findViewById(R.id.rotate_image);
		View image2 = tone.findViewById(R.id.rotate_image2);
		assertNotNull(image.getAnimation());
		// One Animation instance drives both views.
		assertSame(image.getAnimation(), image2.getAnimation());
		tone.findViewById(R.id.stop_img).performClick();
		// The stop image toggles: the first tap clears both animations, the second sets them
		// again.
		assertNull(image.getAnimation());
		assertNull(image2.getAnimation());
		tone.findViewById(R.id.stop_img).performClick();
		assertNotNull(image.getAnimation());
		assertNotNull(image2.getAnimation());
	}

	@Test
	public void soundImagesPauseAndPlayTheMusicAndSwap() {
		View play = tone.findViewById(R.id.play_sound_img);
		View stop = tone.findViewById(R.id.stop_sound_img);
		// At start only the play image shows; each tap pauses or resumes the music and swaps which
		// image is visible.
		assertEquals(View.GONE, stop.getVisibility());
		play.performClick();
		assertFalse(music.isPlaying());
		assertEquals(View.GONE, play.getVisibility());
		assertEquals(View.VISIBLE, stop.getVisibility());
		stop.performClick();
		assertTrue(music.isPlaying());
		assertEquals(View.VISIBLE, play.getVisibility());
		assertEquals(View.GONE, stop.getVisibility());
	}
}
