/*
 * Lets the user fill in a club event and sends it to the server through ClubService. onCreate
 * reads the club id and an optional event from the intent extras, seeds startTime and endTime, and
 * initViews copies the event into the form. Tapping either time label runs a date dialog and then
 * a time dialog that write into that calendar and refresh both labels. The save menu item checks
 * the name and the order of the times, copies the form back into the same ClubEvent and waits for
 * onResponse, which closes the screen with RESULT_OK on success.
 */
package com.mirinix.run.ui.club.event;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubEvent;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;

import java.util.Calendar;
import java.util.Date;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * Creates a club event, or edits one when started with an event. The times are picked with the
 * platform date and time dialogs; the challenge fields count only while the challenge box is on.
 */
@ContentView(R.layout.activity_setup_club_event)
public class SetupClubEventActivity extends MyActivity implements View.OnClickListener, Response.Listener<Result> {

    /**
     * Intent extra keys; the club id is always put, the event only when an existing one is edited.
     */
    static final String ARGS_CLUB_ID = "clubId";
    static final String ARGS_CLUB_EVENT = "clubEvent";

    @Inject
    ClubService clubService;

    @InjectView(R.id.et_event_name)
    EditText etName;
    @InjectView(R.id.et_event_info)
    EditText etInfo;
    @InjectView(R.id.et_event_address)
    EditText etAddress;
    @InjectView(R.id.tv_start_time)
    TextView tvStartTime;
    @InjectView(R.id.tv_end_time)
    TextView tvEndTime;
    @InjectView(R.id.cb_challenge)
    CheckBox cbChallenge;
    @InjectView(R.id.challenge_container)
    View challengeContainer;
    @InjectView(R.id.sp_challenge_sport_type)
    Spinner spChallengeSportType;
    @InjectView(R.id.sp_challenge_type)
    Spinner spChallengeType;
    @InjectView(R.id.et_challenge_distance)
    EditText etChallengeDistance;

    /**
     * The event the form edits; never null once onCreate has run, and save writes the form back
     * into this same object before sending it.
     */
    ClubEvent clubEvent;
    /**
     * The dialogs change these two calendars in place; save reads them, so they, not the label
     * text, are what gets sent.
     */
    Calendar startTime = Calendar.getInstance();
    Calendar endTime = Calendar.getInstance();

