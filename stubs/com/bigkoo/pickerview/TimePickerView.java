// Stand-in for Android-PickerView (com.bigkoo.pickerview.TimePickerView): a dialog with year, month and day wheels that hands the
// chosen date to its listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {

        void onTimeSelect(Date date);
    }

    private final Context mContext;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private OnTimeSelectListener mListener;
    private boolean mCancelable = true;
    private AlertDialog mDialog;

    /**
     * The type argument is ignored here and the year, month and day wheels are always built,
     * whereas the library picks which wheels to show from the type.
     */
    public TimePickerView(Context context, Type type) {
        mContext = context;
        mYear = new NumberPicker(context);
        mMonth = new NumberPicker(context);
        mDay = new NumberPicker(context);
        Calendar now = Calendar.getInstance();
        mYear.setMinValue(now.get(Calendar.YEAR) - 100);
        mYear.setMaxValue(now.get(Calendar.YEAR) + 100);
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        mYear.setOnValueChangedListener(fixDays);
        mMonth.setOnValueChangedListener(fixDays);
        setTime(now.getTime());
    }

    /** Years that can be chosen, inclusive. */
    public void setRange(int startYear, int endYear) {
        mYear.setMinValue(startYear);
        mYear.setMaxValue(endYear);
        updateDayRange();
    }

    /** The date the wheels start on. */
    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date == null ? new Date() : date);
        mYear.setValue(c.get(Calendar.YEAR));
        mMonth.setValue(c.get(Calendar.MONTH) + 1);
        updateDayRange();
        mDay.setValue(c.get(Calendar.DAY_OF_MONTH));
    }

    /** Whether the wheels wrap around from their last value to their first. */
    public void setCyclic(boolean cyclic) {
        mYear.setWrapSelectorWheel(cyclic);
        mMonth.setWrapSelectorWheel(cyclic);
        mDay.setWrapSelectorWheel(cyclic);
    }

    /** Whether back or a touch outside closes the picker without choosing. */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMinValue(1);
        mDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date the wheels show, at midnight. */
    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        return c.getTime();
    }

    public void show() {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        for (NumberPicker p : new NumberPicker[]{mYear, mMonth, mDay}) {
            if (p.getParent() instanceof LinearLayout) {
                ((LinearLayout) p.getParent()).removeView(p);
            }
            row.addView(p, lp);
        }
        // Each call builds a platform AlertDialog with OK and Cancel buttons around the wheels,
        // whereas the library shows its own picker view with its own confirm and cancel buttons.
        mDialog = new AlertDialog.Builder(mContext)
                .setView(row)
                .setCancelable(mCancelable)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onTimeSelect(selectedDate());
                        }
                    }
                })
                .create();
        mDialog.setCanceledOnTouchOutside(mCancelable);
        mDialog.show();
    }
}
