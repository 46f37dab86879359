// Stand-in for the ad SDK: no ad service is reached and no advert content is shown.
package com.google.ads;

/**
 * Only onReceiveAd here; the SDK's listener also has failure and screen callbacks.
 */
public interface AdListener {
	/** Called on the main thread when a loaded advert arrives. */
	void onReceiveAd(Ad ad);
}