    /**
     * Starts the screen for a new event; with no event extra, onCreate builds an empty ClubEvent.
     */
    public static void startActivityForResult(Fragment fragment, int requestCode, long clubId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubId);
        MyActivityManager.startActivityForResult(fragment, SetupClubEventActivity.class, requestCode, bundle);
    }

    /**
     * Starts the screen to edit an event; the club id extra is taken from the event itself.
     */
    public static void startActivityForResult(Activity activity, int requestCode, ClubEvent clubEvent) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubEvent.getClubId());
        bundle.putParcelable(ARGS_CLUB_EVENT, clubEvent);
        MyActivityManager.startActivityForResult(activity, SetupClubEventActivity.class, requestCode, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long clubId = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.isEmpty()) {
            clubId = bundle.getLong(ARGS_CLUB_ID);
            clubEvent = bundle.getParcelable(ARGS_CLUB_EVENT);
        }
        if (clubEvent == null) {
            // A new event starts tomorrow at this hour and lasts two hours.
            clubEvent = new ClubEvent();
            // Example: opened at 14:37 on the 3rd gives a start of 14:00 on the 4th and an end of
            // 16:00; seconds are kept from now but never shown.
            startTime.add(Calendar.DAY_OF_MONTH, 1);
            startTime.set(Calendar.MINUTE, 0);
            endTime.setTime(startTime.getTime());
            endTime.add(Calendar.HOUR_OF_DAY, 2);
        } else {
            setTitle(R.string.edit_club_event);
            // A missing time keeps the calendar at the current moment.
            if (clubEvent.getStartTime() != null) startTime.setTime(clubEvent.getStartTime());
            if (clubEvent.getEndTime() != null) endTime.setTime(clubEvent.getEndTime());
        }
        // Overwrites any club id the event already had with the one from the extras.
        clubEvent.setClubId(clubId);
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The spinner positions follow the order of these resource arrays, and save maps position
        // p to type p + 1.
        spChallengeSportType.setAdapter(ArrayAdapter.createFromResource(this, R.array.club_rank_sport_types, android.R.layout.simple_spinner_dropdown_item));
        spChallengeType.setAdapter(ArrayAdapter.createFromResource(this, R.array.club_challenge_types, android.R.layout.simple_spinner_dropdown_item));
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        cbChallenge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking hides the challenge fields, but save still reads them.
                challengeContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        etName.setText(clubEvent.getEventName());
        etInfo.setText(clubEvent.getEventInfo());
        etAddress.setText(clubEvent.getLocation());
        cbChallenge.setChecked(clubEvent.isChallengeSwitch());
        challengeContainer.setVisibility(clubEvent.isChallengeSwitch() ? View.VISIBLE : View.GONE);
        // Sport type and challenge type count from 1; the spinners from 0.
        if (clubEvent.getChallengeSportType() > 0) spChallengeSportType.setSelection(clubEvent.getChallengeSportType() - 1);
        if (clubEvent.getChallengeType() > 0) spChallengeType.setSelection(clubEvent.getChallengeType() - 1);
        // A distance of 0 or less leaves the field empty instead of showing "0".
        if (clubEvent.getChallengeDistance() > 0) etChallengeDistance.setText(String.valueOf(clubEvent.getChallengeDistance()));
        showTimes();
    }

    private void showTimes() {
        // Minutes are the finest unit shown, though the calendars may hold seconds.
        tvStartTime.setText(TimeUtils.format(startTime.getTime(), "yyyy-MM-dd HH:mm"));
        tvEndTime.setText(TimeUtils.format(endTime.getTime(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time:
                pickTime(startTime);
                break;
            case R.id.tv_end_time:
                pickTime(endTime);
                break;
        }
    }

    /**
     * The date first, then the time of day, both into the given calendar.
     */
    private void pickTime(final Calendar calendar) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only the date fields change here; hour and minute stay until the time dialog
                // sets them, and DatePicker's 0-based month matches Calendar's.
                calendar.set(year, month, dayOfMonth);
                // The time dialog opens only once a date is set, starting from the calendar's
                // current hour and minute.
                new TimePickerDialog(SetupClubEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        showTimes();
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.club_event_setup, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_event_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // Trimmed, so a name of only spaces counts as empty and shows the error on the field.
        String name = etName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            etName.setError(getString(R.string.club_event_name_empty));
            return;
        }
        Date start = startTime.getTime();
        Date end = endTime.getTime();
        // The end must be strictly later; equal start and end times are rejected as well.
        if (!end.after(start)) {
            AndroidSupporter.toast(this, R.string.club_event_time_error, Toast.LENGTH_SHORT);
            return;
        }
        // The challenge fields are written whether the box is checked or not; spinner positions
        // get + 1 to match the 1-based types, and the info text is not trimmed while name and
        // location are.
        clubEvent.setEventName(name)
                .setEventInfo(etInfo.getText().toString())
                .setLocation(etAddress.getText().toString().trim())
                .setStartTime(start)
                .setEndTime(end)
                .setChallengeSwitch(cbChallenge.isChecked())
                .setChallengeSportType(spChallengeSportType.getSelectedItemPosition() + 1)
                .setChallengeType(spChallengeType.getSelectedItemPosition() + 1)
                .setChallengeDistance(StringUtils.toInt(etChallengeDistance.getText().toString()));
        // The dialog stays up until onResponse hides it.
        showProgressDialog(true);
        // This activity is the response listener, so the outcome arrives in onResponse.
        clubService.saveClubEvent(clubEvent, this);
    }

    @Override
    public void onResponse(Result result) {
        showProgressDialog(false);
        // On failure the screen stays open; with no message from the server nothing is shown.
        if (result.ok()) {
            setResult(RESULT_OK);
            finish();
        } else if (!StringUtils.isEmpty(result.getMsg())) {
            AndroidSupporter.toast(this, result.getMsg(), Toast.LENGTH_SHORT);
        }
    }
}
