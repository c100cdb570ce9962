// Stand-in for the PlayHaven ad SDK. The ad's screen is empty.
package com.playhaven.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.playhaven.android.Placement;

public class FullScreen extends Activity {
	public static Intent createIntent(Context context, String placementTag) {
		return new Intent(context, FullScreen.class).putExtra("tag", placementTag);
	}

	// Closing the ad reports the dismissal to the placement's listener.
	@Override
	public void finish() {
		super.finish();
		Placement placement = Placement.get(getIntent().getStringExtra("tag"));
		placement.listener.contentDismissed(placement, PlayHavenView.DismissType.Closed, null);
	}
}
