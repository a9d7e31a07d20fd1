package com.mirinix.run.ui.setting.EpsonSetting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.ui.setting.connect.DeviceAPIService;

import java.util.Calendar;
import java.util.Locale;

/**
 * The input dialogs of the watch settings screen. Each one sends what the user entered back to
 * EpsonSettingActivity as a local broadcast on WORKOUT_INFO_ACTION, under the key the screen
 * reads for that kind of row.
 */
public class DialogUtils {
    private Context mContext;

    public DialogUtils(Context context) {
        this.mContext = context;
    }

    private void send(Bundle bundle) {
        BroadcastHelper.sendMsg(mContext, EpsonSettingActivity.WORKOUT_INFO_ACTION, bundle, true);
    }

    /**
     * Single choice from the option labels; the chosen index is sent as text under
     * ESPON_RADIO_SELECT.
     */
    public void listView(String[] data, int select) {
        new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(data, select, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString(EpsonSettingActivity.ESPON_RADIO_SELECT, which + "");
                        send(bundle);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Time row: hour and minute are sent under EPSON_HOUR and EPSON_MINUTE.
     */
    public void timeDialogShow() {
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Bundle bundle = new Bundle();
                bundle.putInt(EpsonSettingActivity.EPSON_HOUR, hourOfDay);
                bundle.putInt(EpsonSettingActivity.EPSON_MINUTE, minute);
                send(bundle);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Numeric and text rows: the entered text is sent under EPSON_TEXT. The row the screen edits
     * (its postion) picks the keyboard: text for type 9, else a number, with a point or a sign
     * where the setting allows them.
     */
    public void textDialogShow() {
        SettingItemInfoDto item = DeviceAPIService.settingItemInfoDtos.get(((EpsonSettingActivity) mContext).postion);
        final EditText editText = new EditText(mContext);
        editText.setInputType(item.getRowTypeId() == 9 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER
                | (item.getDecimal() != null && item.getDecimal() > 0 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0)
                | (item.getRangeMin() != null && item.getRangeMin().startsWith("-") ? InputType.TYPE_NUMBER_FLAG_SIGNED : 0));
        new AlertDialog.Builder(mContext)
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString(EpsonSettingActivity.EPSON_TEXT, editText.getText().toString());
                        send(bundle);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Date row: the picked date is sent as yyyy-MM-dd under EPSON_DATA_VALUE.
     */
    public void dateDialogShow() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Bundle bundle = new Bundle();
                bundle.putString(EpsonSettingActivity.EPSON_DATA_VALUE,
                        String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                send(bundle);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
