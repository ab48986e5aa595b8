package com.dorratro.app.here.view.wheelview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lljjcoder.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;

/**
 * Wheel adapter that inflates one layout per item and writes the item's text into the text view
 * with the given id (0: the item view itself). The item at currentIndex gets maxTextSize, the
 * others minTextSize (sp). Every text view made is kept in views, so a caller can resize them as
 * the selection moves.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    protected final Context context;
    private final int itemResource;
    private int textViewId;
    private final int currentIndex;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> views = new ArrayList<>();

    protected AbstractWheelAdapter(Context context, int itemResource, int textViewId, int currentIndex,
                                   int maxTextSize, int minTextSize) {
        this.context = context;
        this.itemResource = itemResource;
        this.textViewId = textViewId;
        this.currentIndex = currentIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public void setTextViewId(int textViewId) {
        this.textViewId = textViewId;
    }

    public ArrayList<View> getViews() {
        return views;
    }

    public abstract int getItemsCount2();

    public abstract CharSequence getItemText(int index);

    @Override
    public int getItemsCount() {
        return getItemsCount2();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return getItemView(index, convertView, parent);
    }

    public View getItemView(int index, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(itemResource, parent, false);
        TextView textView = (TextView) (textViewId == 0 ? view : view.findViewById(textViewId));
        textView.setText(getItemText(index));
        textView.setTextSize(index == currentIndex ? maxTextSize : minTextSize);
        if (!views.contains(textView)) {
            views.add(textView);
        }
        return view;
    }
}
