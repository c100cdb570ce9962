// Stand-in for the PlayHaven ad SDK.
package com.playhaven.android.req;

import android.content.Context;
import android.util.Log;

public class OpenRequest {
	public void send(Context context) {
		Log.d("PlayHaven", "open request");
	}
}
