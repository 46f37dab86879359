/*
 * Shows the akshardham_temple layout with no title bar and starts AksharDhamTone each time
 * play_sound_img is tapped.
 */
package com.ralreza.indianstemple;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ralreza.tone.AksharDhamTone;

/**
 * Detail screen of the Akshardham tile. A tap on play_sound_img opens the tone screen.
 */
public class AkshardhamTemple extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.akshardham_temple);
		// The layout must hold play_sound_img, or findViewById gives null and onCreate throws.
		findViewById(R.id.play_sound_img).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(AkshardhamTemple.this, AksharDhamTone.class));
			}
		});
	}
}
