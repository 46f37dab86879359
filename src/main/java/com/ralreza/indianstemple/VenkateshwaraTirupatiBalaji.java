/*
 * Shows the venkateshwara_tirupati layout with no title bar; there are no listeners or state, so
 * the layout alone makes the screen, nothing more.
 */
package com.ralreza.indianstemple;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Detail screen of the Venkateshwara Tirupati Balaji tile.
 */
public class VenkateshwaraTirupatiBalaji extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.venkateshwara_tirupati);
	}
}
