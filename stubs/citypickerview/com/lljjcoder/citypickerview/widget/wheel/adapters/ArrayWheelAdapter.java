/*
 * Stand-in for citypickerview's wheel (com.lljjcoder.citypickerview), which no registry serves:
 * shows an array of strings as centered text.
 */
package com.lljjcoder.citypickerview.widget.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter implements WheelViewAdapter {
    private final Context context;
    private final String[] items;
    private int textColor = 0xFF333333;
    /** In pixels. */
    private int textSize;
    private int padding;

    public ArrayWheelAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
        this.textSize = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * An index outside the array throws here, while the library's adapter gives null for it.
     */
    public String getItemText(int index) {
        return items[index];
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setPadding(0, padding, 0, padding);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setText(items[index]);
        return view;
    }
}
