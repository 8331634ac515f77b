/*
 * Callback receiving a range's final minimum and maximum as Numbers.
 */
package com.syrinex.welove.customview.rangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {

    void finalValue(Number minValue, Number maxValue);
}
