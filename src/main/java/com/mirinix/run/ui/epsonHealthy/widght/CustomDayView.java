/*
 * Renders one day cell of a month calendar: a date label, a marker for dates that have stored mark
 * data, and two alternative backgrounds, one for today and one for the selected day. The
 * constructor looks up the child views, fixes the reference date for today and applies the
 * drawable set chosen by the page type. Each time the calendar refreshes the cell, refreshContent
 * reads the cell's date and state and runs the today, selection and marker passes in that order,
 * so a later pass can override visibility set by an earlier one. copy produces a matching renderer
 * for further cells.
 */
package com.mirinix.run.ui.epsonHealthy.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.ui.epsonHealthy.calendar.Utils;
import com.mirinix.run.ui.epsonHealthy.calendar.component.State;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.IDayRenderer;
import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;
import com.mirinix.run.ui.epsonHealthy.calendar.view.DayView;

public class CustomDayView extends DayView {
    /**
     * Reference date for today, created once per instance; the today label, the today background
     * and hiding the marker all compare against it.
     */
    private final CalendarDate today;
    private TextView dateTv;
    private ImageView marker;
    /**
     * Chooses one of six drawable sets (0 to 5) in initViewType; copy passes it on, so every
     * copied cell uses the same set.
     */
    private int pageType;
    private View selectedBackground;
    private View todayBackground;
    public CustomDayView(Context context, int resource, int type) {
        super(context, resource);
        this.today = new CalendarDate();
        this.dateTv = (TextView) findViewById(R.id.date);
        this.marker = (ImageView) findViewById(R.id.maker);
        this.selectedBackground = findViewById(R.id.selected_background);
        this.todayBackground = findViewById(R.id.today_background);
        this.pageType = type;
        this.initViewType();
    }

    /**
     * Applies the mark, selection and today drawables for pageType; a value outside 0 to 5 keeps
     * whatever backgrounds the layout defines. The date font is loaded from assets on every call,
     * so each new cell creates its own Typeface.
     */
    public void initViewType() {
        switch (this.pageType) {
            case 0:
                this.marker.setBackgroundResource(R.drawable.shape_epson_health_calendar_step_mark_background);
                this.selectedBackground.setBackgroundResource(R.drawable.selector_epson_health_calendar_step_background);
                this.todayBackground.setBackgroundResource(R.drawable.shape_epson_health_step_today_background);
                break;
            case 1:
                this.marker.setBackgroundResource(R.drawable.shape_epson_health_calendar_sport_mark_background);
                this.selectedBackground.setBackgroundResource(R.drawable.selector_epson_health_calendar_sport_background);
                this.todayBackground.setBackgroundResource(R.drawable.shape_epson_health_sport_today_background);
                break;
            case 2:
                this.marker.setBackgroundResource(R.drawable.shape_epson_health_calendar_calorie_mark_background);
                this.selectedBackground.setBackgroundResource(R.drawable.selector_epson_health_calendar_calorie_background);
                this.todayBackground.setBackgroundResource(R.drawable.shape_epson_health_calorie_today_background);
                break;
            case 3:
                this.marker.setBackgroundResource(R.drawable.shape_epson_health_calendar_heartrate_mark_background);
                this.selectedBackground.setBackgroundResource(R.drawable.selector_epson_health_calendar_heartrate_background);
                this.todayBackground.setBackgroundResource(R.drawable.shape_epson_health_heartrate_today_background);
                break;
            case 4:
                this.marker.setBackgroundResource(R.drawable.shape_epson_health_calendar_mind_mark_background);
                this.selectedBackground.setBackgroundResource(R.drawable.selector_epson_health_calendar_mind_background);
                this.todayBackground.setBackgroundResource(R.drawable.shape_epson_health_mind_today_background);
                break;
            case 5:
                this.marker.setBackgroundResource(R.drawable.shape_epson_health_calendar_sleep_mark_background);
                this.selectedBackground.setBackgroundResource(R.drawable.selector_epson_health_calendar_sleep_background);
                this.todayBackground.setBackgroundResource(R.drawable.shape_epson_health_sleep_today_background);
                break;
            default:
                break;
        }

        Typeface type = Typeface.createFromAsset(this.context.getAssets(), "fonts/adele-light-webfont.ttf");
        this.dateTv.setTypeface(type);
    }

    @Override
    public void refreshContent() {
        // renderToday must run first: renderSelect then re-decides todayBackground for selected
        // and current-month cells, and the marker pass runs last.
        renderToday(day.getDate());
        renderSelect(day.getDate(), day.getState());
        renderMarker(day.getDate(), day.getState());
        super.refreshContent();
    }

    private void renderMarker(CalendarDate date, State state) {
        // Mark data is keyed by the date's string form; a date with no entry never shows a marker.
        if (Utils.loadMarkData().containsKey(date.toString())) {
            // Selected cells and today's cell hide the marker even when the date has mark data.
            if (state != State.SELECT && !date.toString().equals(today.toString())) {
                marker.setVisibility(View.VISIBLE);
                String data = (String) Utils.loadMarkData().get(date.toString());

                // The stored value only switches the enabled state: "0" enables the marker, any
                // other value disables it.
                if (data.equals("0")) {
                    marker.setEnabled(true);
                } else {
                    marker.setEnabled(false);
                }
            } else {
                marker.setVisibility(View.GONE);
            }
        } else {
            marker.setVisibility(View.GONE);
        }
    }

    /**
     * A selected cell shows the today background instead of the selection background when it is
     * today, so today never takes the selection shape. All cells except those from adjacent months
     * get white text.
     */
    private void renderSelect(CalendarDate date, State state) {
        if (state == State.SELECT) {
            if (date.equals(today)) {
                todayBackground.setVisibility(View.VISIBLE);
                selectedBackground.setVisibility(View.GONE);
            } else {
                todayBackground.setVisibility(View.GONE);
                selectedBackground.setVisibility(View.VISIBLE);

            }
            dateTv.setTextColor(Color.WHITE);
        } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            // Cells from the previous or next month get grey text; only the selection background
            // is hidden here, so todayBackground keeps what renderToday set.
            selectedBackground.setVisibility(View.GONE);
            dateTv.setTextColor(Color.parseColor("#474747"));
        } else {
            // Unselected current-month cell: only today keeps a background.
            if (date.equals(today)) {
                todayBackground.setVisibility(View.VISIBLE);
                selectedBackground.setVisibility(View.GONE);
            } else {
                todayBackground.setVisibility(View.GONE);
                selectedBackground.setVisibility(View.GONE);

            }
            dateTv.setTextColor(Color.WHITE);
        }
    }

    /**
     * Today's cell shows a one-character label in place of its number; other days show the day of
     * the month. A null date leaves text and background untouched.
     */
    private void renderToday(CalendarDate date) {
        if (date != null) {
            if (date.equals(today)) {
                dateTv.setText("今");
                todayBackground.setVisibility(View.VISIBLE);
            } else {
                dateTv.setText(date.day + "");
                todayBackground.setVisibility(View.GONE);

            }
        }

    }

    @Override
    public IDayRenderer copy() {
        // The copy shares the layout resource and page type, so each cell built from it renders
        // the same way.
        return new CustomDayView(context, layoutResource, pageType);
    }
}
