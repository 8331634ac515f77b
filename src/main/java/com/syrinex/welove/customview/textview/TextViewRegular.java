/*
 * An AppCompat text view whose typeface is replaced with plain sans-serif at construction, after
 * the layout attributes are applied.
 */
package com.syrinex.welove.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRegular extends AppCompatTextView {

    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
    }
}
