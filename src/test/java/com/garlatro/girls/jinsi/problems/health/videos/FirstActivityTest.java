/*
 * Checks under Robolectric that the package's launch intent targets FirstActivity and that its two
 * buttons start MainActivity and Qaeda. The activity is built from that launch intent itself. Each
 * click is followed at once by getNextStartedActivity, which takes the recorded intent off the
 * queue, so the second assertion sees only the second click.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void launcherStartsFirstActivityWhoseButtonsOpenListAndPager() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
		assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();

		activity.findViewById(R.id.btn_vedio).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btn_images).performClick();
		assertEquals(Qaeda.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
