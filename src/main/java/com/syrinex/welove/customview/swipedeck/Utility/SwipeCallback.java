package com.syrinex.welove.customview.swipedeck.Utility;

import android.view.View;

// Callback class for notifying the SwipeDeck Activity / Fragment of View events that occur
public interface SwipeCallback {

    void cardOffScreen(View v);

    void cardSwipedLeft(View v);

    void cardSwipedRight(View v);

    void cardActionDown();

    void cardActionUp();

    /**
     * Lets the listener decide whether cards may currently be dragged at all.
     */
    boolean isDragEnabled();
}
