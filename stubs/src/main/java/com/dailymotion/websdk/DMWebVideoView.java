// Stand-in for the Dailymotion web video view, which no registry serves: a WebView that loads
// the embed page of the video it is given; it has no full screen.
package com.dailymotion.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DMWebVideoView extends WebView {

	private String videoId;
	private boolean autoPlay;

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
		load();
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		load();
	}

	private void load() {
		if (videoId != null) {
			loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?autoplay=" + (autoPlay ? 1 : 0));
		}
	}

	public void handleBackPress(Activity activity) {
		activity.finish();
	}
}
