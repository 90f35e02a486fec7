/*
 * Drives the Qaeda image pager under Robolectric. Setup registers media info for any source and
 * then builds the activity. The tests check that a page change starts the click sound, that save
 * writes the current page's image to external storage, and that share sends a content URI or, when
 * the media store refuses writes, starts nothing. The two share tests run AsyncTask work on the
 * calling thread so the result is ready before the assertions.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.android.gms.ads.AdView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class QaedaTest {

	private Qaeda qaeda;

	@Before
	public void startPager() {
		// A device's decoder would know the click sound; Robolectric's player is told of it here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// The provider is set first so that any player the activity gives a source to already
		// finds media info for it.
		qaeda = Robolectric.buildActivity(Qaeda.class).setup().get();
	}

	@Test
	public void pageChangePlaysClickAndSaveWritesThatPage() {
		assertTrue(qaeda.findViewById(R.id.adView) instanceof AdView);
		assertEquals(30, qaeda.viewPager.getAdapter().getCount());
		// The test expects page 6, counted from zero, to show img7, which the saved pixel is later
		// compared with.
		qaeda.viewPager.setCurrentItem(6);
		assertEquals(R.raw.sound_click, shadowOf(qaeda.mp).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(qaeda.mp).getState());

		qaeda.findViewById(R.id.save).performClick();
		Bitmap saved = BitmapFactory.decodeFile(
				new File(Environment.getExternalStorageDirectory(), "WhatSappIMG/wallpaper.jpg").getPath());
		// Only the centre pixel is compared, against img7 and, as a control, img1, so the test
		// fails if save wrote the first page.
		int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
		assertTrue(close(pixel, centre(R.drawable.img7)));
		assertFalse(close(pixel, centre(R.drawable.img1)));
	}

	@Test
	public void shareSendsCurrentImageAsContentUri() {
		// Runs AsyncTask work inline so the share intent is already started when
		// getNextStartedActivity is read.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		qaeda.viewPager.setCurrentItem(2);
		qaeda.findViewById(R.id.share).performClick();
		Intent send = shadowOf(qaeda).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
	}

	@Test
	public void shareWithoutMediaStoreStartsNothing() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Registers DeniedMedia under the media store authority, so share's writes go to it.
		Robolectric.setupContentProvider(DeniedMedia.class, MediaStore.AUTHORITY);
		qaeda.findViewById(R.id.share).performClick();
		assertNull(shadowOf(qaeda).getNextStartedActivity());
	}

	/** A media store whose files can't be opened for writing, as when storage access is denied. */
	public static class DeniedMedia extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		@Override public String getType(Uri u) { return null; }
		/**
		 * Insert returns the given URI, so a row seems to be made, but openFile is not overridden
		 * and the default throws FileNotFoundException when the file is opened.
		 */
		@Override public Uri insert(Uri u, ContentValues v) { return u; }
		@Override public int delete(Uri u, String s, String[] a) { return 0; }
		@Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	/**
	 * Decodes the drawable and returns its middle pixel, the same spot read from the saved file.
	 */
	private int centre(int drawable) {
		Bitmap b = BitmapFactory.decodeResource(qaeda.getResources(), drawable);
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	/** JPEG shifts a solid colour by a few steps per channel. */
	private static boolean close(int a, int b) {
		// Shifts 0, 8 and 16 check blue, green and red and skip alpha; 0x80 against 0x86 differs
		// by 6 and passes, 0x80 against 0x90 differs by 16 and fails.
		for (int shift = 0; shift < 24; shift += 8) {
			if (Math.abs((a >> shift & 0xff) - (b >> shift & 0xff)) > 8) {
				return false;
			}
		}
		return true;
	}
}
