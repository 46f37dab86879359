// Stand-in for the ad SDK: no ad service is reached and no advert content is shown.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

/** A full-screen advert, shown once it has arrived. */
public class InterstitialAd implements Ad {
	private final String adUnitId;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		request.load(adUnitId, this, () -> listener);
	}

	public void show() {
		// Only logs; the SDK shows a full-screen advert.
		Log.i("Ads", "show " + adUnitId);
	}
}
