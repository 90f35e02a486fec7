/*
 * Start screen with two buttons: the video button opens MainActivity's list and the images button
 * opens the Qaeda image pager. Each tap starts a new activity and leaves this one on the back
 * stack.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class FirstActivity extends Activity implements View.OnClickListener {

	Button btn_view_img, btn_view_vidio;

	PublisherInterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Requested before setContentView, because a window feature can't be added once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);
		btn_view_img = findViewById(R.id.btn_images);
		btn_view_vidio = findViewById(R.id.btn_vedio);

		btn_view_img.setOnClickListener(this);
		btn_view_vidio.setOnClickListener(this);
		}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_vedio:

			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			
			break;

		case R.id.btn_images:

			Intent j = new Intent(this, Qaeda.class);
			startActivity(j);
			break;

		}

	}
}
