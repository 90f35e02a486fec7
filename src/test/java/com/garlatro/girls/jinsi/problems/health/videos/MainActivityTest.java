/*
 * Builds MainActivity under Robolectric and checks its list: sixteen rows, the first and last
 * titles, an icon drawable on the last row, and that clicking row 7 starts VideoPlayer with that
 * position in the posvalue extra.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listShowsSixteenTitlesAndTappedRowPlaysThatVideo() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		ListView list = activity.findViewById(R.id.listView);
		ListAdapter adapter = list.getAdapter();
		assertEquals(16, adapter.getCount());
		assertEquals("Waza-hamal-ki-asani-k-liye_lifestyle", title(adapter, 0, list));
		// The last row lies past the five icons and still gets one.
		View last = adapter.getView(15, null, list);
		assertEquals("Khoon-blood-ki-kami-poori-karne-ke", ((TextView) last.findViewById(R.id.title)).getText());
		assertNotNull(((ImageView) last.findViewById(R.id.icon)).getDrawable());

		// Row 7 is clicked through the list's item click listener; the -1 default below makes a
		// missing extra fail instead of matching.
		shadowOf(list).performItemClick(7);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), started.getComponent().getClassName());
		assertEquals(7, started.getIntExtra("posvalue", -1));
	}

	/**
	 * Asks the adapter for a fresh row with a null convertView, so no recycled row is read, and
	 * returns that row's title text.
	 */
	private static CharSequence title(ListAdapter adapter, int position, ListView list) {
		return ((TextView) adapter.getView(position, null, list).findViewById(R.id.title)).getText();
	}
}
