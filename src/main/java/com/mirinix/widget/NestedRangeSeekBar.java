/*
 * Builds a two-level range picker: the top bar's selection is shown on a progress bar as primary
 * and secondary progress, and it also sets the span of the second bar. The second bar's own
 * selection is what gets reported to the listener. That selection is kept in secMin and secMax, so
 * it can be reapplied each time the top bar's span changes width. rangeChanged is the only path
 * that reaches the listener.
 */
package com.mirinix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mirinix.run.R;

public class NestedRangeSeekBar extends FrameLayout {
    private static final String TAG = "NestedRangeSeekBar";
    RangeSeekBar<Float> topRangeSeekBar;

    RangeSeekBar<Float> secRangeSeekBar;
    ProgressBar progressBar;

    /**
     * These hold the last top-bar selection and its width. Because range starts at 100, the first
     * top-bar change to any width other than 100 is acted on.
     */
    float rangeStart=0;
    float rangeEnd =100;
    float range = 100;
    /**
     * These hold the selection of the second bar, which is reapplied after its span is reset and
     * is passed to the listener.
     */
    float secMin = 0;
    float secMax = 100;

    OnRangeChangedListener mListener;

    public NestedRangeSeekBar(Context context) {
        this(context, null);
    }

    public NestedRangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The inflated layout must provide views with these ids, and the casts assume seekBar1 and
        // seekBar2 are RangeSeekBar instances holding Float values.
        inflate(context, R.layout.view_nested_range_seekbar, this);
        progressBar = (ProgressBar) findViewById(android.R.id.progress);
        topRangeSeekBar = (RangeSeekBar< Float >) findViewById(R.id.seekBar1);
        secRangeSeekBar = (RangeSeekBar< Float >) findViewById(R.id.seekBar2);
        initRangeSeekBars();
    }

    private void initRangeSeekBars() {
        topRangeSeekBar.setNotifyWhileDragging(true);
        secRangeSeekBar.setNotifyWhileDragging(true);
        secRangeSeekBar.setAllowValueOutOfRange(true);
        secRangeSeekBar.setAllowDrawThumbOutOfView(true);

        topRangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Float>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> rangeSeekBar, Float minValue, Float maxValue) {
                progressBar.setProgress(Math.round(minValue));
                progressBar.setSecondaryProgress(Math.round(maxValue));
                float curRange = maxValue - minValue;
                // Work is done only when the selection's width differs from the last one seen. For
                // example, moving from 0..100 to 20..70 gives width 50, so the second bar's span
                // becomes 20..70 and the progress bar shows 20 and 70.
                if (curRange != range) {
                    Log.d(TAG, String.format("range(%f) != curRange(%f)", range, curRange));
                    secRangeSeekBar.setRangeValues(minValue, maxValue);
                    range = curRange;

                    if (rangeStart != minValue){
                        Log.d(TAG, String.format("rangeStart(%f) != minValue(%f)",rangeStart, minValue));
                        rangeStart = minValue;
                    }

                    if (rangeEnd != maxValue){
                        Log.d(TAG, String.format("rangeEnd(%f) != maxValue(%f)", rangeEnd, maxValue));
                        rangeEnd = maxValue;
                    }

                    // Setting the range may change the second bar's selection, so the stored
                    // secMin and secMax are put back before the listener is told.
                    secRangeSeekBar.setSelectedMinValue(secMin);
                    secRangeSeekBar.setSelectedMaxValue(secMax);

                    rangeChanged(secMin,secMax);
                }
            }
        });

        secRangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Float>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Float minValue, Float maxValue) {
                Log.d(TAG, String.format("secRangeSeekBar(minValue:%f,maxValue:%f)", minValue, maxValue));

                secMin = minValue;
                secMax = maxValue;
                rangeChanged(secMin,secMax);
            }
        });
    }

    private void rangeChanged(float secMin, float secMax) {
        // The listener is skipped when none is registered or when the pair is inverted, as with 60
        // and 40.
        if(mListener != null && secMin <= secMax) {
            mListener.onRangeChanged(secMin, secMax);
        }
    }

    /**
     * The pair is stored first, so a later change in the top bar's span puts these values back on
     * the second bar.
     */
    public void setSelectValues(float min, float max){
        secMin = min;
        secMax = max;
        secRangeSeekBar.setSelectedMinValue(min);
        secRangeSeekBar.setSelectedMaxValue(secMax);
    }

    public NestedRangeSeekBar setListener(OnRangeChangedListener listener){
        this.mListener = listener;
        return this;
    }

    public interface OnRangeChangedListener {
        public void onRangeChanged(float min, float max);
    }
}
