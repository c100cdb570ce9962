// Stand-in for the PlayHaven ad SDK.
package com.playhaven.android.view;

public class PlayHavenView {
	public enum DismissType {
		Closed
	}
}
