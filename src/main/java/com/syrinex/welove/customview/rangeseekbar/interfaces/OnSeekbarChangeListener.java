/*
 * Callback receiving a single changed value, typed as Number.
 */
package com.syrinex.welove.customview.rangeseekbar.interfaces;

public interface OnSeekbarChangeListener {

    void valueChanged(Number value);
}
