// Stand-in for the ad SDK's banner view, which no registry serves: an empty frame that never shows
// an ad, so it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// No ad server here, so nothing is loaded.
	}
}
