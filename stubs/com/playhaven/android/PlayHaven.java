// Stand-in for the PlayHaven ad SDK.
package com.playhaven.android;

import android.content.Context;
import android.text.TextUtils;

public class PlayHaven {
	static boolean configured;

	public static void configure(Context context, String token, String secret) throws PlayHavenException {
		configured = !TextUtils.isEmpty(token) && !TextUtils.isEmpty(secret);
		if (!configured)
			throw new PlayHavenException("empty token or secret");
	}
}
