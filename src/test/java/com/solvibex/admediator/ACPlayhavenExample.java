/*
 * Runs one ACPlayhaven lifecycle in a Robolectric activity and prints each stage. It initializes
 * with a token and secret from system properties, idles the main looper and reports availability.
 * It then shows the interstitial, finishes the started ad screen to close it, and caches again.
 */
package com.solvibex.admediator;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;

import com.playhaven.android.view.FullScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// An app's part, run by the README's example command.
@RunWith(RobolectricTestRunner.class)
public class ACPlayhavenExample {
	@Test
	public void run() {
		Activity app = Robolectric.setupActivity(Activity.class);
		ACPlayhaven ads = new ACPlayhaven();
		ads.setListener(() -> System.out.println("ad closed"));
		// System.getProperty gives null for an unset property, and the stub configure refuses an
		// empty or null token or secret.
		ads.Init(System.getProperty("token"), System.getProperty("secret"), app);
		// The stub's preload answer is posted to the main looper, so nothing loads until the
		// looper is idled.
		idleMainLooper();
		System.out.println("available: " + ads.isAvailable());
		ads.showInterstitial();
		// This is null if showing started no activity, and the next line would then throw.
		Intent ad = shadowOf(app).getNextStartedActivity();
		System.out.println("started " + ad.getComponent().getClassName() + " " + ad.getExtras());
		Robolectric.buildActivity(FullScreen.class, ad).setup().get().finish();
		idleMainLooper();
		System.out.println("available: " + ads.isAvailable());
		ads.cacheInterstitial();
		idleMainLooper();
	}
}
