/*
 * Shows a dashboard of twelve tappable layouts, each opening its own activity, plus a banner
 * advert and a full-screen interstitial advert. onCreate binds the layouts with this class as
 * their click listener, starts loading the interstitial, then calls showAdvert to add and load the
 * banner. Both adverts report to this object, and onReceiveAd shows only the interstitial once it
 * has loaded.
 */
package com.ralreza.indianstemple;

import Advertisment.BannerAdvert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

/**
 * The superclass supplies the advert listener role passed to setAdListener and the adView field
 * assigned in showAdvert.
 */
public class MainActivity extends BannerAdvert implements View.OnClickListener {
	TextView txt_main;
	RelativeLayout btn_vasno, btn_saibaba, btn_siddhi, btn_khajraho,
			golden_temple, kasi_temple, lord_temple, venkat_temple,
			meenakshi_temple, akshardham_temple, sommnath_temple,brithadeshwara_temple;
	public static final String PREFS_NAME = "ADDVERTISEMENTS";
	// Interstitial advert object used to show full screen adverts
	private InterstitialAd interstitial;

	/**
	 * Used only for the interstitial; the banner in showAdvert uses its own literal unit id.
	 */
	public static String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	LinearLayout advertLinearLayout;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dashboard_layout);
		txt_main = (TextView) findViewById(R.id.txt_main);
		btn_vasno = (RelativeLayout) findViewById(R.id.btn_vaishnodevi);
		btn_saibaba = (RelativeLayout) findViewById(R.id.btn_saibaba);
		btn_siddhi = (RelativeLayout) findViewById(R.id.btn_siddhivinayak);
		btn_khajraho = (RelativeLayout) findViewById(R.id.btn_Khajuraho);
		golden_temple = (RelativeLayout) findViewById(R.id.btn_golden);
		kasi_temple = (RelativeLayout) findViewById(R.id.btn_Kashi);
		lord_temple = (RelativeLayout) findViewById(R.id.btn_Lord);
		venkat_temple = (RelativeLayout) findViewById(R.id.btn_Venkateshwara);
		meenakshi_temple = (RelativeLayout) findViewById(R.id.btn_meenakshi);
		akshardham_temple = (RelativeLayout) findViewById(R.id.btn_akshardham);
		sommnath_temple = (RelativeLayout) findViewById(R.id.btn_Somnath);	
		brithadeshwara_temple = (RelativeLayout) findViewById(R.id.lay_brihadeshwara);		
		advertLinearLayout = (LinearLayout) findViewById(R.id.advert_linear_layout);

		// Every layout shares this activity as its listener; onClick tells them apart by view id.
		btn_vasno.setOnClickListener(this);
		btn_saibaba.setOnClickListener(this);
		btn_siddhi.setOnClickListener(this);
		btn_khajraho.setOnClickListener(this);
		golden_temple.setOnClickListener(this);
		kasi_temple.setOnClickListener(this);
		lord_temple.setOnClickListener(this);
		venkat_temple.setOnClickListener(this);
		meenakshi_temple.setOnClickListener(this);
		akshardham_temple.setOnClickListener(this);
		sommnath_temple.setOnClickListener(this);
		brithadeshwara_temple.setOnClickListener(this);

		// The interstitial starts loading here; it is shown later from onReceiveAd, not by this
		// method.
		interstitial = new InterstitialAd(this, MY_AD_UNIT_ID);
		AdRequest adRequest = new AdRequest();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);

		// Runs last because it needs advertLinearLayout, found above.
		showAdvert();
	}

	/**
	 * Each call builds a new AdView and appends it to advertLinearLayout, so calling it twice
	 * would add a second banner.
	 */
	public void showAdvert() {

		// Create the advert
		adView = new AdView(this, AdSize.SMART_BANNER,
				"ca-app-pub-0000000000000000/1111111111");
		// Add the AdMob listener (in this class)
		adView.setAdListener(this);
		advertLinearLayout.addView(adView);
		// Initiate a request to load an ad
		AdRequest adRequest = new AdRequest();
		// Marks the emulator as a test device so it gets test ads for this request.
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(adRequest);
	}


	/**
	 * Maps the tapped layout's id to its activity and starts it; ids not listed fall to the
	 * default case and do nothing. This activity stays in the back stack, so Back returns to the
	 * dashboard.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_vaishnodevi:
			Intent intent = new Intent(getApplicationContext(),
					VaishnoDeviActivity.class);
			startActivity(intent);
			break;
		case R.id.btn_saibaba:
			Intent intent1 = new Intent(getApplicationContext(),
					SaiBabaActivity.class);
			startActivity(intent1);
			break;
		case R.id.btn_siddhivinayak:
			Intent siddhinayaka = new Intent(getApplicationContext(),
					SiddhivinayakActivity.class);
			startActivity(siddhinayaka);
			break;
		case R.id.btn_Khajuraho:
			Intent khajuraho = new Intent(getApplicationContext(),
					KhajurahoActivity.class);
			startActivity(khajuraho);
			break;
		case R.id.btn_golden:
			Intent goldentmple = new Intent(getApplicationContext(),
					GoldenTemple.class);
			startActivity(goldentmple);
			break;
		case R.id.btn_Kashi:
			Intent kashitemple = new Intent(getApplicationContext(),
					KashiVishwanathTemple.class);
			startActivity(kashitemple);
			break;
		case R.id.btn_Lord:
			Intent jagannathtemple = new Intent(getApplicationContext(),
					LordJagannathTemple.class);
			startActivity(jagannathtemple);
			break;
		case R.id.btn_Venkateshwara:
			Intent venkateshwara = new Intent(getApplicationContext(),
					VenkateshwaraTirupatiBalaji.class);
			startActivity(venkateshwara);
			break;
		case R.id.btn_meenakshi:
			Intent meenakshitemple = new Intent(getApplicationContext(),
					MeenakshiTemple.class);
			startActivity(meenakshitemple);
			break;
		case R.id.btn_akshardham:
			Intent akshardhamtemple = new Intent(getApplicationContext(),
					AkshardhamTemple.class);
			startActivity(akshardhamtemple);
			break;
		case R.id.btn_Somnath:
			Intent somnaha = new Intent(getApplicationContext(),
					SomnathTemple.class);
			startActivity(somnaha);
			break;
		case R.id.lay_brihadeshwara:
			Intent brithadeshwara = new Intent(getApplicationContext(),
            		BrihadeshwaraTemple.class);
			startActivity(brithadeshwara);
			break;
		default:
			break;
		}
	}	

	/**
	 * Both the banner and the interstitial report here, so the identity check keeps a banner load
	 * from triggering the full-screen display.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		if (ad == interstitial) {
			interstitial.show();
		}
	}
}
