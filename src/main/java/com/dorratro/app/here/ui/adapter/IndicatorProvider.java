/*
 * Supplies the drawable resource for the pager indicator at a page position.
 */
package com.dorratro.app.here.ui.adapter;

public interface IndicatorProvider {
    int getIndicatorRes(int position);
}
