/*
 * Plays a looping background track while two images spin with one shared rotation animation, and
 * loads an interstitial ad that is shown when it arrives. Tapping the stop image toggles the spin,
 * tracked by the rotating flag. The two sound images swap visibility and pause or start the
 * player, and onResume reads that visibility to decide whether to restart the music. The player is
 * created first in onCreate, so every later handler relies on it existing until onDestroy releases
 * it.
 */
package com.ralreza.tone;

import Advertisment.BannerAdvert;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.ads.Ad;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.ralreza.indianstemple.R;

public class AksharDhamTone extends BannerAdvert {
	public static String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	Animation animation;
	/**
	 * Starts true because onCreate begins both animations before the listener can ever run.
	 */
	boolean rotating=true;
	ImageView rotateImage, rotateImage2, play_sound, stop_sound;
	private InterstitialAd interstitial;
	private MediaPlayer mediaPlayerBackground; //for background


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// looping background music
			mediaPlayerBackground = MediaPlayer.create(getBaseContext(), R.raw.sleepaway);
			// Looping is set here, but playback only begins in onResume, which follows onCreate.
			mediaPlayerBackground.setLooping(true);
		
		// requestWindowFeature must come before setContentView, because calling it after content
		// is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.akshar_tone);

		rotateImage = (ImageView) findViewById(R.id.rotate_image);
		rotateImage2 = (ImageView) findViewById(R.id.rotate_image2);

		ImageView button = (ImageView) findViewById(R.id.stop_img);

		// load the animation
		animation = AnimationUtils.loadAnimation(this, R.anim.rotation);


		// start the animation
		rotateImage.startAnimation(animation);
		rotateImage2.startAnimation(animation);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Both images share one Animation object, so they stop and restart together.
				if(rotating){
					rotateImage.clearAnimation();
					rotateImage2.clearAnimation();
					rotating=false;
				} else {
					// start the animation
					rotateImage.startAnimation(animation);
					rotateImage2.startAnimation(animation);
					rotating=true;
				}
			}
		});

		//Playing background music
		play_sound = (ImageView)findViewById(R.id.play_sound_img);
		stop_sound = (ImageView)findViewById(R.id.stop_sound_img);
		play_sound.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// Hiding play_sound marks the music as paused by the user, which keeps onResume
				// from restarting it.
				play_sound.setVisibility(View.GONE);
				stop_sound.setVisibility(View.VISIBLE);
				mediaPlayerBackground.pause();
			}
		});

		stop_sound.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				play_sound.setVisibility(View.VISIBLE);
				stop_sound.setVisibility(View.GONE);
				mediaPlayerBackground.start();
			}
		});
		// Create the interstitial.
		interstitial = new InterstitialAd(this, MY_AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set the AdListener.
		interstitial.setAdListener(this);

	}


	@Override
	protected void onPause() {
		super.onPause();
		// Pausing rather than stopping lets start() in onResume continue from the same position.
		mediaPlayerBackground.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume always follows onCreate, so the music starts playing without a tap and resumes
		// after every pause, unless the user has turned it off with play_sound.
		if (play_sound.getVisibility() == View.VISIBLE) {
			mediaPlayerBackground.start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayerBackground.release();
	}



	@Override
	public void onReceiveAd(Ad ad) {
		// The listener is this activity, so the identity check limits showing to the interstitial
		// created in onCreate.
		if (ad == interstitial) {
			interstitial.show();
		}
	}
	@Override
	public void onBackPressed() {
		mediaPlayerBackground.stop();
		
		finish();
	}

}
