/*
 * Feeds a list view from a title array and an icon array: the title count sets the row count,
 * getItem returns the title string, and getView fills a row's title and icon views, inflating a
 * new row only when the list has none to recycle.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List rows of the video list: the title and an icon. There may be fewer icons than titles, so
 * the icons repeat.
 */
public class CustomAdapter extends BaseAdapter {

	Context context;
	String[] titles;
	int[] icons;

	public CustomAdapter(Context context, String[] titles, int[] icons) {
		this.context = context;
		this.titles = titles;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The icon index wraps by modulo, so with five icons row 7 shows icons[7 % 5], which is
	 * icons[2]; icons must not be empty.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
		}
		((TextView) row.findViewById(R.id.title)).setText(titles[position]);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position % icons.length]);
		return row;
	}
}
