/*
 * Shows a device's settings as a tree of levels in a RecyclerView and sends each edit back to the
 * device through DeviceAPIService. The rows live in the static
 * DeviceAPIService.settingItemInfoDtos list, which the adapter displays directly. Clicking a group
 * row pushes its key onto keyStack and requests that level; back or home pops the stack and
 * requests the new top. Every answer arrives as a WORKOUT_INFO_ACTION broadcast, and parseInfo
 * runs one branch for each known extra it finds. Dialog results are applied to the row at postion,
 * the index of the last clicked row, and then sent to the device.
 */
package com.mirinix.run.ui.setting.EpsonSetting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.setting.connect.DeviceAPIService;
import com.mirinix.run.ui.setting.connect.EpsonChoiceActivity;
import com.mirinix.run.widget.CustomProgressDialog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class EpsonSettingActivity extends MyActivity {

    /**
     * Extra keys tested by parseInfo with containsKey; each key present in a broadcast triggers
     * its own branch, so one broadcast can run several branches.
     */
    public static final String GETSETTINGITEM = "getsetttingitem";
    public static final String EPSON_TOTAL = "epsontotal";
    public static final String EPSON_TRANSLATE = "epsontranslate";
    public static final String EPSON_NOTIFI = "epsonnotifi";
    public static final String EPSON_SAVE_SETTING = "epsonsettinginfo";
    /**
     * Action the receiver is registered for; onReceive matches with endsWith, so any action ending
     * in this text is accepted.
     */
    public static final String WORKOUT_INFO_ACTION = "workoutinfoaction";

    public static final String EPSON_HOUR = "epsonhour";
    public static final String EPSON_MINUTE = "epsonminute";

    public static final String EPSON_RIDIO_NAME = "epsonradioname";

    public static final String EPSON_TEXT = "epsontext";

    public static final String EPSON_GETSETTING_ROWID5 = "epson_getsetting_rowid5";
    public static final String ESPON_RADIO_SELECT = "epson_radio_select";

    public static final String EPSON_DATA_VALUE = "epson_data_value";
    EpsonSettingAdapter adapter;

    String[] strList = {"interval.run.1","interval.run.2","interval.run.3"};

    RecyclerView recycleview;

    /**
     * Static, so it is shared by every instance and survives for the life of the process; it holds
     * one "key=label" line of the raw translate resource per slot, and lines past 16000 are
     * dropped.
     */
    public static String[] epsonStrArray = new String[16000];
    public String epsonStr = "";

    private CustomProgressDialog progressDialog;
    DeviceAPIService service;
    String[] titles;
    DialogUtils dialogUtils;

    public static final String EPSON_TOOGLE_VALUE = "epsontooglevalue";
    /**
     * Set to 7 or 11 when the last click was on a switch row, and reset to 0 on every click; the
     * EPSON_NOTIFI branch reads it.
     */
    private int id = 0;
    SwitchButton toogle;

    /**
     * Keys from "root" down to the level shown now; the top is the level to reload, and its size
     * drives checkEpsonCommit.
     */
    Stack<String> keyStack = new Stack<>();
    /**
     * Key of the group row entered most recently; back navigation does not change it.
     */
    String title = "root";
    /**
     * Save menu item, assigned in onCreateOptionsMenu and shown or hidden by parseInfo after each
     * level loads.
     */
    MenuItem item;

    boolean isGetTxt = false;

    /**
     * True from a back or home press until the next GETSETTINGITEM broadcast; while true, key and
     * menu presses are consumed.
     */
    public boolean isGetSetting = false;

    /**
     * Index into settingItemInfoDtos of the last clicked row; the time, text, radio and value
     * results all write to this row.
     */
    int postion = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.epson_setting_recycleview);
        // Created first so it is already visible while the root level loads.
        progressDialog = AndroidSupporter.CustomProgressDialogShow(EpsonSettingActivity.this, "", false);

        // Slot 20 is filled only once a file of at least 21 lines has been read, so later launches
        // in the same process skip reading again.
        if(epsonStrArray[20] == null) {
            InputStream inputStream = getResources().openRawResource(R.raw.translate);
            String translateText = null;
            try {
                translateText = readText(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // StringTokenizer returns no empty tokens, so blank lines in the file take no slot.
            StringTokenizer myToken = new StringTokenizer(translateText, "\n");

            for (int i = 0; i < epsonStrArray.length; i++) {
                if (myToken.hasMoreTokens()) {
                    epsonStrArray[i] = myToken.nextToken();
                }
            }
        }

        BroadcastHelper.unRegistReciver(EpsonSettingActivity.this, workInfoReceive, true);
        BroadcastHelper.registReceiver(EpsonSettingActivity.this, WORKOUT_INFO_ACTION, workInfoReceive, true);

        setTitle("设置");
        if (dialogUtils == null) {
            dialogUtils = new DialogUtils(EpsonSettingActivity.this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();


    }


    @Override
    protected void onResume() {

        super.onResume();
        if (!isGetTxt) {
            isGetTxt = true;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.unRegistReciver(EpsonSettingActivity.this, workInfoReceive, true);
    }

    BroadcastReceiver workInfoReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();


            if (!StringUtils.isEmpty(action) && action.endsWith(WORKOUT_INFO_ACTION)) {

                // Clears the static flag on EpsonChoiceActivity for every matching broadcast,
                // before the extras are read.
                EpsonChoiceActivity.setting = false;


                parseInfo(intent.getExtras());
            }
        }
    };

    /**
     * Runs every branch whose key is present, from top to bottom. Branches that send an edit show
     * the progress dialog; EPSON_NOTIFI, EPSON_SAVE_SETTING, GETSETTINGITEM and
     * EPSON_GETSETTING_ROWID5 dismiss it.
     */
    private void parseInfo(Bundle b) {
        // A level has loaded into the shared list. The save item is shown only at depth two. With
        // an empty list, the title and the adapter stay as they were.
        if (b.containsKey(EpsonSettingActivity.GETSETTINGITEM)) {
            progressDialog.dismiss();
            isGetSetting = false;

            if (DeviceAPIService.settingItemInfoDtos.size() != 0) {

                if (checkEpsonCommit()) {
                    item.setVisible(true);

                } else {
                    item.setVisible(false);

                }
                setTitle("设置");
                adapter.notifyDataSetChanged();

            }
        }

        if (b.containsKey(EpsonSettingActivity.EPSON_TRANSLATE)) {
            int total = b.getInt(EpsonSettingActivity.EPSON_TOTAL);
            int progress = b.getInt(EpsonSettingActivity.EPSON_TRANSLATE);

            DecimalFormat df = new DecimalFormat("0.0");

            // With progress=3 and total=8 this gives 37.5, shown as "已同步37.5%". With total 0 the result
            // is NaN or Infinity, so the message is left unchanged.
            double percent = progress / (double) total * 100;

            // At 100 percent or more the message is left as it is; the dialog closes when the
            // level-loaded broadcast arrives.
            if (percent < 100) {
                progressDialog.setMessage("已同步" + df.format(percent) + "%");
            }
        }


        // Time picked in the dialog: the minute is padded to two digits and the hour is not, so
        // h=7, m=5 gives "7:05" and h=17, m=30 gives "17:30".
        if (b.containsKey(EPSON_MINUTE)) {

            int h = b.getInt(EPSON_HOUR);

            int m = b.getInt(EPSON_MINUTE);

            String strm = null;
            if (m < 10) {
                strm = "0" + m;
            } else {
                strm = m + "";
            }

            // The row's value is set before sending; the row is redrawn in the EPSON_NOTIFI branch
            // once the device answers.
            DeviceAPIService.settingItemInfoDtos.get(postion).setValue(h + ":" + strm);

            service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), h + ":" + strm);

            progressDialog.show();

        }

        // Text from the text dialog is stored in the clicked row and sent unchanged.
        if (b.containsKey(EPSON_TEXT)) {

            String text = b.getString(EPSON_TEXT);
            DeviceAPIService.settingItemInfoDtos.get(postion).setValue(text);
            service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), text);
            progressDialog.show();
        }

        // Answer to saveSettingItemInfo from the save menu item; true shows the success toast,
        // anything else the failure toast.
        if (b.containsKey(EPSON_SAVE_SETTING)) {
            progressDialog.dismiss();

            if (b.getBoolean(EPSON_SAVE_SETTING)) {

                Toast.makeText(EpsonSettingActivity.this, "保存成功", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(EpsonSettingActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

        }

        // Answer to a notifeSetting call. On success the row is redrawn, except for switch rows.
        if (b.containsKey(EPSON_NOTIFI)) {
            progressDialog.dismiss();

            if (b.getBoolean(EPSON_NOTIFI)) {
                Toast.makeText(EpsonSettingActivity.this, "更改成功", Toast.LENGTH_SHORT).show();
                // switch rows already show their new state
                if (id != 7 && id != 11) {
                    adapter.notifyItemChanged(postion);
                }

            } else {
                Toast.makeText(EpsonSettingActivity.this, "请输入合适的值", Toast.LENGTH_SHORT).show();
            }

            // When the current level ends in one of these run keys (training type group, auto-lap
            // or target-pace pattern lists, race or interval 1 to 3), it is requested again so its
            // rows show the device's state after the change.
            if (keyStack.peek().endsWith("workout.run.trainingTypeGroup") || keyStack.peek().endsWith("autoLap.run.1.patternList.1") || keyStack.peek().endsWith("autoLap.run.2.patternList.1") || keyStack.peek().endsWith("autoLap.run.3.patternList.1")
                        || keyStack.peek().endsWith("targetPace.run.3.patternList.1") || keyStack.peek().endsWith("targetPace.run.2.patternList.1") || keyStack.peek().endsWith("targetPace.run.1.patternList.1") || keyStack.peek().endsWith("race.run.1") ||
                        keyStack.peek().endsWith("race.run.2") || keyStack.peek().endsWith("race.run.3") || keyStack.peek().endsWith("interval.run.1") || keyStack.peek().endsWith("interval.run.2") || keyStack.peek().endsWith("interval.run.3")) {
                    service.getSettingItemInfo(keyStack.peek(), checkEpsonCommit(),0);

                }

            // Same reload list as for run, for the walk keys.
            if (keyStack.peek().endsWith("workout.walk.trainingTypeGroup") || keyStack.peek().endsWith("autoLap.walk.1.patternList.1") || keyStack.peek().endsWith("autoLap.walk.2.patternList.1") || keyStack.peek().endsWith("autoLap.walk.3.patternList.1")
                        || keyStack.peek().endsWith("targetPace.walk.3.patternList.1") || keyStack.peek().endsWith("targetPace.walk.2.patternList.1") || keyStack.peek().endsWith("targetPace.walk.1.patternList.1") || keyStack.peek().endsWith("race.walk.1") ||
                        keyStack.peek().endsWith("race.walk.2") || keyStack.peek().endsWith("race.walk.3") || keyStack.peek().endsWith("interval.walk.1") || keyStack.peek().endsWith("interval.walk.2") || keyStack.peek().endsWith("interval.walk.3")) {
                    service.getSettingItemInfo(keyStack.peek(), checkEpsonCommit(),0);

                }

            // Same reload list again, for the treadmill keys.
            if (keyStack.peek().endsWith("workout.treadmill.trainingTypeGroup") || keyStack.peek().endsWith("autoLap.treadmill.1.patternList.1") || keyStack.peek().endsWith("autoLap.treadmill.2.patternList.1") || keyStack.peek().endsWith("autoLap.treadmill.3.patternList.1")
                        || keyStack.peek().endsWith("targetPace.treadmill.3.patternList.1") || keyStack.peek().endsWith("targetPace.treadmill.2.patternList.1") || keyStack.peek().endsWith("targetPace.treadmill.1.patternList.1") || keyStack.peek().endsWith("race.treadmill.1") ||
                        keyStack.peek().endsWith("race.treadmill.2") || keyStack.peek().endsWith("race.treadmill.3") || keyStack.peek().endsWith("interval.treadmill.1") || keyStack.peek().endsWith("interval.treadmill.2") || keyStack.peek().endsWith("interval.treadmill.3")) {
                    service.getSettingItemInfo(keyStack.peek(), checkEpsonCommit(),0);

                }
            }
            // Radio result: the name becomes the row's display value, is sent as the setting
            // value, and the whole list is redrawn.
            if (b.containsKey(EpsonSettingActivity.EPSON_RIDIO_NAME)) {
                String v = b.getString(EpsonSettingActivity.EPSON_RIDIO_NAME);
                DeviceAPIService.settingItemInfoDtos.get(postion).setDisplayValue(v);
                service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), v);
                progressDialog.show();
                adapter.notifyDataSetChanged();


            }
            // Options for a type-5 row, requested with mode 5 in the click handler. data holds
            // each option key in order. select is the index of the last option whose key equals
            // the row's display value, or 0 if none match.
            if (b.containsKey(EPSON_GETSETTING_ROWID5)) {
                progressDialog.dismiss();
                String[] data = new String[DeviceAPIService.settingItemInforowId5.size()];
                int select = 0;
                for (int i = 0; i < DeviceAPIService.settingItemInforowId5.size(); i++) {
                    data[i] = DeviceAPIService.settingItemInforowId5.get(i).getKey();

                    if (DeviceAPIService.settingItemInforowId5.get(i).getKey().equals(DeviceAPIService.settingItemInfoDtos.get(postion).getDisplayValue())) {

                        select = i;
                    }
                }
                // replace option keys with their translated labels ("key=label" lines)
                for (int i = 0; i < EpsonSettingActivity.epsonStrArray.length; i++) {
                    String translate = EpsonSettingActivity.epsonStrArray[i];

                    if (translate != null) {
                        // A line "k=L" splits into ["k", "L"], and every data entry equal to "k"
                        // becomes "L"; the order of data does not change, so indexes still match
                        // settingItemInforowId5.
                        String[] keyAndLabel = translate.split("=");
                        for (int o = 0; o < data.length; o++) {

                            if (data[o].equals(keyAndLabel[0])) {
                                data[o] = keyAndLabel[1];
                            }
                        }
                    }
                }
                // The dialog shows the translated labels with select preselected; the choice comes
                // back as ESPON_RADIO_SELECT holding the index as a string.
                dialogUtils.listView(data, select);
            }
            // The index points into settingItemInforowId5. The row shows the option's key, while
            // the device receives the option's value.
            if (b.containsKey(EpsonSettingActivity.ESPON_RADIO_SELECT)) {
                String index = b.getString(EpsonSettingActivity.ESPON_RADIO_SELECT);
                DeviceAPIService.settingItemInfoDtos.get(postion).setDisplayValue(DeviceAPIService.settingItemInforowId5.get(Integer.parseInt(index)).getKey());

                service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), DeviceAPIService.settingItemInforowId5.get(Integer.parseInt(index)).getValue());
                progressDialog.show();
                adapter.notifyItemChanged(postion);
            }
            // Generic value result: it is stored in the row's value and sent unchanged.
            if (b.containsKey(EpsonSettingActivity.EPSON_DATA_VALUE)) {
                String val = b.getString(EpsonSettingActivity.EPSON_DATA_VALUE);
                DeviceAPIService.settingItemInfoDtos.get(postion).setValue(val);

                service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), val);
                progressDialog.show();
                adapter.notifyItemChanged(postion);
            }

        }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a level is loading after back, every key is consumed, so the stack is not popped
        // twice before the reply arrives.
        if (isGetSetting) {
            return true;
        }
        // Back leaves the current level. If keys remain, the new top is requested and the press is
        // consumed; if the stack becomes empty, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isGetSetting) {

            keyStack.pop();
            // Always becomes true here, because the branch requires it to be false; the
            // GETSETTINGITEM branch clears it.
            isGetSetting = !isGetSetting;

            if (keyStack.size() > 0) {
                // Both branches make the same request and pass false where clicks pass
                // checkEpsonCommit().
                if (keyStack.peek().equals("root")) {

                    titles = title.split("\\.");

                    service.getSettingItemInfo(keyStack.peek(), false, 0);

                    progressDialog.show();
                } else {

                    titles = title.split("\\.");
                    service.getSettingItemInfo(keyStack.peek(), false, 0);

                    progressDialog.show();

                }

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * True only with exactly two keys, that is "root" plus one group: root then group "g" gives
     * size 2, and one level deeper gives 3 and false.
     */
    private boolean checkEpsonCommit() {
        if (keyStack.size() == 2) {

            return true;
        }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_epson_save, menu);

        item = menu.findItem(R.id.epson_menu_view);

        // Hidden until a loaded level at depth two makes it visible.
        item.setVisible(false);

        // Called here rather than in onCreate, so item is already assigned when the first
        // level-loaded broadcast calls setVisible on it.
        intiView();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (isGetSetting) {
            return true;
        }

        if (item.getItemId() == R.id.epson_menu_view) {

            // Asks the device to store the current settings; the EPSON_SAVE_SETTING broadcast
            // reports the result and closes the dialog.
            service.saveSettingItemInfo();
            progressDialog.show();
            return true;

        }


        // Home runs the same pop-and-reload as the back key; with an empty stack it falls through
        // to the default handling.
        if (item.getItemId() == android.R.id.home && !isGetSetting) {

            keyStack.pop();
            isGetSetting = !isGetSetting;

            if (keyStack.size() > 0) {
                if (keyStack.peek().equals("root")) {

                    titles = title.split("\\.");

                    service.getSettingItemInfo(keyStack.peek(), false, 0);

                    progressDialog.show();
                } else {

                    titles = title.split("\\.");
                    service.getSettingItemInfo(keyStack.peek(), false, 0);

                    progressDialog.show();

                }

                return true;
            }

        }

        return super.onOptionsItemSelected(item);
    }

    private void intiView() {

        // A new service is created on each call, and every later request in this activity goes
        // through it.
        service = new DeviceAPIService(EpsonSettingActivity.this);
        // Requested before "root" is pushed, so the stack is empty and checkEpsonCommit() passes
        // false.
        service.getSettingItemInfo("root", checkEpsonCommit(), 0);

        titles = title.split("\\.");
        keyStack.add("root");

        recycleview = (RecyclerView) findViewById(R.id.epson_setting_recycleview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EpsonSettingActivity.this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(linearLayoutManager);
        // The adapter is given the static list itself, so changes the service and parseInfo make
        // to it appear after a notify call.
        adapter = new EpsonSettingAdapter(DeviceAPIService.settingItemInfoDtos, EpsonSettingActivity.this);

        adapter.setEpsonSettingListner(new EpsonSettingAdapter.epsonSettingOnClickListener() {
            @Override
            public void click(View view, int pos) {

                // Records the row for later dialog results and clears the switch marker.
                postion = pos;
                id = 0;
                int type = DeviceAPIService.settingItemInfoDtos.get(pos).getRowTypeId();

                // Row type codes: 0 and 1 open a child level, 10 opens the time dialog, 3 and 9
                // the text dialog, 7 and 11 are switches, 5 lists options, and 4 opens the date
                // dialog; other types do nothing.
                if (DeviceAPIService.settingItemInfoDtos.get(pos).getRowTypeId() == 0) {

                    title = DeviceAPIService.settingItemInfoDtos.get(pos).getKey();
                    keyStack.add(title);

                    titles = title.split("\\.");

                    service.getSettingItemInfo(DeviceAPIService.settingItemInfoDtos.get(pos).getKey(), checkEpsonCommit(), 0);
                    progressDialog.show();


                } else if (DeviceAPIService.settingItemInfoDtos.get(pos).getRowTypeId() == 10) {
                    dialogUtils.timeDialogShow();
                } else if (type == 3 || type == 9) {
                    dialogUtils.textDialogShow();
                } else if (type == 7) {
                    id = 7;
                    // The clicked view is the switch itself, already in its new state; it is sent
                    // as "1" or "0".
                    toogle = (SwitchButton) view;
                    int checked = toogle.isChecked() ? 1 : 0;
                    DeviceAPIService.settingItemInfoDtos.get(postion).setValue(checked + "");
                    service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), checked + "");
                    progressDialog.show();

                } else if (type == 11) {
                    id = 11;
                    toogle = (SwitchButton) view;
                    int checked = toogle.isChecked() ? 1 : 0;
                    DeviceAPIService.settingItemInfoDtos.get(postion).setValue(checked + "");
                    service.notifeSetting(DeviceAPIService.settingItemInfoDtos.get(postion).getKey(), checked + "");
                    progressDialog.show();

                } else if (type == 5) {
                    // Mode 5 asks for the row's option list, which returns as
                    // EPSON_GETSETTING_ROWID5.
                    service.getSettingItemInfo(DeviceAPIService.settingItemInfoDtos.get(pos).getKey(), checkEpsonCommit(), 5);
                    progressDialog.show();
                } else if (type == 4) {

                    dialogUtils.dateDialogShow();

                } else if (type == 1) {
                    title = DeviceAPIService.settingItemInfoDtos.get(pos).getKey();
                    keyStack.add(title);

                    titles = title.split("\\.");

                    service.getSettingItemInfo(DeviceAPIService.settingItemInfoDtos.get(pos).getKey(), checkEpsonCommit(), 0);
                    progressDialog.show();

                }
            }
        });
        recycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    /**
     * Accepts an optional sign followed by digits: "-12" and "+3" match, "1.5" does not, and
     * because the digits may be absent, "" and "-" also match.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Rebuilds the stream line by line with "\n" after each line, so the result ends in a newline;
     * InputStreamReader is built without a charset, so the platform default is used.
     */
    private String readText(InputStream is) throws Exception {
        InputStreamReader reader = new InputStreamReader(is);
        BufferedReader bufReader = new BufferedReader(reader);
        String line = "";
        StringBuffer result = new StringBuffer("");
        while ((line = bufReader.readLine()) != null) {
            result.append(line);
            result.append("\n");
        }
        return result.toString();

    }

}
