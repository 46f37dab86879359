/*
 * Shows the meenakshi_temple layout with no title bar; there are no listeners or state, so the
 * layout alone makes the screen.
 */
package com.ralreza.indianstemple;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Detail screen of the Meenakshi tile.
 */
public class MeenakshiTemple extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.meenakshi_temple);
	}
}
