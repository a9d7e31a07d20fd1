/*
 * Connects to a Bluetooth watch passed in the launching intent, binds to it, reads its list of log
 * files and sorts them into pages of logs waiting for upload, logs already uploaded and logs too
 * short to use. Control moves through the device callbacks in a fixed chain: initDatas calls
 * connect, onConnectCompleted calls bind, onBonded calls readLogFileList, and onLogFileListRead
 * builds the lists and pager. List pages can fetch one file through readNorronoFile; a flag routes
 * progress and the next data-read result to their callback, so only one such read may be pending.
 * Menu actions broadcast a check-all or uncheck-all flag to the pages, and onDestroy aborts any
 * device operation before disconnecting.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.norrono.bbcp.BBDevice;
import com.norrono.bbcp.BBDeviceCallbacks;
import com.norrono.bbcp.DeviceLogFileInfo;
import com.google.inject.Inject;
import com.mirinix.bluetooth.SimpleBluetoothDevice;
import com.mirinix.common.logger.Log;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerIndicatorAdaptor;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.NorronoHelper;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.dao.NorronoLog;
import com.mirinix.run.service.NorronoService;
import com.mirinix.run.widget.MyViewPager;
import com.mirinix.run.widget.WebViewActivity;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.layout_norrono_watch)
public class NorronoWatchActivity extends MyActivity {

    /**
     * Intent extra key under which initParams expects the SimpleBluetoothDevice parcelable.
     */
    public static final String NORRONO_WATCH_DEVICE_INFO = "norronoWatchInfo";
    /**
     * Bundle key for the boolean that allCheckOrUnCheck broadcasts.
     */
    public static final String CHECK = "check";

    @InjectView(R.id.norronoViewPager)
    MyViewPager viewPager;

    @InjectView(R.id.norronoIndicator)
    TitlePageIndicator indicator;

    @InjectView(R.id.text_view_connect_status)
    TextView tvNorronoStatus;

    @InjectView(R.id.text_view_norronoWatchName)
    TextView tvNorronoWatchName;

    @InjectView(R.id.text_view_norronoWatchAddress)
    TextView tvNorronoWatchAddress;

    @Inject
    NorronoService norronoService;

    /**
     * Created only when the file list arrives, so it stays null until onLogFileListRead runs.
     */
    TabPagerIndicatorAdaptor adapter;
    BBDevice norronoDevice;
    SimpleBluetoothDevice curNorronoDevice;

    /**
     * True from readNorronoFile until the next onDataRead. While true, progress goes to
     * readNorronoSportCallback instead of the status text.
     */
    boolean listenReadSport = false;

    /**
     * Set in initDatas and, with userId and a file id, used to look up stored logs and to build
     * new ones.
     */
    String macAddress;
    String userId;

    /**
     * Found in onCreateOptionsMenu; each successful toggle hides one of the pair and shows the
     * other.
     */
    MenuItem allCheck;
    MenuItem allUnCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initDatas runs after super.onCreate because it writes to the injected views and uses the
        // injected service.
        super.onCreate(savedInstanceState);
        initDatas(savedInstanceState);
        showHome();
    }

    /**
     * Page order matters: index 0 is the waiting list and index 1 the uploaded list, which
     * notifyDataChanged casts and updates by position; index 2 exists only when there are unusable
     * logs.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds only logs that passed the distance and time check; unusable logs live only in
     * unuseList.
     */
    ArrayList<NorronoLog> totalDeviceLogList = new ArrayList<>();
    ArrayList<NorronoLog> waitUploadList = new ArrayList<>();
    ArrayList<NorronoLog> uploadedList = new ArrayList<>();
    ArrayList<NorronoLog> unuseList = new ArrayList<>();

    @Override
    public void initDatas(Bundle savedInstanceState) {
        initParams();
        macAddress = curNorronoDevice.getAddress();

        userId = getMyApplication().getLoginUserId();

        tvNorronoWatchName.setText(curNorronoDevice.getName());
        tvNorronoWatchAddress.setText(curNorronoDevice.getAddress());

        norronoDevice = new BBDevice(this);
        // The outcome of this call arrives later in onConnectCompleted, which continues the chain.
        norronoDevice.connect(curNorronoDevice.getAddress(), true, mDeviceCallback);

        showStatus(getString(R.string.connecting));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_norrono_sync , menu);
        allCheck = menu.findItem(R.id.epson_all_check);
        allUnCheck = menu.findItem(R.id.epson_all_uncheck);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Deletes every stored log through the service and closes the screen.
            case R.id.norrono_test_delete:
                norronoService.deleteAll();
                finish();
                return true;
            case R.id.norrono_sync_help:
                Intent intent = new Intent(this, WebViewActivity.class);
                // The help page is loaded from the app's assets and shown without the app info
                // section.
                String path = "file:///android_asset/mirinix_sync_norrono_device_introduction.html";
                intent.setData(Uri.parse(path));
                intent.putExtra("showAppInfo", false);
                startActivity(intent);
                return true;
            case R.id.epson_all_check:
                // While the list page reports a receive or upload in progress the tap is ignored
                // and the menu items keep their current visibility.
                if(!NorronoSportListFragment.receiving && !NorronoSportListFragment.uploading){
                    allCheckOrUnCheck(true);
                    allCheck.setVisible(false);
                    allUnCheck.setVisible(true);
                }
                return true;
            case R.id.epson_all_uncheck:
                if(!NorronoSportListFragment.receiving && !NorronoSportListFragment.uploading){
                    allCheckOrUnCheck(false);
                    allCheck.setVisible(true);
                    allUnCheck.setVisible(false);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void allCheckOrUnCheck(boolean allCheck){
        Bundle bundle = new Bundle();
        if(allCheck){
            bundle.putBoolean(CHECK , true);
        }else{
            bundle.putBoolean(CHECK , false);
        }
        android.util.Log.d(TAG, "allCheckOrUnCheck() returned: " + "send");
        // The receiving pages pick up the CHECK value from the bundle under this fixed action
        // string.
        BroadcastHelper.sendMsg(this , "brytonaction" , bundle , true);
    }

    @Override
    protected void onDestroy() {
        // Any pending device operation is aborted before the link is closed.
        norronoDevice.abort();
        norronoDevice.disconnect();
        super.onDestroy();
    }

    BBDeviceCallbacks mDeviceCallback = new BBDeviceCallbacks() {
        @Override
        public void onLiveDataChanged(byte[] data) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----" + data.toString());
        }

        @Override
        public void onStateChanged(int i) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----" + i);
        }

        @Override
        public void onConnectCompleted(int i) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----" + i);
            // A result of 0 moves on to binding; any other code is inserted into the connect error
            // text.
            if (i == 0) {
                norronoDevice.bind(curNorronoDevice.getAddress());
                showStatus(getString(R.string.binding));
            } else {
                showStatus(getString(R.string.connect_device_error, i));
            }
        }

        @Override
        public void onDisconnectCompleted(int i) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----" + i);
            showStatus(getString(R.string.disconnected));
        }

        @Override
        public void onSoftwareUpdated(int i) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----" + i);
        }

        @Override
        public void onBonded(int i) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----" + i);
            // Both 0 and 512 lead on to reading the log file list; any other code is shown in the
            // bind error text.
            if (i == 0 || i == 512) {
                norronoDevice.readLogFileList();
                showStatus(getString(R.string.syncing));
            } else {
                showStatus(getString(R.string.bind_device_error, i));
            }
        }

        @Override
        public void onDataWrite(int operation, int result) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----operation:" + operation + ";result:" + result);
        }

        @Override
        public void onDataRead(int operation, int result, byte[] bytes, AbstractMap<String, String> abstractMap) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----operation:" + operation + ";result:" + result + ";values:" + bytes + ";keyValues:" + abstractMap);
            // The flag is cleared before the callback runs, so the callback can call
            // readNorronoFile again without hitting the in-progress exception. Only the first
            // onDataRead after a request reaches the callback, as a success only for result 0.
            if (listenReadSport) {
                listenReadSport = false;
                if (readNorronoSportCallback != null) {
                    if (result == 0) {
                        readNorronoSportCallback.onReadSuccess(bytes);
                    } else {
                        readNorronoSportCallback.onReadFail(result);
                    }
                }
            }
        }

        @Override
        public void onLogFileListRead(int i, DeviceLogFileInfo[] deviceLogFileInfos) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----result:" + i + ";logFileInfos:" + deviceLogFileInfos);
            // With a null array no lists or pages are built, yet the status still reads as sync
            // complete.
            if (deviceLogFileInfos != null) {
                Log.d(TAG, "logFileInfos Length:" + deviceLogFileInfos.length);
                completeSyncFileList(deviceLogFileInfos);
            }
            showStatus(getString(R.string.sync_complete));
        }

        @Override
        public void onProgressUpdate(int i) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----progress:" + i);
            // While a single-file read is pending its progress goes to the caller, so the status
            // text stops updating until onDataRead clears the flag.
            if (listenReadSport) {
                if (readNorronoSportCallback != null) {
                    readNorronoSportCallback.onProgess(i);
                }
            } else {
                showProgress(i);
            }
        }

        @Override
        public void onLiveDataEnabled(int i, boolean b) {
            Log.d(TAG, RuntimeUtils.getCurrentMethodInfo() + "----result:" + i + ";enable" + b);
        }
    };

    public void initParams() {
        // The launching intent must carry extras holding the device under
        // NORRONO_WATCH_DEVICE_INFO; initDatas reads its address right away.
        this.curNorronoDevice = (SimpleBluetoothDevice) getIntent().getExtras().getParcelable(NORRONO_WATCH_DEVICE_INFO);
    }

    public void showStatus(String text) {
        tvNorronoStatus.setText(text);
    }

    public void showProgress(int val) {
        // The percentage is formatted into the receive progress text and replaces whatever status
        // was shown.
        tvNorronoStatus.setText(getString(R.string.receive_progress, val));
    }

    public void completeSyncFileList(DeviceLogFileInfo[] logFileInfos) {
        // All four lists are emptied first, so each file list read rebuilds them from scratch.
        totalDeviceLogList.clear();
        waitUploadList.clear();
        uploadedList.clear();
        unuseList.clear();
        NorronoLog norronoLog;
        String fileId;
        if (logFileInfos != null && logFileInfos.length > 0) {
            for (int i = 0; i < logFileInfos.length; i++) {
                DeviceLogFileInfo info = logFileInfos[i];
                // A log is unusable if either value is below its limit: distance 9 with time 300
                // is unusable, while distance 10 with time 60 passes both checks and is looked up.
                if (info.activityDistance < 10 || info.activityTime < 60) {
                    norronoLog = NorronoHelper.generateNorronoLog(info, macAddress, userId);
                    unuseList.add(norronoLog);
                } else {
                    // The numeric file id is turned into a string to match the key used for stored
                    // logs.
                    fileId = "" + info.fileId;
                    norronoLog = norronoService.loadNorronoLog(fileId, macAddress, userId);
                    // A stored log keeps its saved upload flag; a log seen for the first time is
                    // inserted and given its row id, so it always starts in the waiting list.
                    if (norronoLog != null) {
                        if (norronoLog.getHasUpload()) {
                            uploadedList.add(norronoLog);
                        } else {
                            waitUploadList.add(norronoLog);
                        }
                    } else {
                        norronoLog = NorronoHelper.generateNorronoLog(info, macAddress, userId);
                        long id = norronoService.insert(norronoLog);
                        norronoLog.setId(id);
                        waitUploadList.add(norronoLog);
                    }
                    // Every log not yet uploaded is preselected, whether it was just inserted or
                    // loaded.
                    if(!norronoLog.getHasUpload()){
                        norronoLog.setChecked(true);
                    }
                    totalDeviceLogList.add(norronoLog);
                }
            }
        }

        // The waiting page gets the option area; the uploaded and unusable pages get none.
        fragmentList.add(NorronoSportListFragment.newInstance(NorronoSportListFragment.HAS_OPT_AREA, waitUploadList));
        fragmentList.add(NorronoSportListFragment.newInstance(NorronoSportListFragment.OPT_NONE, uploadedList));
        if(unuseList.size() > 0){
            fragmentList.add(NorronoSportListFragment.newInstance(NorronoSportListFragment.OPT_NONE, unuseList));
        }

        // Three titles are always passed, even when only two pages exist because no log was
        // unusable.
        adapter = new TabPagerIndicatorAdaptor(getSupportFragmentManager(),
                fragmentList, new String[]{getString(R.string.not_yet_upload), getString(R.string.uploaded), getString(R.string.invalid_data)});

        // Setting the limit to the page count keeps every page's fragment alive while the user
        // swipes between them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
    }

    /**
     * Re-splits totalDeviceLogList by each log's current upload flag and hands the new lists to
     * the first two pages; unuseList and the third page are left as they are. It needs
     * completeSyncFileList to have built the pages first.
     */
    public void notifyDataChanged() {
        waitUploadList.clear();
        uploadedList.clear();
        NorronoLog norronoLog;
        for (int i = 0, len = totalDeviceLogList.size(); i < len; i++) {
            norronoLog = totalDeviceLogList.get(i);
            if (norronoLog.getHasUpload()) {
                uploadedList.add(norronoLog);
            } else {
                waitUploadList.add(norronoLog);
            }
        }
        ((NorronoSportListFragment) fragmentList.get(0)).setNorronoLogList(waitUploadList);
        ((NorronoSportListFragment) fragmentList.get(1)).setNorronoLogList(uploadedList);
    }

    /**
     * Set by each readNorronoFile call and left in place after the read ends.
     */
    IReadNorronoSport readNorronoSportCallback;

    public void readNorronoFile(int fileIndex, byte fileType, IReadNorronoSport callback) {
        // A second call made before onDataRead has cleared the flag throws, so callers must wait
        // for onReadSuccess or onReadFail.
        if (listenReadSport) {
            throw new RuntimeException("Last read norrono file event has not completed!");
        }
        this.readNorronoSportCallback = callback;
        listenReadSport = true;
        // Progress reaches the caller through onProgressUpdate and the result through onDataRead.
        norronoDevice.readLogFile(fileIndex, fileType);
    }

    /**
     * onReadSuccess receives the bytes from the first onDataRead after a request when its result
     * is 0; onReadFail receives any other result. onProgess receives each onProgressUpdate value
     * while that read is pending.
     */
    public interface IReadNorronoSport {
        public void onReadSuccess(byte[] bytes);

        public void onReadFail(int result);

        public void onProgess(int percent);
    }
}
