// Stand-in for the ad SDK: no ad service is reached and no advert content is shown.
package com.google.ads;

public class AdSize {
	/** A banner as wide as the screen and 50 dp high. */
	public static final AdSize SMART_BANNER = new AdSize(50);

	/**
	 * Fixed at 50 dp; the SDK's smart banner height varies by screen.
	 */
	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
