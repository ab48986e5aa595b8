/*
 * Stand-in for citypickerview's wheel (com.lljjcoder.citypickerview), which no registry serves: a
 * vertical list that shows the visible items around the current one and changes the current item
 * as the user drags, one item per item height. The center item sits between two lines drawn in
 * the wheel center color.
 */
package com.lljjcoder.citypickerview.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.lljjcoder.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint centerPaint = new Paint();

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        centerPaint.setColor(0xFFD0CECB);
        centerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        int count = itemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item (wrapping round on a cyclic wheel) and tells the changing listeners. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else {
            // A non-cyclic index outside the items is clamped to the first or last item in this
            // stub, while the library's wheel ignores it and keeps the current item.
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void setWheelCenterColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** Shows the visible items around the current one, reusing the views already shown. */
    private void rebuild() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int half = visibleItems / 2;
        for (int slot = 0; slot < visibleItems; slot++) {
            int index = currentItem - half + slot;
            if (cyclic) {
                index = ((index % count) + count) % count;
            }
            View view;
            if (index < 0 || index >= count) {
                view = new View(getContext());
            } else {
                View convert = null;
                for (int i = 0; i < old.size(); i++) {
                    if (old.get(i).getClass() != View.class) {
                        convert = old.remove(i);
                        break;
                    }
                }
                view = viewAdapter.getItem(index, convert, this);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = getHeight() / (float) visibleItems;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingStarted(this);
                }
                return true;
            // In this stub the current item only moves in whole steps of one item height as the
            // finger moves, with no smooth offset, fling or settling animation as the library's
            // wheel has.
            case MotionEvent.ACTION_MOVE:
                // Dragging down brings the earlier items into the center.
                while (itemHeight > 0 && event.getY() - lastY >= itemHeight) {
                    setCurrentItem(currentItem - 1);
                    lastY += itemHeight;
                }
                while (itemHeight > 0 && lastY - event.getY() >= itemHeight) {
                    setCurrentItem(currentItem + 1);
                    lastY -= itemHeight;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(this);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float itemHeight = getHeight() / (float) visibleItems;
        float top = itemHeight * (visibleItems / 2);
        canvas.drawLine(0, top, getWidth(), top, centerPaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, centerPaint);
    }
}
