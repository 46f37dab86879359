/*
 * Holds only the banner view for subclasses in adView; being abstract, the class leaves
 * onReceiveAd for them to implement.
 */
package Advertisment;

import android.app.Activity;

import com.google.ads.AdListener;
import com.google.ads.AdView;

/**
 * Base of the activities that show adverts. It holds the banner and listens for the adverts that
 * its subclasses load; each subclass decides in onReceiveAd what an arrived advert does.
 */
public abstract class BannerAdvert extends Activity implements AdListener {
	protected AdView adView;
}
