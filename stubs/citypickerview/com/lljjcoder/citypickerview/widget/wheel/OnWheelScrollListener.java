/*
 * Stand-in for citypickerview's wheel (com.lljjcoder.citypickerview), which no registry serves:
 * told when the user starts and stops scrolling a WheelView.
 */
package com.lljjcoder.citypickerview.widget.wheel;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
