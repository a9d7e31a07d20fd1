/*
 * Reads and writes the device's watch face setting record, converting between a 60-byte record
 * entity and the nodes kept in the shared setting item holder. Both directions first run an
 * asynchronous chain through the communication wrapper singleton: high-speed mode, then mutex
 * lock, then connect command. They then do one DAO body read or write, unlock the mutex, and
 * report to the caller's callback. Context, callback, progress counters, the inherited cancel
 * flag, the key group and the save-ID set are held in fields between these steps.
 * getSettingItemInfo or writeSettingItemInfo must therefore run before any later step. Reading
 * turns the up- and down-button code arrays into ordered switch lists, and writing packs the
 * enabled keys back into codes in list order.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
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

public class SettingWatchFaceE221FLogic extends AbstractSettingModelLogic {

    /**
     * Byte size of the record buffer, and also the progress step added after each successful read
     * or write.
     */
    private static final int WATCHFACE_SETTING_DATA_SIZE = 60;

    /**
     * Progress total while reading; it equals one record, so progress goes from 0/60 to 60/60.
     */
    private static final int GET_WATCHFACE_SETTING_SIZE = 60;
    /**
     * Progress total for writing, recomputed on each writeSettingItemInfo call: 60 when a changed
     * key belongs to the watch face group, otherwise 0. Despite its constant-style name it is
     * mutable instance state.
     */
    private int WRITE_WATCHFACE_SETTING_SIZE = 0;

    /**
     * Bytes handled so far; reset to 0 at the start of each read or write and raised by 60 when
     * the DAO call succeeds.
     */
    private int currentDataSize = 0;
    /**
     * Callback of the current read or write; every asynchronous step reports through this field,
     * so a new call redirects results of steps still pending.
     */
    private SettingModelLogicCallback settingModelLogicCallback;

    private Context context = null;

    private static final String WATCHFACE_DCLSID = "0x280A";

    /**
     * Map from setting ID to its keys, loaded fresh for each write; only the "0x280A" entry is
     * consulted.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Setting IDs that must be written in the current write; the only value ever added is
     * WATCHFACE_DCLSID.
     */
    private Set<String> saveIdList = null;


    /**
     * 設定項目情報取得
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // Context and callback are stored because the asynchronous steps read these fields rather
        // than parameters.
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        // 表示用変数初期化
        currentDataSize = 0;
        // Reports 0 of 60 before any device work starts.
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);

        // Clears a cancel left over from an earlier call, so the checks in getDCLS2110Setting and
        // onSuccessGetSettingItemInfoSequence do not skip this read.
        isCancelled = false;

        // The read starts only after high-speed mode, mutex lock and connect all complete; a
        // failure at any point sends the converted code straight to the caller's onError.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWatchFaceE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });

    }

    /**
     * Only one setting block is read, so this hands straight to the single read step.
     */
    private void startGetGeneralSetting() {

        getDCLS2110Setting();

    }

    private void getDCLS2110Setting() {
        // A cancel before this point stops the read without any callback here;
        // cancelGettingSettingItemInfo reports to its own callback instead.
        if (isCancelled) {
            return;
        }

        // BODYサイズを取得サイズで確保
        byte[] data = new byte[WATCHFACE_SETTING_DATA_SIZE];
        // The timeout argument takes the same value as the buffer size, 60.
        long timeout = WATCHFACE_SETTING_DATA_SIZE;
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            // Per-chunk progress is ignored; progress is reported once, in
            // onSuccessGetDCLS280ASetting.
            @Override
            public void onProgress(int kbytes, int count) {};
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS280ASetting((DCLSID280AEntity) entity);
            }
            @Override
            public void onError(Object wcErrorCode) {
                // Read failures go to the caller's onError through
                // onErrorGetSettingItemInfoSequence.
                onErrorGetSettingItemInfoSequence((WCErrorCode)wcErrorCode);
            }
        };
        DCLSID280ADaoSF dao = new DCLSID280ADaoSF(context);
        dao.readBody(data, 0, 0, timeout, callback);
    }

    /**
     * Copies the read record into holder nodes. The two scalar values are stored as strings, then
     * both button navigators are rebuilt so enabled items come first in device slot order,
     * followed by disabled items in the fixed key order.
     */
    private void onSuccessGetDCLS280ASetting(DCLSID280AEntity entity) {
        // Starts at 0, so this gives 60, and progress reads 60 of 60.
        currentDataSize += WATCHFACE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        //文字盤スタイル
        Integer selectWatchDesign = entity.getSelectWatchDesign();
        AbstractSettingInfoDto selectWatchDesignDto = settingItemInfoHolderLogic.getNode("watchFace.watchFace");
        selectWatchDesignDto.setValue(selectWatchDesign.toString());

        //表示項目
        Integer customiseIndication = entity.getCustomiseIndication();
        AbstractSettingInfoDto customiseIndicationDto = settingItemInfoHolderLogic.getNode("watchFace.displayElement");
        customiseIndicationDto.setValue(customiseIndication.toString());

        //上ボタン
        byte[] upButtonIndication = entity.getUpButtonIndication();
        // Fixed order of the nine up-button keys. Each key is removed as it is found enabled, so
        // what remains is the disabled keys in this order, to be appended after the enabled ones.
        List<String> upButtonKeyList = new LinkedList<>(Arrays.asList(
                "watchFace.upButton.stepsDistance",
                "watchFace.upButton.calorie",
                "watchFace.upButton.exerciseTime",
                "watchFace.upButton.sleepTime",
                "watchFace.upButton.mindBalance",
                "watchFace.upButton.hr",
                "watchFace.upButton.recoveryTime",
                "watchFace.upButton.activitySummary",
                "watchFace.upButton.bodyConditionSummary"
        ));

        SettingInfoTypeNavigatorDto upButtonDto = (SettingInfoTypeNavigatorDto) settingItemInfoHolderLogic.getNode("watchFace.upButton");
        // Cleared so the navigator order is rebuilt from the record on each read instead of being
        // appended to.
        upButtonDto.removeAllNodeKeyList();
        // Scans up to 30 slots. The first code not in this table ends the scan, so enabled items
        // are taken only from a contiguous run starting at slot 0. Such a code could be the 0xFF
        // that writeDCLS280ASetting puts in unfilled slots, which compares as -1 because byte is
        // signed. Example: slots 3, 1, 0xFF give exerciseTime then stepsDistance, and the other
        // seven keys follow switched off.
        for (int i = 0; i < 30; i = i + 1) {
            String key = null;
            if (upButtonIndication[i] == 1) {
                key = "watchFace.upButton.stepsDistance";
            } else if (upButtonIndication[i] == 2) {
                key = "watchFace.upButton.calorie";
            } else if (upButtonIndication[i] == 3) {
                key = "watchFace.upButton.exerciseTime";
            } else if (upButtonIndication[i] == 4) {
                key = "watchFace.upButton.sleepTime";
            } else if (upButtonIndication[i] == 5) {
                key = "watchFace.upButton.mindBalance";
            } else if (upButtonIndication[i] == 6) {
                key = "watchFace.upButton.hr";
            } else if (upButtonIndication[i] == 11) {
                key = "watchFace.upButton.recoveryTime";
            } else if (upButtonIndication[i] == 21) {
                key = "watchFace.upButton.activitySummary";
            } else if (upButtonIndication[i] == 31) {
                key = "watchFace.upButton.bodyConditionSummary";
            } else {
                break;
            }

            // Each found key is switched on and appended to the navigator in slot order.
            SettingInfoTypeSortableSwitchDto dto = (SettingInfoTypeSortableSwitchDto) settingItemInfoHolderLogic.getNode(key);
            dto.setValue("1");
            upButtonDto.addNodeKey(key);

            // Dropping the key from the leftover list keeps it from being added again as a
            // disabled item below.
            upButtonKeyList.remove(key);
        }

        // その他未設定項目はKey値順で追加
        if (upButtonKeyList.size() > 0) {
            for (String key : upButtonKeyList) {
                SettingInfoTypeSortableSwitchDto dto = (SettingInfoTypeSortableSwitchDto) settingItemInfoHolderLogic.getNode(key);
                dto.setValue("0");
                upButtonDto.addNodeKey(key);
            }
        }

        //下ボタン
        byte[] downButtonIndication = entity.getDownButtonIndication();
        // Fixed order of the eleven down-button keys, used for the disabled items appended after
        // the scan.
        List<String> downButtonKeyList = new LinkedList<>(Arrays.asList(
                "watchFace.downButton.run",
                "watchFace.downButton.walk",
                "watchFace.downButton.treadmill",
                "watchFace.downButton.indoorRun",
                "watchFace.downButton.bike",
                "watchFace.downButton.indoorBike",
                "watchFace.downButton.poolSwiming",
                "watchFace.downButton.openWaterSwiming",
                "watchFace.downButton.triathlon",
                "watchFace.downButton.other1",
                "watchFace.downButton.other2"
        ));

        SettingInfoTypeNavigatorDto downButtonDto = (SettingInfoTypeNavigatorDto) settingItemInfoHolderLogic.getNode("watchFace.downButton");
        downButtonDto.removeAllNodeKeyList();
        // Same scan over 20 slots. Here code 0 is a valid entry (run), so a zero slot maps to run
        // rather than ending the list; only codes outside the table stop the scan.
        for (int i = 0; i < 20; i = i + 1) {
            String key = null;
            if (downButtonIndication[i] == 0) {
                key = "watchFace.downButton.run";
            } else if (downButtonIndication[i] == 1) {
                key = "watchFace.downButton.walk";
            } else if (downButtonIndication[i] == 4) {
                key = "watchFace.downButton.treadmill";
            } else if (downButtonIndication[i] == 64) {
                key = "watchFace.downButton.indoorRun";
            } else if (downButtonIndication[i] == 2) {
                key = "watchFace.downButton.bike";
            } else if (downButtonIndication[i] == 66) {
                key = "watchFace.downButton.indoorBike";
            } else if (downButtonIndication[i] == 5) {
                key = "watchFace.downButton.poolSwiming";
            } else if (downButtonIndication[i] == 6) {
                key = "watchFace.downButton.openWaterSwiming";
            } else if (downButtonIndication[i] == 40) {
                key = "watchFace.downButton.triathlon";
            } else if (downButtonIndication[i] == 30) {
                key = "watchFace.downButton.other1";
            } else if (downButtonIndication[i] == 94) {
                key = "watchFace.downButton.other2";
            } else {
                break;
            }

            // Each found key is switched on and appended in slot order, as for the up button.
            SettingInfoTypeSortableSwitchDto dto = (SettingInfoTypeSortableSwitchDto) settingItemInfoHolderLogic.getNode(key);
            dto.setValue("1");
            downButtonDto.addNodeKey(key);

            downButtonKeyList.remove(key);
        }

        // その他未設定項目はKey値順で追加
        if (downButtonKeyList.size() > 0) {
            for (String key : downButtonKeyList) {
                SettingInfoTypeSortableSwitchDto dto = (SettingInfoTypeSortableSwitchDto) settingItemInfoHolderLogic.getNode(key);
                dto.setValue("0");
                downButtonDto.addNodeKey(key);
            }
        }

        // The holder now has the read values; the finishing step unlocks the mutex and reports
        // success.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * Finishing step for a read, also reached from writeDCLS280ASetting. If a cancel arrived
     * meanwhile, it returns silently and leaves reporting to the cancel chain.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        if (isCancelled) {
            return;
        }

        // A failed unlock also calls onSuccess, so the caller sees success once the data is in the
        // holder, whatever the unlock result.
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
     * Read failures are reported once, converted to the caller's error code type.
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * 設定項目情報取得 キャンセル
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // The flag is set first so read steps that have not yet started return early.
        isCancelled = true;
        // Kept in the inherited field for the final step after disconnect.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion success = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper wc = WellnessCommunicationSFWrapper.getInstance(context);
        // Runs cancel command, then disconnect peripheral, then the caller's onSuccess. Only
        // completion handlers are passed, with no failure handler, so the caller is told only if
        // both commands complete.
        wc.cancelCommand(success);
    }

    /**
     * Second step of the cancel chain: disconnects once the cancel command has completed.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion success = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper wc = WellnessCommunicationSFWrapper.getInstance(context);
        wc.disconnectPeripheral(success);
    }

    /**
     * Last step of the cancel chain: reports success to the callback stored by
     * cancelGettingSettingItemInfo.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * 設定項目情報書き込み
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // Stored for the asynchronous write steps, which read these fields.
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        // 表示用変数初期化
        currentDataSize = 0;
        // Reset so a repeated write does not add to the previous call's total.
        WRITE_WATCHFACE_SETTING_SIZE = 0;

        // A fresh key group and an empty save set for each write.
        keyGroup = new KeyGroupE221FDao().getKeyGroup();
        saveIdList = new HashSet<>();

        // Keys marked for saving; only those in the watch face group cause a device write.
        List<String> settingItemList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        // 書き込み項目に更新対象項目が有った場合のみ書き込む
        Set<String> settingGroupKey = new HashSet<>(keyGroup.get("0x280A"));
        // The saveIdList check adds the ID at most once, so the total stays 60 however many keys
        // match. Example: three changed watch face keys give saveIdList {"0x280A"} and a total of
        // 60.
        for (String key : settingItemList) {
            if (settingGroupKey.contains(key) && !saveIdList.contains(WATCHFACE_DCLSID)) {
                saveIdList.add(WATCHFACE_DCLSID);
                WRITE_WATCHFACE_SETTING_SIZE += WATCHFACE_SETTING_DATA_SIZE;
            }
        }

        // 変更対象が無い場合はそのまま成功にする
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // Reports 0 of the computed total before device work starts.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);
        // The write runs only after high-speed mode, mutex lock and connect complete; a chain
        // failure goes converted to the caller.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWatchFaceSetting();
            }
            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWatchFaceE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });

    }

    /**
     * Only one setting block is written, so this hands straight to the single write step.
     */
    private void startWriteWatchFaceSetting() {

        writeDCLS280ASetting();

    }

    private void writeDCLS280ASetting() {
        if (!saveIdList.contains(WATCHFACE_DCLSID)) {
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        // Builds the record from the holder's current values, the inverse of
        // onSuccessGetDCLS280ASetting.
        DCLSID280AEntity entity = new DCLSID280AEntity();
        //保持している設定値をセットする
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        //①　文字盤スタイル
        AbstractSettingInfoDto selectWatcchDesignDto = settingItemInfoHolderLogic.getNode("watchFace.watchFace");
        // The node value must be a decimal integer string, as stored by the read step; otherwise
        // Integer.valueOf throws NumberFormatException.
        Integer selcetWatchDesign = Integer.valueOf(selectWatcchDesignDto.getValue());
        entity.setSelectWatchDesign(selcetWatchDesign);

        //②　表示項目
        AbstractSettingInfoDto customiseIndicationDto = settingItemInfoHolderLogic.getNode("watchFace.displayElement");
        Integer customiseIndication = Integer.valueOf(customiseIndicationDto.getValue());
        entity.setCustomiseIndication(customiseIndication);

        //③　上ボタン
        byte[] indicaationDatas = new byte[30];
        for (int i = 0; i < 30; i = i + 1) {
            indicaationDatas[i] = (byte) 0xFF;
        }
        // ONになっている要素をリストに追加
        AbstractSettingInfoDto upButtonNavigatorDto = settingItemInfoHolderLogic.getNode("watchFace.upButton");
        // Navigator order is kept; only nodes whose value is "1" are collected, so disabled items
        // are dropped and enabled ones are packed from slot 0.
        List<String> keyList = upButtonNavigatorDto.getNodeKeyList();
        List<String> enableKeyList = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i = i + 1) {
            AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(keyList.get(i));
            String value = settingInfoDto.getValue();
            if (value.equals("1")) {
                enableKeyList.add(settingInfoDto.getKey());
            }
        }

        // 有効なKeyを並び順のままコード値に変換
        for (int i = 0; i < enableKeyList.size(); i = i + 1) {
            switch (enableKeyList.get(i)) {
                case "watchFace.upButton.stepsDistance":
                    indicaationDatas[i] = (byte) 1;
                    break;
                case "watchFace.upButton.calorie":
                    indicaationDatas[i] = (byte) 2;
                    break;
                case "watchFace.upButton.exerciseTime":
                    indicaationDatas[i] = (byte) 3;
                    break;
                case "watchFace.upButton.sleepTime":
                    indicaationDatas[i] = (byte) 4;
                    break;
                case "watchFace.upButton.mindBalance":
                    indicaationDatas[i] = (byte) 5;
                    break;
                case "watchFace.upButton.hr":
                    indicaationDatas[i] = (byte) 6;
                    break;
                case "watchFace.upButton.recoveryTime":
                    indicaationDatas[i] = (byte) 11;
                    break;
                case "watchFace.upButton.activitySummary":
                    indicaationDatas[i] = (byte) 21;
                    break;
                case "watchFace.upButton.bodyConditionSummary":
                    indicaationDatas[i] = (byte) 31;
                    break;
            }
        }

        entity.setUpButtonIndication(indicaationDatas);

        //④　下ボタン
        byte[] downButtonIndication = new byte[20];
        for (int i = 0; i < 20; i = i + 1) {
            downButtonIndication[i] = (byte) 0xFF;
        }
        // ONになっている要素をリストに追加
        AbstractSettingInfoDto downButtonNavigatorDto = settingItemInfoHolderLogic.getNode("watchFace.downButton");
        // Enabled down-button keys are collected in navigator order, as for the up button.
        List<String> keyDownButtonList = downButtonNavigatorDto.getNodeKeyList();
        List<String> enableDownButtonKeyList = new ArrayList<>();
        for (int i = 0; i < keyDownButtonList.size(); i = i + 1) {
            AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(keyDownButtonList.get(i));
            String value = settingInfoDto.getValue();
            if (value.equals("1")) {
                enableDownButtonKeyList.add(settingInfoDto.getKey());
            }
        }

        // 有効なKeyを並び順のままコード値に変換
        for (int i = 0; i < enableDownButtonKeyList.size(); i = i + 1) {
            switch (enableDownButtonKeyList.get(i)) {
                case "watchFace.downButton.run":
                    downButtonIndication[i] = (byte) 0;
                    break;
                case "watchFace.downButton.walk":
                    downButtonIndication[i] = (byte) 1;
                    break;
                case "watchFace.downButton.treadmill":
                    downButtonIndication[i] = (byte) 0x04;
                    break;
                case "watchFace.downButton.indoorRun":
                    downButtonIndication[i] = (byte) 64;
                    break;
                case "watchFace.downButton.bike":
                    downButtonIndication[i] = (byte) 0x02;
                    break;
                case "watchFace.downButton.indoorBike":
                    downButtonIndication[i] = (byte) 66;
                    break;
                case "watchFace.downButton.poolSwiming":
                    downButtonIndication[i] = (byte) 5;
                    break;
                case "watchFace.downButton.openWaterSwiming":
                    downButtonIndication[i] = (byte) 6;
                    break;
                case "watchFace.downButton.triathlon":
                    downButtonIndication[i] = (byte) 40;
                    break;
                case "watchFace.downButton.other1":
                    downButtonIndication[i] = (byte) 30;
                    break;
                case "watchFace.downButton.other2":
                    downButtonIndication[i] = (byte) 94;
                    break;
            }
        }

        entity.setDownButtonIndication(downButtonIndication);
        // Write progress from the DAO is ignored; progress is reported once, in
        // onSuccessWriteDCLS280ASetting.
        DaoWriteBodyCallback writeCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int current, int total) {}
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS280ASetting();
            }
            @Override
            public void onError(Object wcErrorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode)wcErrorCode);
            }
        };
        DCLSID280ADaoSF dao = new DCLSID280ADaoSF(context);
        // The DAO serialises the entity into body bytes, which it then writes, passing a timeout
        // argument of 0.
        byte[] body = dao.createBody(entity);
        int timeout = 0;
        dao.writeBody(body, timeout, writeCallback);
    }

    /**
     * Raises progress to 60 of 60 before finishing.
     */
    private void onSuccessWriteDCLS280ASetting() {
        currentDataSize += WATCHFACE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);

        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * Runs after a successful write and also when nothing needed writing. In both cases it clears
     * the key group map in place, clears the save set, and then unlocks.
     */
    private void onSuccessWriteSettingItemInfoSequence() {

        //設定の書き込みが成功したら下記のリストをクリアする
        //・saveIdList
        //・keyGroup
        keyGroup.clear();
        saveIdList.clear();

        // ガミュテックスのロックを外す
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
     * Write failures go converted to the caller; keyGroup and saveIdList stay as they are until
     * the next write replaces them.
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Outcome of the precondition chain: onSuccess after the connect command completes, onError
     * with the first failing step's code.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * Order is high-speed mode, lock mutex, connect command; each step starts only from the
     * previous step's completion handler.
     */
    private void startPreCondition(PreconditionLocalCallback preconditionLocalCallback) {
        // ハイスピードモードに移行
        setHighSpeedMode(preconditionLocalCallback);
    }

    /**
     * First step: each outcome of the wrapper's highSpeed call is routed to its own handler.
     */
    private void setHighSpeedMode(PreconditionLocalCallback preconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion success = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(preconditionLocalCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wc = WellnessCommunicationSFWrapper.getInstance(context);
        wc.highSpeed(success, failure);
    }

    /**
     * High-speed mode succeeded, so the chain moves on to the mutex lock.
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback preconditionLocalCallback) {
        // ガミュテックスをロック
        lockMutex(preconditionLocalCallback);
    }

    /**
     * Ends the chain at high-speed mode with the wrapper's error code.
     */
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback preconditionLocalCallback, WCErrorCode errorCode) {
        preconditionLocalCallback.onError(errorCode);
    }

    /**
     * Second step: requests the mutex lock and routes each outcome to its own handler.
     */
    private void lockMutex(PreconditionLocalCallback preconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion success = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(preconditionLocalCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wc = WellnessCommunicationSFWrapper.getInstance(context);
        wc.lockMutex(success, failure);
    }

    /**
     * Lock succeeded, so the chain moves on to the connect command.
     */
    private void onSuccessLockMutex(PreconditionLocalCallback preconditionLocalCallback) {
        sendConnectCommand(preconditionLocalCallback);
    }

    /**
     * Ends the chain at the lock step with the wrapper's error code.
     */
    private void onErrorLockMutex(PreconditionLocalCallback preconditionLocalCallback, WCErrorCode errorCode) {
        preconditionLocalCallback.onError(errorCode);
    }

    /**
     * Last step: the connect command's completion is what finally signals the precondition chain's
     * success.
     */
    private void sendConnectCommand(PreconditionLocalCallback preconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion success = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(preconditionLocalCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wc = WellnessCommunicationSFWrapper.getInstance(context);
        wc.sendConectCommand(success, failure);
    }

    /**
     * All three steps have completed, so the caller's read or write may begin.
     */
    private void onSuccessSendCommand(PreconditionLocalCallback preconditionLocalCallback) {
        preconditionLocalCallback.onSuccess();
    }

    /**
     * Ends the chain at the connect step with the wrapper's error code.
     */
    private void onErrorSendCommand(PreconditionLocalCallback preconditionLocalCallback, WCErrorCode errorCode) {
        preconditionLocalCallback.onError(errorCode);
    }

    /**
     * Outcome of a mutex unlock; both callers in this class report success for either outcome.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * Asks the wrapper to release the mutex and routes each outcome to its own handler.
     */
    private void unlockMutex(UnlockMutexLocalCallback unlockMutexLocalCallback) {
        IWCWellnessCommunicationCommandCompletion success = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(unlockMutexLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(unlockMutexLocalCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wc = WellnessCommunicationSFWrapper.getInstance(context);
        wc.unlockMutex(success, failure);
    }

    /**
     * Forwards the unlock completion to the callback.
     */
    private void onSuccessUnlockMutex(UnlockMutexLocalCallback unlockMutexLocalCallback) {
        unlockMutexLocalCallback.onSuccess();
    }

    /**
     * Forwards the unlock failure code to the callback.
     */
    private void onErrorUnlockMutex(UnlockMutexLocalCallback unlockMutexLocalCallback, WCErrorCode errorCode) {
        unlockMutexLocalCallback.onError(errorCode);
    }

}
