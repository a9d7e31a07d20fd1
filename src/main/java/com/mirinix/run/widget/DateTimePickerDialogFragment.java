/*
 * Dialog fragment that lets the user pick a date, then a time, and reports the combined value to a
 * listener. newFragment puts the start time in the arguments as epoch milliseconds, onCreate loads
 * it into time, and onViewCreated seeds both pickers from it. The step button toggles between the
 * two pickers. The confirm button, or cancelling the dialog, copies the pickers back into time,
 * notifies the listener and dismisses. bind wires a TextView to open the dialog and show the
 * chosen value in a given format.
 */
package com.mirinix.run.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.mirinix.common.TimeUtils;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerDialogFragment extends DialogFragment {
    public final static String ARGS_INIT_DATETIME = "initDateTime";

    public interface DateTimeSelectListener {
        void onDateTimeSelected(Date selectedDate);
    }

    DateTimeSelectListener listener;
    boolean isDate = true;
    Calendar time = Calendar.getInstance();
    DatePicker datePicker;
    TimePicker timePicker;
    Button makeSureButton;
    Button stepButton;

    public DateTimePickerDialogFragment() {
        // Required empty public constructor
    }

    /**
     * A null initTime falls back to the current time.
     */
    public static DateTimePickerDialogFragment newFragment(Date initTime) {
        DateTimePickerDialogFragment fragment = new DateTimePickerDialogFragment();

        long now = System.currentTimeMillis();
        long initDateTime = initTime != null ? initTime.getTime() : now;

        Bundle args = new Bundle();
        args.putLong(ARGS_INIT_DATETIME, initDateTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The TextView is disabled while the dialog is open and re-enabled only from the selection
     * callback, which cancelling also reaches. Empty text starts from now; otherwise the text is
     * parsed with the same format used to write the result back.
     */
    public static void bind(final TextView textView, final String format, final FragmentActivity activity, final DateTimeSelectListener listener) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setEnabled(false);
                String text = textView.getText().toString();
                Date now = new Date();
                DateTimePickerDialogFragment f = DateTimePickerDialogFragment.newFragment(StringUtils.isEmpty(text) ?
                        now :
                        TimeUtils.parse(text, format));
                f.setListener(new DateTimeSelectListener() {
                    @Override
                    public void onDateTimeSelected(Date selectedDate) {
                        textView.setEnabled(true);
                        textView.setText(TimeUtils.format(selectedDate, format));
                        if (listener != null) {
                            listener.onDateTimeSelected(selectedDate);
                        }
                    }
                });
                f.show(activity.getSupportFragmentManager(), "Select Time");
            }
        });
    }

    public void setListener(DateTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, time keeps the moment the fragment was created.
        if (getArguments() != null) {
            long initDateTime = getArguments().getLong(ARGS_INIT_DATETIME);
            time.setTimeInMillis(initDateTime);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_date_time_picker_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        datePicker = (DatePicker) view.findViewById(R.id.datePicker);
        timePicker = (TimePicker) view.findViewById(R.id.timePicker);
        makeSureButton = (Button) view.findViewById(R.id.button2);
        stepButton = (Button) view.findViewById(R.id.button1);
        // Calendar and DatePicker both count months from 0, so the month passes through unchanged.
        // No date-change listener is needed because the values are read on confirm.
        datePicker.init(time.get(Calendar.YEAR),
                time.get(Calendar.MONTH),
                time.get(Calendar.DAY_OF_MONTH),
                null);
        timePicker.setCurrentHour(time.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(time.get(Calendar.MINUTE));

        stepButton.setOnClickListener(stepClickListener);
        makeSureButton.setOnClickListener(btnClickListener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.select_date_time);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling commits the pickers' current values exactly as confirm does, so a cancelled
        // dialog still delivers a selection.
        makeSureButton.performClick();
    }

    View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only year, month, day, hour and minute are overwritten; seconds and milliseconds
            // keep their values from the initial time.
            time.set(Calendar.YEAR, datePicker.getYear());
            time.set(Calendar.MONTH, datePicker.getMonth());
            time.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
            time.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            time.set(Calendar.MINUTE, timePicker.getCurrentMinute());

            if (listener != null){
                listener.onDateTimeSelected(time.getTime());
            }
            DateTimePickerDialogFragment.this.dismiss();
        }
    };

    View.OnClickListener stepClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // isDate true means the date step is current. The first press shows the time picker,
            // hides the date picker and relabels the button as the previous step; the next press
            // reverses all three.
            timePicker.setVisibility(isDate ? View.VISIBLE : View.GONE);
            datePicker.setVisibility(isDate ? View.GONE : View.VISIBLE);
            stepButton.setText(isDate ? R.string.pre_step : R.string.next_step);

            isDate = !isDate;
        }
    };

}
