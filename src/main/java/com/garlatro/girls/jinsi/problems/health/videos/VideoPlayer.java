/*
 * Plays one online video chosen by the list position passed in "posvalue", using a DMWebVideoView
 * set to autoplay. Lifecycle and back-press events are forwarded to the view, and any options menu
 * item closes the screen.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.dailymotion.websdk.DMWebVideoView;

@SuppressLint("NewApi")
public class VideoPlayer extends Activity {



	private DMWebVideoView mVideoView;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoplayer);
		
		// Defaults to 0 when the extra is missing, so a bare launch plays the first video. A
		// position of 16 or more would throw, since videoIds has sixteen entries.
		int position = getIntent().getIntExtra("posvalue", 0);
		
		// Entries line up by index with the titles in MainActivity.
		String[] videoIds = {"x2crrio_waza-hamal-ki-asani-k-liye_lifestyle","x28v9uk_hamla-aurat-agar-kamzor-ho-gai-ho-to_lifestyle","x28nlef_agar-hamal-saqit-ho-jata-ho-to_lifestyle","x3b6d1x_ghair-zaroori-baal-utarne-ka-asan-totka_lifestyle","x36vcol_rang-gora-or-saaf-karne-ke-liye_lifestyle",
				"x3722sn_weight-kam-karne-ke-asan-gur_lifestyle","x2q2nbf_naaf-mein-oil-lagane-ke-hairat-angez-fawaid_lifestyle","x2rz8jl_doodh-ka-istemal-khoobsurti-ke-liye_lifestyle","x2mlq7x_chehre-ke-baal-khatam-karne-ka-bohat-hi-asan-tarika_lifestyle","x2p6rbi_beemari-ki-halat-mein-jima-se-mumaniat_lifestyle",
				"x2crri9_pregnant-khawateen-ke-liye_lifestyle","x177dog_jis-aurat-ki-shadi-na-hoti-ho_lifestyle","x28daoc_khooni-o-badi-bawaseer-ka-ilaj_lifestyle","x27rycg_maa-ka-doodh-kam-ho-to_lifestyle","x2ucskq_kia-hamla-aurat-kursi-pe-beth-k-ya-kis-aur-tarha-namaz-parh-sakti-hai_tech",
				"x30hqe4_khoon-blood-ki-kami-poori-karne-ke-lie-juice_school"};
		
		
		mVideoView = findViewById(R.id.dmWebVideoView);
		mVideoView.setVideoId(videoIds[position]);
		mVideoView.setAutoPlay(true);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sample, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item, whatever its id, finishes the activity.
		finish();
		return true;
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so leaving this screen with Back depends on
		// handleBackPress, which receives the activity.
		mVideoView.handleBackPress(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		// The SDK check means the view's pause and resume calls are made only on Honeycomb or
		// later; onResume below uses the same check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onPause();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onResume();
		}
	}
}
