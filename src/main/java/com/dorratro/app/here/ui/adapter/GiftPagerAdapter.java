/*
 * Pages a list of gift ids, building each page through the config's decorateView and handing it
 * its own slice of ids.
 */
package com.dorratro.app.here.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dorratro.app.here.view.CommonViewPageItem;

public class GiftPagerAdapter extends PagedPagerAdapter implements IndicatorProvider {

    @Override
    View createPage(ViewGroup container, int position) {
        CommonViewPageItem pageItem = (CommonViewPageItem) pageConfig.decorateView(container);
        int pageSize = pageConfig.getPageSize();
        if (items.size() > 0) {
            if (position <= pageCount - 1) {
                // The end index is clamped to the list size, so the last page can be short: 20 ids
                // at 8 per page give page 2 subList(16, 20).
                int endIndex = Math.min((position + 1) * pageSize, items.size());
                pageItem.setImGiftPageIdList(items.subList(position * pageSize, endIndex));
            }
        }
        return pageItem;
    }
}
