/*
 * Reads and writes one block of watch-face settings over the wellness communication link,
 * converting between a fixed-size entity and named nodes held by SettingItemInfoHolderLogic.
 * Reading and writing both start with a precondition chain: high-speed mode, then a mutex lock,
 * then a connect command. After that comes one DAO read or write, then a mutex unlock, then a
 * report to the SettingModelLogicCallback. Each step is asynchronous and continues from the
 * previous step's completion callback, so the caller's context and callback are kept in fields for
 * the whole sequence. Reading fills the button nodes and their order from byte code arrays, and
 * writing rebuilds those arrays from the nodes whose value is "1", in navigator order.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE224FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID280ADaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeNavigatorDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSortableSwitchDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID280AEntity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-operation state lives in instance fields, so a new getSettingItemInfo or
 * writeSettingItemInfo call overwrites the context and callback that a running sequence still
 * uses.
 */
public class SettingWatchFaceE224FLogic extends AbstractSettingModelLogic {

    /**
     * Key into the map from KeyGroupE224FDao.getKeyGroup() and the only ID ever added to
     * saveIdList; writeDCLS280ASetting writes only when this ID is present.
     */
    private static final String WATCHFACE_DCLSID                = "0x280A";
    /**
     * Bytes counted per written block; added once to WRITE_WATCHFACE_SETTING_SIZE when planning
     * and once to currentDataSize after a successful write.
     */
    private static final int    WATCHFACE_SETTING_DATA_SIZE       = 60;
    /**
     * Length of the read buffer passed to readBody and the total reported for read progress.
     */
    private static final int    GET_WATCHFACE_SETTING_SIZE        = 60;

