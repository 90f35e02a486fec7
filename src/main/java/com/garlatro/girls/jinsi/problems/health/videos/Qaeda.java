/*
 * Full-screen pager over thirty drawable images, with save and share buttons, a banner and an
 * interstitial. Selecting a page updates currentPage and plays the matching clip from mAudio,
 * releasing the previous player first. Save and share both read currentPage to decode the image on
 * screen, and each save or share click also requests and shows a fresh interstitial.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Qaeda extends Activity implements View.OnClickListener {

	ViewPager viewPager;
	PagerAdapter adapter;
	/**
	 * Drawable ids in page order. The pager adapter, the save handler and ShareTask all use this
	 * array, and all index it by currentPage.
	 */
	int[] qaeda;
	Button btn_save, btn_share;
	/**
	 * Index of the page on screen. It starts at 0, which matches setCurrentItem(0), and changes
	 * only in onPageSelected.
	 */
	private int currentPage;
	ShareTask shareTask;
	MediaPlayer mp;

	/**
	 * One clip per page, indexed by page position. It must have at least as many entries as qaeda
	 * (thirty each here), or onPageSelected throws.
	 */
	private int mAudio[] = {R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, 
			R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, 
			R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, 
			R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, 
			R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, 
			R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click, R.raw.sound_click};
	SharedPreferences mPref;
	private PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate but before setContentView, which is the last point where a
		// window feature can be requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewpager_main);
		
		AdView adview = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
		InitAdmobInterstitial();

		
		btn_save = findViewById(R.id.save);
		btn_share = findViewById(R.id.share);

		btn_save.setOnClickListener(this);
		btn_share.setOnClickListener(this);

		qaeda = new int[] { R.drawable.img1, R.drawable.img2, R.drawable.img3,
				R.drawable.img4, R.drawable.img5, R.drawable.img6,
				R.drawable.img7, R.drawable.img8, R.drawable.img9,
				R.drawable.img10, R.drawable.img11, R.drawable.img12,
				R.drawable.img13, R.drawable.img14, R.drawable.img15,
				R.drawable.img16, R.drawable.img17, R.drawable.img18,
				R.drawable.img19, R.drawable.img20, R.drawable.img21,
				R.drawable.img22, R.drawable.img23, R.drawable.img24,
				R.drawable.img25, R.drawable.img26, R.drawable.img27,
				R.drawable.img28, R.drawable.img29, R.drawable.img30 };

		// initilising the view and setting the adapter
		viewPager = findViewById(R.id.pager);
		adapter = new ViewPagerAdapter(Qaeda.this, qaeda);
		viewPager.setAdapter(adapter);

		// The listener covers later page changes. The player for page 0 is created below without
		// start, so the first page stays silent until the user swipes.
		viewPager.setOnPageChangeListener(pageChangeListener);

		// setting the view as we give them
		viewPager.setCurrentItem(0);
		// prepare the player for the first page
		mp = MediaPlayer.create(this, mAudio[0]);

	}

	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {

			currentPage = position;
			// Released before it is replaced, so only one player is held at a time. For example,
			// moving from page 2 to page 3 frees the clip for 2, then creates and starts
			// mAudio[3].
			if (mp != null) {
				mp.release();
			}
			mp = MediaPlayer.create(Qaeda.this, mAudio[position]);
			mp.start();

		}

	};

	/**
	 * Runs off the UI thread because decoding the bitmap and inserting it into MediaStore can be
	 * slow. It copies the current image into the shared image collection under the title "Title",
	 * then sends ACTION_SEND with the returned content Uri as EXTRA_STREAM. Each share inserts
	 * another copy.
	 */
	private class ShareTask extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			// currentPage is read when the task runs, so a swipe just after the click shares the
			// newer page.
			Bitmap b = BitmapFactory.decodeResource(getResources(),
					qaeda[currentPage]);

			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/*");

			String path = MediaStore.Images.Media.insertImage(
					getContentResolver(), b, "Title", null);
			// insertImage returns null when the insert fails; nothing is shared then.
			if (path == null) {
				return null;
			}
			Uri imageUri = Uri.parse(path);
			share.putExtra(Intent.EXTRA_STREAM, imageUri);
			startActivity(share);

			return null;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.share:
			InitAdmobInterstitial();
			shareTask = new ShareTask();
			shareTask.execute();

			break;
		case R.id.save:
			InitAdmobInterstitial();
			try {
				// Saves under a fixed name in WhatSappIMG on external storage, so each save
				// overwrites the previous wallpaper.jpg.
				File filepath = Environment.getExternalStorageDirectory();

				File dir = new File(filepath.getAbsolutePath()
						+ "/WhatSappIMG/");

				// mkdirs returns false when the folder already exists. The result is ignored, and
				// a real failure surfaces as an exception when the stream is opened.
				dir.mkdirs();

				Bitmap b = BitmapFactory.decodeResource(getResources(),
						qaeda[currentPage]);

				File file = new File(dir, "wallpaper.jpg");
				OutputStream output = new FileOutputStream(file);
				b.compress(Bitmap.CompressFormat.JPEG, 100, output);
				output.flush();
				output.close();

			} catch (Exception e) {
				// Any failure, such as missing storage access, ends here with a toast. A
				// successful save shows no message.
				e.printStackTrace();
				Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
			}

			break;

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null) {
			mp.release();
		}
	}

	/**
	 * Each call builds a new ad object and replaces the field, then shows the ad as soon as
	 * onAdLoaded reports it ready.
	 */
	public void InitAdmobInterstitial() {
		this.interstitialAd = new PublisherInterstitialAd(this);
		this.interstitialAd.setAdUnitId(UtilAds.ADMOBINID);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

}
