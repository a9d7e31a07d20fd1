/*
 * Form for logging a past workout by hand. The user picks a sport type and a start time from
 * dialogs, types the name, duration, distance, calories and description, and picks a privacy
 * state. Submitting runs validate, which checks the annotated fields through FormValidator, then
 * parses and checks the start time and copies every value into fields. A BackgroundTask then runs
 * onBackground, which passes those fields to ActivityService.addSportLog, and onEnd either toasts
 * success and closes or re-enables the submit button. The dialogs report back through
 * onSelectSportType and onDateTimeSelected, which update sportType and the start-time text.
 */
package com.mirinix.run.ui.sport;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.ActivityService;
import com.mirinix.run.widget.DateTimePickerDialogFragment;
import com.mirinix.run.widget.MultiStateIllustrativeView;
import com.mirinix.run.widget.SelectSportTypeDialogFragment;
import com.mirinix.sport.SportType;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MaxNumberValue;
import eu.inmite.android.lib.validations.form.annotations.MaxValue;
import eu.inmite.android.lib.validations.form.annotations.MinNumberValue;
import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleToastCallback;

import java.util.Date;
import java.util.TimeZone;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * Manual record sport activity.
 */
@ContentView(R.layout.activity_manual_record_sport)
public class AddSportLogActivity extends MyActivity implements View.OnClickListener, BackgroundCallback,
                                                               SelectSportTypeDialogFragment.SportTypeSelectedCallback,
                                                               DateTimePickerDialogFragment.DateTimeSelectListener {

    @InjectView(R.id.llSportTypeContainer)
    LinearLayout llSportTypeContainer;
    /**
     * The order numbers rank the form checks: name 1, start time 2, duration 3, distance 4,
     * calories 5.
     */
    @NotEmpty(messageId = R.string.warn_sport_name_empty, order = 1)
    @InjectView(R.id.etSportName)
    EditText etSportName;
    @InjectView(R.id.tvSportStartTime)
    @NotEmpty(messageId = R.string.validation_empty_sport_start_time, order = 2)
    TextView tvSportStartTime;
    /**
     * Duration must be a whole number from 10 to 6000 to pass the form check.
     */
    @MinValue(messageId = R.string.validation_invalid_sport_duration, order = 3, value = 10)
    @MaxValue(messageId = R.string.validation_invalid_sport_duration, order = 3, value = 6000)
    @InjectView(R.id.etSportDurationTime)
    EditText etSportDurationTime;
    /**
     * Distance is checked as a decimal number from 0.1 to 200, so values such as 5.5 are accepted.
     */
    @MinNumberValue(messageId = R.string.validation_invalid_sport_distance, order = 4, value = "0.1")
    @MaxNumberValue(messageId = R.string.validation_invalid_sport_distance, order = 4, value = "200")
    @InjectView(R.id.etSportDistance)
    EditText etSportDistance;
    /**
     * Calories must be a whole number from 1 to 9999.
     */
    @MinValue(messageId = R.string.validation_invalid_sport_calories, order = 5, value = 1)
    @MaxValue(messageId = R.string.validation_invalid_sport_calories, order = 5, value = 9999)
    @InjectView(R.id.etSportCalories)
    EditText etSportCalories;
    @InjectView(R.id.msiSportPrivacy)
    MultiStateIllustrativeView msiSportPrivacy;
    @InjectView(R.id.etSportDescription)
    EditText etSportDescription;
    @InjectView(R.id.submit)
    Button btnSubmit;

    // sport parameters
    int sportDuration, calories, privacy;
    float distance;
    Date startDate;
    String sportName, sportDescription;

    @InjectView(R.id.ivSportType)
    ImageView ivSportType;

    @Inject
    ActivityService activityService;

    /**
     * Used as the sport type when the user never opens the type dialog.
     */
    SportType sportType = SportType.RUN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDatas(savedInstanceState);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // handle event
        btnSubmit.setOnClickListener(this);

        llSportTypeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers five sport type keys; the choice comes back through onSelectSportType.
                SelectSportTypeDialogFragment.newInstance(new String[]{"walk", "run", "bike", "swim", "ski"})
                        .show(getSupportFragmentManager(), "Select Sport Type");
            }
        });

        tvSportStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so a second picker cannot be opened; it is enabled again only in
                // onDateTimeSelected.
                tvSportStartTime.setEnabled(false);
                String startTime = tvSportStartTime.getText().toString();
                // The current text is parsed with the same pattern onDateTimeSelected writes, so
                // the picker opens at the chosen time; empty text passes null.
                DateTimePickerDialogFragment newFragment = DateTimePickerDialogFragment.newFragment(StringUtils.isEmpty(startTime)?
                        null : TimeUtils.parse(startTime, "yyyy-MM-dd HH:mm:ss"));
                newFragment.setListener(AddSportLogActivity.this);
                newFragment.show(getSupportFragmentManager(), "Select Sport Start Time");
            }
        });

    }

    /** validate data */
    private boolean validate(){
        // validate forms
        if (!FormValidator.validate(AddSportLogActivity.this, new SimpleToastCallback(this))) {
            return false;
        }
        // The text is parsed again here because the form check only ensures it is not empty; a
        // value that fails to parse gives null, handled next.
        startDate = TimeUtils.parse(tvSportStartTime.getText().toString(), "yyyy-MM-dd HH:mm:ss");
        if(startDate == null){
            AndroidSupporter.toast(this, R.string.validation_invalid_sport_start_time, Toast.LENGTH_SHORT);
            return false;
        } else if(startDate.after(new Date())){
            AndroidSupporter.toast(this, R.string.validation_future_sport_start_time, Toast.LENGTH_SHORT);
            return false;
        }
        // These conversions run only after the form checks passed, so each value is already inside
        // its annotated range.
        sportDuration = StringUtils.toInt(etSportDurationTime.getText().toString());
        calories = StringUtils.toInt(etSportCalories.getText().toString());
        // The privacy choice comes from the selected value of the multi-state view and is
        // converted to an int.
        privacy = StringUtils.toInt(msiSportPrivacy.getSelectedValue());
        distance = StringUtils.toFloat(etSportDistance.getText().toString());
        sportName = etSportName.getText().toString();
        sportDescription = etSportDescription.getText().toString();
        return true;
    }

    @Override
    public void onClick(View v) {
        // validate data
        if(!validate()) return;
        // submit data
        v.setEnabled(false);
        new BackgroundTask(this, this).execute();
    }


    @Override
    public void onBackground(Result rs) throws AppException {
        // The device's default time zone is sent with the start date so the server can place the
        // local time.
        Result result = activityService.addSportLog(sportName, sportDescription, startDate, TimeZone.getDefault(),
                sportType, distance, calories, sportDuration, privacy);
        // The service result is copied into rs so that onEnd receives it.
        rs.copy(result);
    }

    @Override
    public void onEnd(Result rs) {
        // On success the screen closes; on failure the form keeps its values so the user can
        // retry.
        if(rs.ok()){
            AndroidSupporter.toast(this, R.string.submit_sport_success, Toast.LENGTH_SHORT);
            finish();
        } else btnSubmit.setEnabled(true);
    }

    @Override
    public void onSelectSportType(SportType sportType) {
        this.sportType = sportType;
        ivSportType.setImageResource(sportType.getResFocusId());
    }

    @Override
    public void onDateTimeSelected(Date date) {
        tvSportStartTime.setText(TimeUtils.format(date, "yyyy-MM-dd HH:mm:ss"));
        // Moves the cursor to the duration field, the next input after the start time.
        etSportDurationTime.requestFocus();
        tvSportStartTime.setEnabled(true);
    }
}
