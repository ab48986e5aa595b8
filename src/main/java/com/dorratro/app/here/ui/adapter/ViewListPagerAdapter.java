package com.dorratro.app.here.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages are the caller's own views. The list is kept by reference, so later changes to it show up
 * here.
 */
public class ViewListPagerAdapter extends PagerAdapter {

	private List<View> views;

	public ViewListPagerAdapter(List<View> topicGridViews) {
		views = topicGridViews;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Log.d("instant", position + "");
		View pageContainer = views.get(position);
		// A view can have only one parent, and addView fails on a view that is still attached.
		// removeView detaches only this page from the old parent.
		ViewGroup grid = (ViewGroup) pageContainer.getParent();
		if (grid != null)
			grid.removeView(pageContainer);
		container.addView(pageContainer);
		return pageContainer;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Log.d("destory", position + "");
		container.removeView(views.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself, so a reference comparison is enough.
		return view == object;
	}
}
