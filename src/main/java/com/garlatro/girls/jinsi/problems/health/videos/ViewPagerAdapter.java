/*
 * Builds each page on demand as a new ImageView of images[position], adds it to the pager's
 * container and hands that same view back as the page's key. That is why isViewFromObject compares
 * by identity and destroyItem can remove the key directly.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page per image of the pager; pages that leave are removed from it.
 */
public class ViewPagerAdapter extends PagerAdapter {

	Context context;
	int[] images;

	public ViewPagerAdapter(Context context, int[] images) {
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		image.setImageResource(images[position]);
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
