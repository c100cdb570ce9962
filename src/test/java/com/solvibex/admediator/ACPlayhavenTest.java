/*
 * Tests ACPlayhaven against the stub SDK under Robolectric. Each test gets a fresh activity and an
 * adapter already initialized in init with the main looper idled, so the stub's posted load has
 * arrived. Assertions read ShadowLog messages under the tag "Test List: " and count listener calls
 * in closed. showInterstitial must come before closeAd, because closeAd builds the ad screen from
 * the intent that the show started.
 */
package com.solvibex.admediator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import com.playhaven.android.view.FullScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ACPlayhavenTest {
	Activity app = Robolectric.setupActivity(Activity.class);
	ACPlayhaven ads = new ACPlayhaven();
	/**
	 * A fresh instance per test starts this at zero.
	 */
	int closed;

	@Before
	public void init() {
		ads.setListener(() -> closed++);
		ads.Init("token", "secret", app);
		idleMainLooper();
	}

	boolean logged(String start) {
		// Matching by prefix leaves the rest of each message free to vary.
		return ShadowLog.getLogsForTag("Test List: ").stream().anyMatch(l -> l.msg.startsWith(start));
	}

	void closeAd() {
		// Finishing calls contentDismissed at once, without idling the looper.
		Robolectric.buildActivity(FullScreen.class, shadowOf(app).getNextStartedActivity()).setup().get().finish();
	}

	@Test
	public void initLoadsPlacement() {
		assertTrue(logged("Playhaven initialized"));
		assertTrue(ads.isAvailable());
	}

	@Test
	public void refusedConfigurationFailsLoadAndKeepsAvailability() {
		// An empty token makes the stub configure throw; the earlier load must survive this
		// failure.
		ads.Init("", "secret", app);
		idleMainLooper();
		assertTrue(logged("Playhaven init exception"));
		assertTrue(logged("Playhaven contentFailed"));
		assertTrue(ads.isAvailable());
		// A new adapter whose secret is empty never loads.
		ACPlayhaven refused = new ACPlayhaven();
		refused.Init("token", "", app);
		idleMainLooper();
		assertFalse(refused.isAvailable());
	}

	@Test
	public void showStartsAdAndCacheLoadsAgain() {
		ads.showInterstitial();
		// filterEquals ignores extras, so the "admediator" tag is not compared.
		assertTrue(FullScreen.createIntent(app, "admediator").filterEquals(shadowOf(app).getNextStartedActivity()));
		assertFalse(ads.isAvailable());
		ads.cacheInterstitial();
		idleMainLooper();
		assertTrue(ads.isAvailable());
	}

	@Test
	public void dismissalReloadsAndTellsListener() {
		ads.showInterstitial();
		closeAd();
		// The listener has already fired, but the reload needs the looper idled.
		assertEquals(1, closed);
		idleMainLooper();
		assertTrue(ads.isAvailable());
		// With no listener, a second dismissal must not throw, and the count stays 1.
		ads.setListener(null);
		ads.showInterstitial();
		closeAd();
		assertEquals(1, closed);
	}
}
