/*
 * Lists NorronoLog sport records and, in option mode, syncs the checked ones. Each log is read
 * from the watch through the hosting NorronoWatchActivity, saved to a file, then uploaded through
 * NorronoService. The read and upload chains advance by posts to one Handler. readSportIndex stays
 * ahead of uploadSportIndex, so an upload starts only on a log whose read has finished. The static
 * receiving and uploading flags limit each chain to one operation at a time and block the
 * check-all broadcast while a sync runs.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.inject.Inject;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NorronoLogListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.NorronoHelper;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.NorronoLog;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.NorronoService;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class NorronoSportListFragment extends MyFragment {
    @InjectView(R.id.fragment_simpleSportList)
    ListView listView;
    /**
     * Created in initData only when a list is present; until then it is null, which
     * setNorronoLogList and the broadcast receiver both check.
     */
    NorronoLogListAdapter sportListAdapter;
    @Inject
    NorronoService norronoService;

    /**
     * Position in selectedNorronoLogList of the next log to read; within a run, 0 <=
     * uploadSportIndex <= readSportIndex <= selected count.
     */
    int readSportIndex;

    /**
     * Position of the next log to upload; it advances only in the upload's onEnd, once per log.
     */
    int uploadSportIndex;

    @InjectView(R.id.upload_sport_list)
    Button upload;

    @InjectView(R.id.sport_list_optContainer)
    LinearLayout optContainer;

    /**
     * Set directly on the instance rather than through the arguments bundle; the check-all
     * broadcast edits these same objects.
     */
    private ArrayList<NorronoLog> norronoLogList;


    /**
     * Snapshot of the checked logs taken when upload is pressed; both indexes count positions in
     * this list, not adapter positions.
     */
    List<NorronoLog> selectedNorronoLogList = new ArrayList<>();

    public static final String EXTRA_SPORT_TYPE = "type";
    public static final String EXTRA_SPORT_LIST = "sportList";

    /**
     * OPT_NONE shows a read-only list; HAS_OPT_AREA adds check boxes, the option area and the
     * upload handling.
     */
    private int type;

    public static final int OPT_NONE = 0;
    public static final int HAS_OPT_AREA = 1;

    public static final String NORRONO_ACTION = "brytonaction";
    /**
     * Static, so every instance of this fragment shares these flags; receiving marks a read in
     * flight and uploading marks an upload in flight.
     */
    public static boolean receiving = false;
    public static boolean uploading = false;

    public static boolean check = false;

    /**
     * Only type goes into the arguments; the log list is attached to the new instance by the
     * setter.
     */
    public static NorronoSportListFragment newInstance(int type, ArrayList<NorronoLog> norronoLogList) {
        NorronoSportListFragment f = new NorronoSportListFragment();

        Bundle b = new Bundle();
        b.putInt(EXTRA_SPORT_TYPE, type);
        f.setArguments(b);

        f.setNorronoLogList(norronoLogList);

        return f;
    }

    /**
     * Before initData runs, the list is only stored; once the adapter exists, it is notified of a
     * change.
     */
    public void setNorronoLogList(ArrayList<NorronoLog> norronoLogList) {
        this.norronoLogList = norronoLogList;
        if(sportListAdapter != null) {
            sportListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_norrono_sport_list, null);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister call in onDestroy; the receiver reads norronoLogList and both
        // sync flags.
        BroadcastHelper.registReceiver(getContext(), NORRONO_ACTION, myReceiver, true);
        initParams();
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();

        // initData runs inside this focus task, so the adapter is built when the task executes,
        // not when the view is created.
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                initData();
            }
        });
    }

    private void initParams() {
        Bundle params = this.getArguments();
        if (params != null) {
            // A missing key leaves type as OPT_NONE, and so does a missing bundle, since the field
            // stays 0.
            type = params.getInt(EXTRA_SPORT_TYPE, OPT_NONE);
        }
    }

    private void initData() {
        // Without a list nothing is built: no adapter and no click handlers, and the option area
        // is left as the layout set it.
        if(this.norronoLogList != null) {
            sportListAdapter = new NorronoLogListAdapter(getActivity(),
                    R.layout.list_item_simple_sport, norronoLogList);
            sportListAdapter.setShowCheckBox(type == HAS_OPT_AREA);
            listView.setAdapter(sportListAdapter);
            if (type == HAS_OPT_AREA) {
                optContainer.setVisibility(View.VISIBLE);
                this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        // Relies on the adapter storing its ViewHolder as each row's tag.
                        NorronoLogListAdapter.ViewHolder holder = (NorronoLogListAdapter.ViewHolder) view.getTag();
                        holder.checkBox.toggle();
                        // The state is copied onto the log because the upload handler scans the
                        // logs, not the check boxes.
                        sportListAdapter.getItem(position).setChecked(
                                holder.checkBox.isChecked());

                    }
                });
                this.upload.setOnClickListener(uploadClickListener);

            }
        }
    }

    View.OnClickListener uploadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Each press starts a fresh run by resetting the selection, both indexes and both
            // flags before scanning.
            selectedNorronoLogList.clear();
            readSportIndex = 0;
            uploadSportIndex = 0;
            receiving = false;
            uploading = false;
            for (int i = 0; i < sportListAdapter.getCount(); i++) {
                NorronoLog norronoLog = sportListAdapter.getItem(i);
                if (norronoLog.isChecked()) {
                    // Stores the adapter position so showItemStatus can find the row; checking
                    // rows 1 and 4 gives a two-log selection with indexes 1 and 4.
                    norronoLog.setIndex(i);
                    selectedNorronoLogList.add(norronoLog);
                }
            }
            Log.d(TAG, "checked sport list size:" + selectedNorronoLogList.size());
            if (selectedNorronoLogList.size() > 0) {
                // The button is re-enabled only when uploadNorronoSportFile reaches the end of the
                // selection.
                v.setEnabled(false);
                //first receive
                Log.d(TAG , "begin receiveNorronoSportFile");
                // Cleared once per run, before the first read or upload.
                norronoService.clearAuthToken();
                // Only the read chain is started; uploads begin when the first read completes and
                // posts uploadSportFileRunnable.
                receiveNorronoSportFile();
            }
        }
    };

    /**
     * new Handler() binds to the looper of the thread that creates the fragment; each next step is
     * posted, not called, so it runs after the current callback returns.
     */
    Handler handler = new Handler();
    Runnable readSportFileRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips while a read is in flight, so extra posts cannot start a second read.
            if(!receiving){
                Log.d(TAG, "receiveSportFileHanlder handle a message");
                receiveNorronoSportFile();
            }
        }
    };
    Runnable uploadSportFileRunnable = new Runnable() {
        @Override
        public void run() {
            // Posts that arrive during an upload are dropped; that upload's onEnd posts this
            // runnable again, so the chain keeps moving.
            if(!uploading){
                Log.d(TAG, "uploadSportFileHanlder handle a message");
                uploadNorronoSportFile();
            }
        }
    };

    private void showTipInfo(String msg){
        upload.setText(msg);
    }

    private void showTipInfo(int readIndex, int uploadIndex){
        // With three logs selected, one read and none uploaded, the format arguments are 1, 3, 0,
        // 3.
        showTipInfo(String.format(getString(R.string.norrono_sync_status), readIndex, selectedNorronoLogList.size(), uploadIndex, selectedNorronoLogList.size()));
    }

    private void receiveNorronoSportFile(){
        showTipInfo(readSportIndex, uploadSportIndex);
        // Once every selected log has been read, the read chain stops; pending uploads finish on
        // their own chain.
        if(readSportIndex >= selectedNorronoLogList.size()){
            Log.d(TAG, "receive finished");
            return;
        }
        final NorronoLog norronoLog = selectedNorronoLogList.get(readSportIndex);
        NorronoWatchActivity.IReadNorronoSport readCallback = new NorronoWatchActivity.IReadNorronoSport() {
            @Override
            public void onReadSuccess(byte[] fileContent) {
                Log.d(TAG, "onReadSuccess");
                showItemStatus(norronoLog, getString(R.string.wait_to_upload));
                //write file into storage
                String filePath = FileUtils.writeFile(NorronoHelper.generateNorronoLogFileFolder(), NorronoHelper.generateNorronoLogFileName(norronoLog.getFileId()), fileContent);
                // A null path means nothing was stored, so the log keeps its previous import flag
                // and path while the index still advances.
                if(filePath != null){
                    //success
                    norronoLog.setHasImport(true);
                    norronoLog.setFilePath(filePath);
                    norronoService.update(norronoLog);
                }
                // Cleared before the posts, or readSportFileRunnable would be stopped by its own
                // guard.
                receiving = false;
                readSportIndex++;
                // Posts both chains: the read of the next log, and an upload that may now proceed
                // because readSportIndex has moved past uploadSportIndex.
                handler.post(readSportFileRunnable);
                handler.post(uploadSportFileRunnable);

            }

            @Override
            public void onReadFail(int result) {
                // As when the file cannot be stored: the log is not marked imported, its upload
                // reports the failure, and the index moves on.
                receiving = false;
                readSportIndex++;
                handler.post(readSportFileRunnable);
                handler.post(uploadSportFileRunnable);
            }

            @Override
            public void onProgess(int progess) {
                showItemStatus(norronoLog, getString(R.string.receive_progress, progess));
            }
        };
        // A log that is already imported and whose file still exists is not read again; the index
        // advances and both chains are posted, as after a read.
        if(!norronoLog.getHasImport() || !FileUtils.checkFilePathExists(norronoLog.getFilePath())){
            ((NorronoWatchActivity)getActivity()).readNorronoFile(StringUtils.toInt(norronoLog.getFileId()), norronoLog.getType(), readCallback);
            //set state to receiving
            receiving = true;
            Log.d(TAG, "Begin receive.");
        }else{
            readSportIndex++;
            handler.post(readSportFileRunnable);
            handler.post(uploadSportFileRunnable);
        }

    }

    private void uploadNorronoSportFile(){
        showTipInfo(readSportIndex, uploadSportIndex);
        // The end of the upload chain ends the run: the button is enabled again, its label is
        // reset and the activity is told the data changed.
        if(uploadSportIndex >= selectedNorronoLogList.size()){
            Log.d(TAG, "upload finished");
            upload.setEnabled(true);
            upload.setText(R.string.begin_sync);
            ((NorronoWatchActivity)getActivity()).notifyDataChanged();
            return;
        }
        // Caught up with the reads, so return without posting; the next read completion posts this
        // runnable again. With readSportIndex 2 and uploadSportIndex 2, it waits until the third
        // read raises readSportIndex to 3.
        if(uploadSportIndex >= readSportIndex){
            Log.d(TAG, "wait for receiving.");
            return;
        }

        final NorronoLog norronoLog = selectedNorronoLogList.get(uploadSportIndex);

        // Set before the task starts, so uploadSportFileRunnable posts from reads in the meantime
        // return without starting a second upload.
        uploading = true;
        Log.d(TAG, "Begin upload.");

        showItemStatus(norronoLog, getString(R.string.begin_upload));
        BackgroundCallback uploadCallback = new BackgroundCallback(){

            @Override
            public void onBackground(Result result) throws AppException {
                String filePath = norronoLog.getFilePath();
                // A null or blank path skips uploadFile and leaves result as the task supplied it.
                if(filePath != null && !"".equals(filePath.trim())){
                    result.copy(norronoService.uploadFile(filePath));
                }
            }

            @Override
            public void onEnd(Result result) {
                // hasUpload is set only on success, but the log is passed to update in both cases.
                if(result.ok()){
                    //success
                    norronoLog.setHasUpload(true);
                    showItemStatus(norronoLog, getString(R.string.upload_finished));
                }else{
                    //error
                    showItemStatus(norronoLog, getString(R.string.upload_error));
                }
                norronoService.update(norronoLog);

                showTipInfo(readSportIndex, uploadSportIndex);

                // Advances on failure too, so one failed upload does not stop the rest of the run.
                uploadSportIndex++;
                uploading = false;

                handler.post(uploadSportFileRunnable);

            }
        };
        BackgroundTask task = new BackgroundTask(getActivity(),uploadCallback);
        task.setBackGround();
        task.execute();
        showItemStatus(norronoLog, getString(R.string.uploading));
    }

    /**
     * 更改显示的运动项目同步状态
     */
    private void showItemStatus(NorronoLog log, String status) {
        // The status is stored on the log itself, so the log carries it even while its row is off
        // screen; only a visible row is updated directly.
        log.setDescription(status);
        int index = log.getIndex();
        int firstPos = listView.getFirstVisiblePosition();
        int lastPos = listView.getLastVisiblePosition();

        if(index > lastPos || index < firstPos)
            return;

        // getChildAt counts only visible children, so the position is shifted by the first visible
        // one; first visible 4 and index 6 give child 2.
        View view = listView.getChildAt(index - firstPos);

        NorronoLogListAdapter.ViewHolder holder = (NorronoLogListAdapter.ViewHolder) view.getTag();
        holder.syncStatus.setText(status);

    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action with a check extra is handled; anything else returns early.
            if (!intent.getAction().equals("com.mirinix.run.brytonaction"))
                return;

            if (!intent.getExtras().containsKey("check"))
                return;

            // Ignored while a read or upload is in flight, so check states do not change during a
            // sync run.
            if(!receiving && !uploading) {
                boolean checkAll = intent.getExtras().getBoolean("check");
                for (int i = 0; i < norronoLogList.size(); i++) {
                    if (checkAll) {
                        norronoLogList.get(i).setChecked(true);
                    } else {
                        norronoLogList.get(i).setChecked(false);
                    }
                }
                if (sportListAdapter != null) {
                    sportListAdapter.notifyDataSetChanged();
                    // The adapter is notified and then handed the same list through swapItems.
                    sportListAdapter.swapItems(norronoLogList);
                }
            }
        }
    };

    /**
     * Unregisters the receiver added in onViewCreated before the base class tears down.
     */
    @Override
    public void onDestroy() {
        BroadcastHelper.unRegistReciver(getContext(), myReceiver, true);
        super.onDestroy();
    }
}
