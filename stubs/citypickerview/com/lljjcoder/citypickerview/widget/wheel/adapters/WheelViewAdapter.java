/*
 * Stand-in for citypickerview's wheel (com.lljjcoder.citypickerview), which no registry serves:
 * what a WheelView shows, one view per item.
 */
package com.lljjcoder.citypickerview.widget.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    /** The view for the item; convertView, when not null, is an earlier view to reuse. */
    View getItem(int index, View convertView, ViewGroup parent);
}