    /**
     * Total bytes planned for the current write, reset to 0 in writeSettingItemInfo; it ends as 0
     * or 60 because the watch-face ID can be added only once.
     */
    private int             WRITE_WATCHFACE_SETTING_SIZE = 0;
    /**
     * Bytes completed so far in the current read or write, passed as the first onProgress
     * argument.
     */
    private int currentDataSize = 0;
    private Context context = null;
    private SettingModelLogicCallback settingModelLogicCallback = null;
    /**
     * Maps a settings ID string to the node keys it covers; cleared after a successful write.
     */
    private Map<String, List> keyGroup = null;
    /**
     * IDs whose keys are marked for saving and must be written in this write sequence.
     */
    private Set<String> saveIdList = null;

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // Kept in fields because every later step runs inside asynchronous callbacks that need the
        // context and callback.
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        currentDataSize = 0;
        // Reports 0 of 60 before any communication starts.
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);
        // Cleared before the chain starts so a cancel from an earlier run does not stop this one;
        // getDCLS2110Setting and onSuccessGetSettingItemInfoSequence check it.
        isCancelled = false;

        // The read starts only after high-speed mode, the mutex lock and the connect command have
        // all succeeded; a failure at any of them is converted and reported, and no read is
        // issued.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }
            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWatchFaceE224FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startGetGeneralSetting() {
        getDCLS2110Setting();
    }

    // Get Setting Sequence
    private void getDCLS2110Setting() {
        // A cancel that arrived during the precondition chain stops the sequence here, before any
        // read is issued.
        if (isCancelled) {
            return;
        }

        // --- Set Body Data Buffer ---
        byte[] data = new byte[GET_WATCHFACE_SETTING_SIZE];

        // --- Read DCLS280A ---
        DaoReadBodyCallback daoWriteBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int sentSize, int sentTotal) {
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS280ASetting((DCLSID280AEntity)entity);
            }

            @Override
            public void onError(Object errCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode)errCode);
            }
        };
        //blocknumberは0固定
        Context context =  this.context;
        // Reads GET_WATCHFACE_SETTING_SIZE bytes into data; the callback receives the parsed
        // entity on success or a WCErrorCode on failure.
        new DCLSID280ADaoSF(context).readBody(data, 0, 0x00, GET_WATCHFACE_SETTING_SIZE, daoWriteBodyCallback);
    }

    /**
     * On Get WatchFaceSetting Success
     * @param entity
     */
    private void onSuccessGetDCLS280ASetting(DCLSID280AEntity entity) {
        // The whole block arrives in one read, so the progress count jumps from 0 straight to 60.
        currentDataSize += GET_WATCHFACE_SETTING_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);

        // Entity to Dto
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        Integer selectWatchDesign = entity.getSelectWatchDesign();
        // Numeric entity values are stored in nodes as decimal strings, which writeDCLS280ASetting
        // parses back with Integer.valueOf.
        holder.getNode("watchFace.watchFace").setValue(selectWatchDesign.toString());

        Integer customiseIndication = entity.getCustomiseIndication();
        holder.getNode("watchFace.displayElement").setValue(customiseIndication.toString());

        // The up-button array holds slots of item codes in display order; the key list below
        // starts with every up-button key and loses each one found, so whatever remains is the
        // hidden items.
        byte[] up = entity.getUpButtonIndication();
        // get upbutton keys
        List<String> upKeyList = new LinkedList<>(Arrays.asList(
                "watchFace.upButton.stepsDistance",
                "watchFace.upButton.calorie",
                "watchFace.upButton.exerciseTime",
                "watchFace.upButton.hr",
                "watchFace.upButton.climbedDescendFloor",
                "watchFace.upButton.recoveryTime",
                "watchFace.upButton.activitySummary",
                "watchFace.upButton.bodyConditionSummary",
                "watchFace.upButton.altitudeGraph",
                "watchFace.upButton.atmosphericPressureGraph")
        );
        String key = "watchFace.upButton";
        SettingInfoTypeNavigatorDto navi = (SettingInfoTypeNavigatorDto)holder.getNode(key);
        // The navigator's key list is rebuilt from scratch, shown keys first in slot order and
        // hidden ones after; writeDCLS280ASetting later turns this order back into slot positions.
        navi.removeAllNodeKeyList();
        // Scans up to 30 slots in order and stops at the first code that is not one of the ten
        // handled ones, ignoring any later slots. Example: up = {2, 6, -1, ...} marks calorie and
        // then hr as shown, then stops at -1.
        for (int i = 0; i < 30; i++) {
            if (up[i] == 1) {
                key = "watchFace.upButton.stepsDistance";
            } else if (up[i] == 2) {
                key = "watchFace.upButton.calorie";
            } else if (up[i] == 3) {
                key = "watchFace.upButton.exerciseTime";
            } else if (up[i] == 6) {
                key = "watchFace.upButton.hr";
            } else if (up[i] == 7) {
                key = "watchFace.upButton.climbedDescendFloor";
            } else if (up[i] == 11) {
                key = "watchFace.upButton.recoveryTime";
            } else if (up[i] == 21) {
                key = "watchFace.upButton.activitySummary";
            } else if (up[i] == 31) {
                key = "watchFace.upButton.bodyConditionSummary";
            } else if (up[i] == 41) {
                key = "watchFace.upButton.altitudeGraph";
            } else if (up[i] == 42) {
                key = "watchFace.upButton.atmosphericPressureGraph";
            } else {
                //未対応
                key = null;
                break;
            }
            // Each recognised code sets its node to shown and appends its key to the navigator.
            SettingInfoTypeSortableSwitchDto typeSortableSwitchDto = (SettingInfoTypeSortableSwitchDto) holder.getNode(key);
            typeSortableSwitchDto.setValue("1");//表示
            //プログラム用の順番
            navi.addNodeKey(key);
            // After the scan, upKeyList holds only the items that no slot named.
            upKeyList.remove(key);  // 表示した他はfalseに
        }
        // 表示していない
        if (upKeyList.size() > 0) {
            // Hidden items are appended after the shown ones with value "0", in the fixed order of
            // the list above, so the navigator lists hidden keys as well.
            for (String k : upKeyList) {
                SettingInfoTypeSortableSwitchDto typeSortableSwitchDto = (SettingInfoTypeSortableSwitchDto) holder.getNode(k);
                typeSortableSwitchDto.setValue("0");//非表示
                navi.addNodeKey(k);
            }
        }

        // get downbutton keys
        byte[] down = entity.getDownButtonIndication();
        // Unlike the up side, code 0 is a valid down-button item (run), so only a code outside the
        // twelve handled ones ends the scan.
        List<String> downKeyList = new LinkedList<>(Arrays.asList(
                "watchFace.downButton.run",
                "watchFace.downButton.walk",
                "watchFace.downButton.treadmill",
                "watchFace.downButton.indoorRun",
                "watchFace.downButton.bike",
                "watchFace.downButton.indoorBike",
                "watchFace.downButton.poolSwiming",
                "watchFace.downButton.openWaterSwiming",
                "watchFace.downButton.triathlon",
                "watchFace.downButton.trailRun",
                "watchFace.downButton.other1",
                "watchFace.downButton.other2")
        );
        key = "watchFace.downButton";
        navi = (SettingInfoTypeNavigatorDto)holder.getNode(key);
        navi.removeAllNodeKeyList();
        // Same scan as for the up button, over 20 slots and twelve codes, ending at the first
        // unhandled code. Example: down = {1, 66, -1, ...} shows walk and then indoorBike, and
        // leaves the other ten hidden.
        for (int i = 0; i < 20; i++) {
            if (down[i] == 0) {
                key = "watchFace.downButton.run";
            } else if (down[i] == 1) {
                key = "watchFace.downButton.walk";
            } else if (down[i] == 4) {
                key = "watchFace.downButton.treadmill";
            } else if (down[i] == 64) {
                key = "watchFace.downButton.indoorRun";
            } else if (down[i] == 2) {
                key = "watchFace.downButton.bike";
            } else if (down[i] == 66) {
                key = "watchFace.downButton.indoorBike";
            } else if (down[i] == 5) {
                key = "watchFace.downButton.poolSwiming";
            } else if (down[i] == 6) {
                key = "watchFace.downButton.openWaterSwiming";
            } else if (down[i] == 40) {
                key = "watchFace.downButton.triathlon";
            } else if (down[i] == 7) {
                key = "watchFace.downButton.trailRun";
            } else if (down[i] == 30) {
                key = "watchFace.downButton.other1";
            } else if (down[i] == 94) {
                key = "watchFace.downButton.other2";
            } else {
                //未対応
                key = null;
                break;
            }
            SettingInfoTypeSortableSwitchDto typeSortableSwitchDto = (SettingInfoTypeSortableSwitchDto) holder.getNode(key);
            typeSortableSwitchDto.setValue("1");//表示
            //プログラム用の順番
            navi.addNodeKey(key);
            // Leaves downKeyList holding only the keys that no slot named.
            downKeyList.remove(key);
        }
        if (downKeyList.size() > 0) {
            // Hidden down-button items follow the shown ones in the navigator with value "0".
            for(String k : downKeyList) {
                SettingInfoTypeSortableSwitchDto typeSortableSwitchDto = (SettingInfoTypeSortableSwitchDto) holder.getNode(k);
                typeSortableSwitchDto.setValue("0");//非表示
                navi.addNodeKey(k);
            }
        }
        // The holder is fully updated before completion is reported.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * On Get Setting Success
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancel during the read skips both the unlock and the report; the cancel path instead
        // cancels the command and disconnects.
        if (isCancelled) {
            return;
        }
        // Releases the mutex taken in the precondition before reporting; the caller gets onSuccess
        // whether the unlock succeeds or fails.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }
            @Override
            public void onError(WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * On Get Setting Error
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errCode) {
        // Converts the communication error into the caller's error code with ErrorCodeConverter.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errCode));
    }

    /**
     * Cancel Get SettingInfo
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // Setting the flag first makes any read step that runs after this point return early.
        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        // --- WC ---
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Cancellation runs as a chain: cancel the running command, then disconnect the
        // peripheral, then report success. Neither step is given a failure callback.
        WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        // The disconnect starts only after the command cancel completes.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // Uses the callback stored by cancelGettingSettingItemInfo; it is called only after the
        // disconnect completes.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Set SettingInfo
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        // Resetting the total here keeps sizes from an earlier write from being counted again.
        WRITE_WATCHFACE_SETTING_SIZE = 0;
        KeyGroupE224FDao keyGroupE224FDao = new KeyGroupE224FDao();
        // A fresh key-group map and ID set are made for each write, because
        // onSuccessWriteSettingItemInfoSequence clears both.
        keyGroup = keyGroupE224FDao.getKeyGroup();
        saveIdList = new HashSet<>();

        // Walks every key marked for saving and records the watch-face ID once if any of those
        // keys belongs to its key group. Example: two changed watch-face keys still give
        // saveIdList = {"0x280A"} and a total of 60.
        List<String> allKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // WatchFaceSetting
        Set<String> watchFaceKeySet = new HashSet<>(keyGroup.get(WATCHFACE_DCLSID));
        for (String key : allKeyList) {
            if (watchFaceKeySet.contains(key)) {
                if (!saveIdList.contains(WATCHFACE_DCLSID)) {
                    saveIdList.add(WATCHFACE_DCLSID);
                    WRITE_WATCHFACE_SETTING_SIZE += WATCHFACE_SETTING_DATA_SIZE;
                }
            }
        }


        //保存対象が無い場合は成功する
        if(saveIdList.size() == 0 ){
            // With nothing to write, no precondition runs, but the sequence still calls
            // unlockMutex and reports success.
            onSuccessWriteSettingItemInfoSequence();
            return;
        }


        // Reports 0 of 60 before communication starts.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);

        // Same precondition chain as for reading; the write starts only after all three steps
        // succeed.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Send Watch Setting
                startWriteWatchFaceSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWatchFaceE224FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    //Write Watch Setting Sequence

    /**
     * Start To Write Watch Setting
     */
    private void startWriteWatchFaceSetting() {
        writeDCLS280ASetting();
    }

    /**
     * Write WatchSetting
     */
    private void writeDCLS280ASetting() {
        if (!saveIdList.contains(WATCHFACE_DCLSID)) {
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        // Dto to Entity
        DCLSID280AEntity entity = new DCLSID280AEntity();
        // Builds the entity from the holder's current node values; Integer.valueOf throws
        // NumberFormatException if a value is not a decimal integer.
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        entity.setSelectWatchDesign(Integer.valueOf(holder.getNode("watchFace.watchFace").getValue()));
        entity.setCustomiseIndication(Integer.valueOf(holder.getNode("watchFace.displayElement").getValue()));
        // Entity UP
        byte[] up = new byte[30];
        for (int i = 0; i < 30; i++) {
            // Unused slots are filled with -1, which the read side treats as an unhandled code and
            // so as the end of the list.
            up[i] = -1;
        }
        // The navigator's key order decides slot order; only nodes whose value is "1" take a slot,
        // packed from slot 0 with no gaps.
        List<String> keyList = holder.getNode("watchFace.upButton").getNodeKeyList();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i++) {
            AbstractSettingInfoDto node = holder.getNode(keyList.get(i));
            if (node.getValue().equals("1")) {
                values.add(node.getKey());
            }
        }
        // The shown key at position i writes its code into slot i. Example: a navigator of
        // [calorie=1, stepsDistance=0, hr=1] gives values [calorie, hr] and up = {2, 6, -1, ...}.
        for (int i = 0; i < values.size(); i++) {
            switch (values.get(i)) {
                case "watchFace.upButton.stepsDistance":
                    up[i] = 1;
                    break;
                case "watchFace.upButton.calorie":
                    up[i] = 2;
                    break;
                case "watchFace.upButton.exerciseTime":
                    up[i] = 3;
                    break;
                case "watchFace.upButton.hr":
                    up[i] = 6;
                    break;
                case "watchFace.upButton.climbedDescendFloor":
                    up[i] = 7;
                    break;
                case "watchFace.upButton.recoveryTime":
                    up[i] = 11;
                    break;
                case "watchFace.upButton.activitySummary":
                    up[i] = 21;
                    break;
                case "watchFace.upButton.bodyConditionSummary":
                    up[i] = 31;
                    break;
                case "watchFace.upButton.altitudeGraph":
                    up[i] = 41;
                    break;
                case "watchFace.upButton.atmosphericPressureGraph":
                    up[i] = 42;
                    break;
                // A key not listed leaves slot i at -1, which ends the list at that slot on the
                // next read.
                default:
                    break;
            }
        }
        entity.setUpButtonIndication(up);

        // Entity DOWN
        byte[] down = new byte[20];
        for (int i = 0; i < 20; i++) {
            // Same -1 padding for the 20 down-button slots; 0 cannot serve as filler here because
            // it is the code for run.
            down[i] = -1;
        }
        keyList = holder.getNode("watchFace.downButton").getNodeKeyList();
        values = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i++) {
            AbstractSettingInfoDto node = holder.getNode(keyList.get(i));
            if (node.getValue().equals("1")) {
                values.add(node.getKey());
            }
        }
        // Converts shown down-button keys to their codes in navigator order, the inverse of the
        // mapping in onSuccessGetDCLS280ASetting.
        for (int i = 0; i < values.size(); i++) {
            switch (values.get(i)) {
                case "watchFace.downButton.run":
                    down[i] = 0;
                    break;
                case "watchFace.downButton.walk":
                    down[i] = 1;
                    break;
                case "watchFace.downButton.treadmill":
                    down[i] = 4;
                    break;
                case "watchFace.downButton.indoorRun":
                    down[i] = 64;
                    break;
                case "watchFace.downButton.bike":
                    down[i] = 2;
                    break;
                case "watchFace.downButton.indoorBike":
                    down[i] = 66;
                    break;
                case "watchFace.downButton.poolSwiming":
                    down[i] = 5;
                    break;
                case "watchFace.downButton.openWaterSwiming":
                    down[i] = 6;
                    break;
                case "watchFace.downButton.triathlon":
                    down[i] = 40;
                    break;
                case "watchFace.downButton.trailRun":
                    down[i] = 7;
                    break;
                case "watchFace.downButton.other1":
                    down[i] = 30;
                    break;
                case "watchFace.downButton.other2":
                    down[i] = 94;
                    break;
                default:
                    break;
            }
        }
        entity.setDownButtonIndication(down);

        // write
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int sentSize, int sentTotal) {
            }

            @Override
            public void onSuccess() {
                onSuccessWriteDCLS280ASetting();
            }
            @Override
            public void onError(Object errCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode)errCode);
            }
        };
        DCLSID280ADaoSF dao = new DCLSID280ADaoSF(context);
        // createBody turns the entity into the byte body that writeBody sends; the callback
        // reports completion or a WCErrorCode.
        dao.writeBody(dao.createBody(entity), 0, daoWriteBodyCallback);
    }

    /**
     * On Write Setting Write Success
     */
    private void onSuccessWriteDCLS280ASetting() {
        // Adds the block size to currentDataSize before reporting, so a full write reports 60 of
        // 60.
        settingModelLogicCallback.onProgress(currentDataSize += WATCHFACE_SETTING_DATA_SIZE, WRITE_WATCHFACE_SETTING_SIZE);
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * On Write Setting Success
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Runs both after a finished write and when there was nothing to save.
        keyGroup.clear();
        saveIdList.clear();
        // onSuccess is reported whether the unlock succeeds or fails.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }
            @Override
            public void onError(WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * On Write Setting Error
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errCode) {
        // The failure is converted and reported; onSuccessWriteSettingItemInfoSequence does not
        // run, so keyGroup and saveIdList keep their contents.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errCode));
    }

    // Precondition
    private void startPreCondition(final PreconditionLocalCallback callback) {
        // high speed
        setHighSpeedMode(callback);
    }

    /**
     * First precondition step: completion moves on to the mutex lock, and failure ends the chain
     * through callback.onError.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        // --- WC ---
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure errorWC = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).highSpeed(completion, errorWC);
    }
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        lockMutex(callback);
    }
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errCode) {
        callback.onError(errCode);
    }

    /**
     * Second step: a successful lock moves on to the connect command; unlockMutex releases the
     * lock at the end of a finished read or write.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        // --- WC ---
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure errorWC = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).lockMutex(completion, errorWC);
    }
    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }
    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errCode) {
        callback.onError(errCode);
    }

    /**
     * Last step: only its completion calls callback.onSuccess, which starts the actual read or
     * write.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        // --- WC ---
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure errorWC = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).sendConectCommand(completion, errorWC);
    }

    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        callback.onSuccess();
    }
    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errCode) {
        callback.onError(errCode);
    }

    /**
     * Releases the mutex taken in lockMutex and passes the outcome to the given callback; both
     * callers in this class report success for either outcome.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        // --- WC ---
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure errorWC = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).unlockMutex(completion, errorWC);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }
    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errCode) {
        callback.onError(errCode);
    }

    // --- Inner Classes ---
    interface PreconditionLocalCallback {
        /**
         * Receives the result of the precondition chain: success after all three steps, or the
         * first error that occurred.
         */
        void onSuccess();
        void onError(WCErrorCode errCode);
    }
    interface UnlockMutexLocalCallback {
        /**
         * Receives the outcome of unlockMutex.
         */
        void onSuccess();
        void onError(WCErrorCode errCode);
    }

}
