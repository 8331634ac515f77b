/*
 * Keeps minValue ≤ selectedMin ≤ selectedMax ≤ maxValue through every setter and drag, as long as
 * the bounds themselves are ordered. xOf and valueAt convert between values and pixels over a
 * track inset by one thumb radius at each end, and drawing and touch handling share them. Changing
 * a bound re-clamps the selection, so set min, then max, then the selected pair.
 */
package com.syrinex.welove.customview.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.rangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.syrinex.welove.customview.rangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * A bar with two thumbs that select a range of whole numbers between a min and a max. A touch
 * drags the nearest thumb, never past the other one; the range is reported while dragging and
 * again on release.
 */
public class RangeSeekBar extends View {
    private int minValue = 0, maxValue = 100, selectedMin = 0, selectedMax = 100;
    private boolean draggingMin;
    private final float thumbRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 density-independent pixels, for example 24 px at density 2.
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setSelectedValues(selectedMin, selectedMax);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setSelectedValues(selectedMin, selectedMax);
    }

    public void setSelectedValues(int min, int max) {
        // For example, with bounds 18 to 60, a request of 10 to 70 becomes 18 to 60, and a request
        // of 40 to 30 becomes 40 to 40.
        selectedMin = Math.max(minValue, Math.min(min, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(max, maxValue));
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private float xOf(int value) {
        // Linear map onto the track: with radius 24, width 448 and bounds 18 to 60, value 39 lands
        // at 24 + 400 * 21 / 42 = 224. The max(1, …) keeps equal bounds from dividing by zero.
        return thumbRadius + (getWidth() - 2 * thumbRadius) * (value - minValue) / Math.max(1, maxValue - minValue);
    }

    private int valueAt(float x) {
        float fraction = (x - thumbRadius) / (getWidth() - 2 * thumbRadius);
        // Inverse of xOf, with the fraction clamped so a touch beyond either end gives that bound;
        // x = 224 in the example above gives 18 + round(0.5 * 42) = 39.
        return minValue + Math.round(Math.max(0, Math.min(1, fraction)) * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.range_track));
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(xOf(selectedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - xOf(selectedMin)), toMax = Math.abs(x - xOf(selectedMax));
                // On a tie, as when the thumbs overlap, the min thumb is taken only for a touch
                // left of it, so a stacked pair can still be pulled apart in either direction.
                draggingMin = toMin < toMax || (toMin == toMax && x < xOf(selectedMin));
                // Keeps the parent from taking over the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                drag(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                drag(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Fires once per gesture, on release or cancel, with the values the last drag
                // left.
                if (finalValueListener != null) finalValueListener.finalValue(selectedMin, selectedMax);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void drag(float x) {
        int value = valueAt(x);
        // Each thumb is clamped against the other, so the two may meet but never cross.
        if (draggingMin) selectedMin = Math.min(value, selectedMax); else selectedMax = Math.max(value, selectedMin);
        invalidate();
        // The change listener runs on every step, including the initial press.
        if (changeListener != null) changeListener.valueChanged(selectedMin, selectedMax);
    }
}
