/*
 * Shows a list of sixteen titles with a banner ad and an interstitial that is displayed as soon as
 * it loads. Tapping a row starts VideoPlayer with the row index as the extra "posvalue".
 * VideoPlayer uses that index to pick a video id, so the order of titles here must match its
 * array.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	RadioButton bg1, bg2, bg3, bg4;
	RelativeLayout layout;
	LinearLayout linealayout;
	PublisherInterstitialAd interstitialAd;
	Boolean flag = false;
	ListView listview;
	Appnext appnext;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		BannerAdmob();
		InterstitialAdmob();

		sharedpreferences = getSharedPreferences("wallpaper",
				Context.MODE_PRIVATE);

		listview = findViewById(R.id.listView);
		listview.setOnItemClickListener(this);
		// Index i of this array corresponds to videoIds[i] in VideoPlayer. Adding, removing or
		// reordering a title without the same change there plays the wrong video or goes out of
		// bounds.
		String[] titles = { "Waza-hamal-ki-asani-k-liye_lifestyle",
				"Hamla-aurat-agar-kamzor-ho-gai-ho-to",
				"Agar-hamal-saqit-ho-jata-ho-to_lifestyle",
				"Ghair-zaroori-baal-utarne-ka-asan-totka",
				"Rang-gora-or-saaf-karne-ke-liye_lifestyle",
				"Weight-kam-karne-ke-asan-gur_lifestyle",
				"Naaf-mein-oil-lagane-ke-hairat-angez-fawaid",
				"Doodh-ka-istemal-khoobsurti-ke-liye_lifestyle",
				"Chehre-ke-baal-khatam-karne-ka-bohat-hi-asan-tarika",
				"Beemari-ki-halat-mein-jima-se-mumaniat",
				"Pregnant-khawateen-ke-liye_lifestyle",
				"Jis-aurat-ki-shadi-na-hoti-ho_lifestyle",
				"Khooni-o-badi-bawaseer-ka-ilaj_lifestyle",
				"Maa-ka-doodh-kam-ho-to_lifestyle",
				"Kia-hamla-aurat-kursi-pe-beth-k-ya-kis-aur-tarha",
				"Khoon-blood-ki-kami-poori-karne-ke" };

		CustomAdapter adapter = new CustomAdapter(MainActivity.this, titles,
				new int[] { R.drawable.ic_launcher, R.drawable.ic_launcher,
						R.drawable.ic_launcher, R.drawable.ic_launcher,
						R.drawable.ic_launcher });
		listview.setAdapter(adapter);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, VideoPlayer.class);
		// Only the position is passed and the id argument is not used, so the mapping rests on
		// list order alone.
		intent.putExtra("posvalue", position);
		startActivity(intent);

	}
	
	

	@SuppressLint("InflateParams") @Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		

		}

	}
	/**
	 * Loads a banner into the adView from activity_main with a default request. It must run after
	 * setContentView, or findViewById returns null.
	 */
	public void BannerAdmob() {
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	/**
	 * Creates a new interstitial on each call, stores it in the field and uses the unit id from
	 * UtilAds. The listener shows the ad from onAdLoaded, so it appears over the list as soon as
	 * loading finishes, with no user action.
	 */
	public void InterstitialAdmob() {
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(UtilAds.ADMOBINID);
		PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder()
				.build();
		interstitialAd.loadAd(publisherAdRequest);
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
