/*
 * Stand-in for citypickerview's wheel (com.lljjcoder.citypickerview), which no registry serves:
 * told when the current item of a WheelView changes.
 */
package com.lljjcoder.citypickerview.widget.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
