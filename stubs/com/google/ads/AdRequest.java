// Stand-in for the ad SDK: no ad service is reached and no advert content is shown.
package com.google.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class AdRequest {
	/** Names the emulator as a device that gets test adverts. */
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	private final List<String> testDevices = new ArrayList<String>();

	public void addTestDevice(String device) {
		testDevices.add(device);
	}

	/**
	 * Sends this request for the advert of the given ad unit. As from a network, the advert
	 * arrives later on the main thread, never inside the call, to the listener that it has by then.
	 */
	void load(String adUnitId, final Ad ad, final Supplier<AdListener> listener) {
		Log.i("Ads", "load " + adUnitId + " test devices " + testDevices);
		// Every load succeeds; the SDK can report failure.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener.get() != null) {
				listener.get().onReceiveAd(ad);
			}
		});
	}
}
