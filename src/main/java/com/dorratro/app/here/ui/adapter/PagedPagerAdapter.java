/*
 * Base pager adapter that splits a flat list of integer ids into pages of pageConfig.getPageSize()
 * items, with subclasses building each page in createPage. setPageConfig and setItems must both be
 * called before the pager asks for a count, because getCount reads both. instantiateItem adds the
 * created view to the container and destroyItem removes it. Because getItemPosition returns
 * POSITION_NONE, every notifyDataSetChanged rebuilds all pages.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dorratro.app.hibo.R;

import java.util.List;

public class PagedPagerAdapter extends PagerAdapter implements IndicatorProvider {

    PageConfig pageConfig;

    List<Integer> items;
    int pageCount;
    private int cachedPageCount;
    private static PagedPagerAdapter instance;



    public interface PageConfig {
        int getPageSize();

        View decorateView(View view);
    }

    public void setPageConfig(PageConfig pageConfig) {
        this.pageConfig = pageConfig;
    }

    public void setItems(List<Integer> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Rounds up: 17 items at 8 per page give 2 + 1 = 3 pages, and an empty list gives 0; a
        // page size of 0 throws ArithmeticException.
        pageCount = items.size() / pageConfig.getPageSize() + (items.size() % pageConfig.getPageSize() > 0 ? 1 : 0);
        return pageCount;
    }

    @Override
    public void notifyDataSetChanged() {
        cachedPageCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pageView = createPage(container, position);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getIndicatorRes(int position) {
        return R.drawable.hc_choose_tab_indicator;
    }

    /**
     * Returns null unless a subclass overrides it, and instantiateItem passes the result straight
     * to addView.
     */
    View createPage(ViewGroup container, int position) {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
