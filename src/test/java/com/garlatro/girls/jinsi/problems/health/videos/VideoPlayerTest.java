/*
 * Builds VideoPlayer under Robolectric and checks the URL its web view last loaded. The posvalue
 * extra picks the video, and without the extra the first video is used. Pausing and then resuming
 * the activity must reach the web view. Back and the single options menu item must both finish the
 * activity.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

	/**
	 * Reads the shadow's record of the most recent loadUrl on the player's video view.
	 */
	private static String loadedUrl(VideoPlayer player) {
		return shadowOf((WebView) player.findViewById(R.id.dmWebVideoView)).getLastLoadedUrl();
	}

	@Test
	public void playsTheVideoAtTheTappedPositionOrTheFirstWithoutOne() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayer.class)
				.putExtra("posvalue", 3);
		ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class, intent).setup();
		String url = loadedUrl(controller.get());
		// The URL is passed as the failure message, so a mismatch shows what was actually loaded.
		assertTrue(url, url.contains("/x3b6d1x_ghair-zaroori-baal-utarne-ka-asan-totka_lifestyle?autoplay=1"));
		controller.pause().resume();
		ShadowWebView view = shadowOf((WebView) controller.get().findViewById(R.id.dmWebVideoView));
		assertTrue(view.wasOnPauseCalled() && view.wasOnResumeCalled());

		// No extra is given here, so the player has to fall back to the first video.
		url = loadedUrl(Robolectric.buildActivity(VideoPlayer.class).setup().get());
		assertTrue(url, url.contains("/x2crrio_waza-hamal-ki-asani-k-liye_lifestyle?autoplay=1"));
	}

	@Test
	public void backKeyAndMenuItemClosePlayer() {
		VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class).setup().get();
		player.onBackPressed();
		assertTrue(player.isFinishing());

		player = Robolectric.buildActivity(VideoPlayer.class).setup().get();
		RoboMenu menu = new RoboMenu(player);
		assertTrue(player.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		// Feature id 0 is the options panel, the menu created just above.
		assertTrue(player.onMenuItemSelected(0, menu.getItem(0)));
		assertTrue(player.isFinishing());
	}
}
