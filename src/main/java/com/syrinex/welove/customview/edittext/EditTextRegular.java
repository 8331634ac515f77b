/*
 * An AppCompat edit field built from layout attributes whose typeface is set to the plain system
 * sans-serif at construction.
 */
package com.syrinex.welove.customview.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
