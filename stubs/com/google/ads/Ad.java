// Stand-in for the ad SDK: no ad service is reached and no advert content is shown.
package com.google.ads;

/** An advert: the banner or the interstitial. */
public interface Ad {
}
