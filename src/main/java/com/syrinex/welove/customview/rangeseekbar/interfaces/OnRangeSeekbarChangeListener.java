/*
 * Callback receiving a range's minimum and maximum, typed as Number.
 */
package com.syrinex.welove.customview.rangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
