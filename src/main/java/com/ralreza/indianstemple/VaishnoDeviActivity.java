/*
 * Shows the vaishnodevi_layout layout with no title bar; there are no listeners or state, so the
 * layout alone makes the screen.
 */
package com.ralreza.indianstemple;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Detail screen of the Vaishno Devi tile.
 */
public class VaishnoDeviActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.vaishnodevi_layout);
	}
}
