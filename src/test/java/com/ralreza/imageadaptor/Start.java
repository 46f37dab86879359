/*
 * Finds the launcher activity named in the app's manifest, builds it through Robolectric, then
 * walks the view tree under android.R.id.content depth-first. It prints one line per view,
 * indenting two spaces per level. WelcomeVasnoTest also calls launch to get its screen.
 */
package com.ralreza.imageadaptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher would, and prints what its first screen holds. The
 * README's start command runs it; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		print(launch().findViewById(android.R.id.content), "");
	}

	/** Starts the activity of the app's launch intent. */
	public static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when no activity is declared for the launcher, and
		// the next line then throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so the printed tree is the
		// resumed screen.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	private static void print(View view, String indent) {
		// Views with no id print no name; any id that is set is taken to be a resource id.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// Whatever is neither VISIBLE nor GONE is INVISIBLE. A TextView with id title, text Hi, at
		// depth 2 prints `    TextView title "Hi" visible`.
		String shown = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
		System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + shown);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
