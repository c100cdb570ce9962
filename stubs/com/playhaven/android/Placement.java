// Stand-in for the PlayHaven ad SDK. A preload answers later, on the main thread.
package com.playhaven.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Placement {
	private static final Map<String, Placement> placements = new HashMap<>();

	public PlacementListener listener;

	public Placement(String tag) {
		placements.put(tag, this);
	}

	public static Placement get(String tag) {
		return placements.get(tag);
	}

	public void setListener(PlacementListener listener) {
		this.listener = listener;
	}

	public void preload(Context context) {
		new Handler(Looper.getMainLooper()).post(() -> {
			// Unlike the SDK, which fetches content from the server, this only checks
			// configuration.
			if (PlayHaven.configured)
				listener.contentLoaded(this);
			else
				listener.contentFailed(this, new PlayHavenException("not configured"));
		});
	}
}
