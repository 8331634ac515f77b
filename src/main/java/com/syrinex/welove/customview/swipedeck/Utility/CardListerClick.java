/*
 * Callback with two no-argument hooks, one for right and one for left clicks.
 */
package com.syrinex.welove.customview.swipedeck.Utility;

public interface CardListerClick{
    public void onRightClick();
    public void onLeftClick();
}
