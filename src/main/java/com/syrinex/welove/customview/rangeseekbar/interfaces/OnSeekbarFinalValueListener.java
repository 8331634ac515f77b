/*
 * Callback receiving a single final value, typed as Number.
 */
package com.syrinex.welove.customview.rangeseekbar.interfaces;

public interface OnSeekbarFinalValueListener {

    void finalValue(Number value);
}
