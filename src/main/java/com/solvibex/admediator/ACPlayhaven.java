/*
 * Wraps the PlayHaven SDK to preload, show and track one interstitial placement named
 * "admediator". Init must run first: it stores the activity and credentials, registers this object
 * as the placement's listener, and queues SDK configuration plus an open request on the UI thread.
 * The SDK's callbacks then update the shared isAvailable flag: contentLoaded sets it, while
 * showing or dismissing clears it, and dismissal also preloads the next ad and notifies the
 * optional close listener.
 */
package com.solvibex.admediator;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;
import com.playhaven.android.PlayHaven;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.req.OpenRequest;
import com.playhaven.android.view.FullScreen;
import com.playhaven.android.view.PlayHavenView;

public class ACPlayhaven implements PlacementListener {

	Placement common_placement;

	private String _token;
	private String _secret;

	private Activity activity;
	
	/**
	 * Read by isAvailable(); written by the SDK callbacks and by the UI-thread runnable in
	 * showInterstitial.
	 */
	private boolean isAvailable = false;
	
	public interface closeAdListener {
		public void onAdClose();
	}
	
	closeAdListener listener;
	
	public void Init(String token, String secret, Activity activity) {
		this.activity = activity;
		this._token = token;
		this._secret = secret;
		common_placement = new Placement("admediator");

		common_placement.setListener(this);

		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					PlayHaven.configure(ACPlayhaven.this.activity, _token, _secret);
					new OpenRequest().send(ACPlayhaven.this.activity);

				} catch (PlayHavenException e) {
					Log.d("Test List: ", "Playhaven init exception "
							+ e.getMessage());
				}
			}
		});

		// If Init is called off the UI thread, this preload can run before the queued configure
		// step.
		common_placement.preload(activity);

		Log.d("Test List: ", "Playhaven initialized");
	}

	public void showInterstitial() {

		activity.runOnUiThread(new Runnable() {
			public void run() {
				ACPlayhaven.this.activity.startActivity(FullScreen.createIntent(
						ACPlayhaven.this.activity, "admediator"));

				Log.d("Test List: ", "Playhaven showInterstitial");
				
				// Cleared on show; only a later contentLoaded sets it true again.
				isAvailable = false;

			}
		});

	}

	public void cacheInterstitial() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				ACPlayhaven.this.common_placement.preload(ACPlayhaven.this.activity);
			}
		});
	}

	public void contentDismissed(Placement aPlacement, PlayHavenView.DismissType dType, Bundle data) {

		// Starts loading the next interstitial as soon as this one closes.
		aPlacement.preload(this.activity);

		isAvailable = false;
		
		if (listener != null) {
			listener.onAdClose();
		}
	}

	public void contentFailed(Placement aPlacement, PlayHavenException exception) {
		Log.d("Test List: ", "Playhaven contentFailed "
				+ exception.getMessage());
	}

	public void contentLoaded(Placement aPlacement) {
		
		isAvailable = true;
		
		Log.d("Test List: ", "Playhaven contentLoaded ");

	}

	public boolean isAvailable() {
		return isAvailable;
	}
	
	public void setListener(closeAdListener adListener) {
		listener = adListener;
	}
}
