/*
 * Builds, serves and edits a tree of device setting items held in shared singletons.
 * getSettingItemInfo with the root key rebuilds the tree from common and per-model stored data.
 * The group keys either answer from that tree or start a per-model, per-group worker whose
 * anonymous callback forwards progress and errors and routes success into
 * onSuccessGetSettingItemInfoSequence, which flattens the direct children of targetKey into
 * SettingItemInfoDto objects. noticeSettingItemValue checks one edited value against general and
 * item-specific rules, stores it, records its key for saving and publishes it on the item's topic.
 * writeSettingItemInfo hands the recorded keys to the worker left in settingModelLogic by the most
 * recent group read with device access.
 */
package com.epson.runsense.api.logic;

import android.content.Context;
import android.util.Log;

import com.epson.runsense.api.dao.CommonSettingDao;
import com.epson.runsense.api.dao.DeviceSettingE219FDao;
import com.epson.runsense.api.dao.DeviceSettingE221FDao;
import com.epson.runsense.api.dao.DeviceSettingE222FDao;
import com.epson.runsense.api.dao.DeviceSettingE224FDao;
import com.epson.runsense.api.dao.SubscribeE219FDao;
import com.epson.runsense.api.dao.SubscribeE221FDao;
import com.epson.runsense.api.dao.SubscribeE222FDao;
import com.epson.runsense.api.dao.SubscribeE224FDao;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeDateDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeListHeaderDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeNavigatorDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeNumericDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeRadioDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeRangeDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSelectDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSelectTransitDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSortableSwitchDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeStringDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSwitchDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeTimeDto;
import com.epson.runsense.api.entity.CommonSettingEntity;
import com.epson.runsense.api.entity.CommonSettingItemEntity;
import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;
import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.setting.AbstractSettingModelLogic;
import com.epson.runsense.api.logic.setting.SettingActivityE219FLogic;
import com.epson.runsense.api.logic.setting.SettingActivityE221FLogic;
import com.epson.runsense.api.logic.setting.SettingActivityE222FLogic;
import com.epson.runsense.api.logic.setting.SettingActivityE224FLogic;
import com.epson.runsense.api.logic.setting.SettingGeneralE219FLogic;
import com.epson.runsense.api.logic.setting.SettingGeneralE221FLogic;
import com.epson.runsense.api.logic.setting.SettingGeneralE222FLogic;
import com.epson.runsense.api.logic.setting.SettingGeneralE224FLogic;
import com.epson.runsense.api.logic.setting.SettingModelLogicCallback;
import com.epson.runsense.api.logic.setting.SettingWatchFaceE219FLogic;
import com.epson.runsense.api.logic.setting.SettingWatchFaceE221FLogic;
import com.epson.runsense.api.logic.setting.SettingWatchFaceE222FLogic;
import com.epson.runsense.api.logic.setting.SettingWatchFaceE224FLogic;
import com.epson.runsense.api.logic.setting.SettingWorkoutE219FLogic;
import com.epson.runsense.api.logic.setting.SettingWorkoutE221FLogic;
import com.epson.runsense.api.logic.setting.SettingWorkoutE222FLogic;
import com.epson.runsense.api.logic.setting.SettingWorkoutE224FLogic;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;
import com.epson.runsense.api.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RunSense API 設定項目に関するロジック
 */
public class SettingLogic {

    /**
     * Created eagerly and shared by every caller, so a new get or write sequence overwrites the
     * callback, target key and cancel flag left by the previous one.
     */
    private static SettingLogic instance = new SettingLogic();

    public static SettingLogic getInstance(){
        return instance;
    }

    /**
     * Passed unchanged as the first argument of every worker call in this class.
     */
    private Context context = null;
    /**
     * Chooses which DAOs initialize reads and which worker classes the group reads create;
     * setModel must run first, because switching on a null enum throws NullPointerException.
     */
    private PeripheralModelEnum model = null;
    /**
     * Read later by the asynchronous worker callbacks and by onSuccessGetSettingItemInfoSequence,
     * not only during the call that stores it.
     */
    private GetSettingItemInfoLogicCallback getSettingItemInfoLogicCallback;
    private WriteSettingItemInfoLogicCallback writeSettingItemInfoLogicCallback;
    /**
     * Replaced on each group read with device access and reused afterwards by
     * cancelGettingSettingItemInfo and writeSettingItemInfo, which both need a group read to have
     * run first.
     */
    private AbstractSettingModelLogic settingModelLogic;
    /**
     * Names the node whose direct children onSuccessGetSettingItemInfoSequence returns.
     */
    private String targetKey = null; // 取得対象となる設定キー
    /**
     * Set by cancelGettingSettingItemInfo and cleared at the start of each get or write; while it
     * is set, both success sequences return without calling back.
     */
    private boolean isCancelled = false; // 設定情報取得のキャンセル

    // 階層キーの定義
    private final static String SETTING_KEY_ROOT = "root";
    /**
     * Only these four keys can start a device read; every other key except root is answered from
     * the cached tree.
     */
    private final static String SETTING_KEY_ACTIVITY = "activityGroup";
    private final static String SETTING_KEY_WORKOUT = "workoutGroup";
    private final static String SETTING_KEY_WATCHFACE = "watchFaceGroup";
    private final static String SETTING_KEY_GENERAL = "generalGroup";

    /**
     * Private so that getInstance is the only way to reach the shared instance.
     */
    private SettingLogic() {}

    /**
     * モデル情報の設定
     * @param model 機種情報
     */
    public void setModel(PeripheralModelEnum model) {
        // Takes effect on the next root or group read; a tree that is already built is not rebuilt
        // by this call.
        this.model = model;
    }

    /**
     * 設定項目取得シーケンス開始
     *
     * @param targetKey      設定値取得対象のツリーキー
     * @param needOperation  センサー機器にアクセスし、最新の設定値を取りに行く場合はtrue，アクセスせずに内部に持っているデータに対してのみ処理する場合はfalse
     * @param getSettingItemInfoLogicCallback 取得過程に関するコールバック
     */
    public void getSettingItemInfo(String targetKey, boolean needOperation, GetSettingItemInfoLogicCallback getSettingItemInfoLogicCallback) {
        // Both fields are stored before dispatch because the worker callbacks may complete after
        // this method has returned and read them from here.
        this.getSettingItemInfoLogicCallback = getSettingItemInfoLogicCallback;
        this.targetKey = targetKey;
        // Clearing the flag lets a new sequence report its result after an earlier cancel.
        isCancelled = false;
        // A null targetKey makes this String switch throw NullPointerException. For example
        // "workoutGroup" with needOperation false returns the cached children of that node at
        // once, while "root" rebuilds the whole tree and then returns the root's children.
        switch(targetKey) {
            case SETTING_KEY_ROOT:
                // The root path never contacts the device and ignores needOperation.
                initialize();
                break;
            case SETTING_KEY_ACTIVITY:
                getSettingActivity(needOperation);
                break;
            case SETTING_KEY_WORKOUT:
                getSettingWorkout(needOperation);
                break;
            case SETTING_KEY_WATCHFACE:
                getSettingWatchFace(needOperation);
                break;
            case SETTING_KEY_GENERAL:
                getSettingGeneral(needOperation);
                break;
            default:
                // 上記以外はキャッシュを返す
                onSuccessGetSettingItemInfoSequence();
                break;
        }
    }

    /**
     * 設定項目取得処理停止要求
     *
     * @param cancelGettingSettingItemInfoLogicCallback 設定取得停止に関するコールバック
     */
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        isCancelled = true;
        // The flag is set before the worker is told to stop, so a success that arrives meanwhile
        // is dropped by the success sequences; the onError paths do not check the flag and still
        // reach the caller.
        settingModelLogic.cancelGettingSettingItemInfo(cancelGettingSettingItemInfoLogicCallback);
    }

    /**
     * 設定データを読み取り，内部ツリーへマッピング
     */
    private void initialize() {
        // 設定データの読み取り
        CommonSettingEntity commonSettingEntity = new CommonSettingDao().getCommonSettingEntity();
        // Each model case pairs a device-setting DAO and a subscribe DAO of that model, while the
        // common setting DAO is read the same way for every model.
        DeviceSettingEntity deviceSettingEntity;
        SubscribeEntity subscribeEntity;
        switch (model) {
            case MODEL_E219F:
                deviceSettingEntity = new DeviceSettingE219FDao().getDeviceSettingEntity();
                subscribeEntity = new SubscribeE219FDao().getSubscribeEntity();
                break;
            case MODEL_E221F:
                deviceSettingEntity = new DeviceSettingE221FDao().getDeviceSettingEntity();
                subscribeEntity = new SubscribeE221FDao().getSubscribeEntity();
                break;
            case MODEL_E222F:
                deviceSettingEntity = new DeviceSettingE222FDao().getDeviceSettingEntity();
                subscribeEntity = new SubscribeE222FDao().getSubscribeEntity();
                break;
            case MODEL_E224F:
                deviceSettingEntity = new DeviceSettingE224FDao().getDeviceSettingEntity();
                subscribeEntity = new SubscribeE224FDao().getSubscribeEntity();
                break;
            default:
                deviceSettingEntity = null;
                subscribeEntity = null;
                break;
        }

        // ツリーを全削除
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // All three stores are emptied before refilling, so nodes, subscriptions or keys from an
        // earlier load or another model cannot survive into the new tree.
        settingItemInfoHolderLogic.removeAllNode();
        // subscribeリストをクリア
        SettingItemInfoTopicChannelLogic subscribeTopicChannelLogic = SettingItemInfoTopicChannelLogic.getInstance();
        subscribeTopicChannelLogic.removeAllSubscriberKey();
        // 更新対象項目ツリーをクリア
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // This also discards edits that were recorded by noticeSettingItemValue but not yet
        // written.
        settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

        // 共通設定の読み取り
        for(CommonSettingItemEntity commonSettingItemEntity : commonSettingEntity.getCommonSettingItemEntity()) {
            // 共通の設定項目に関するデータの取り出し
            int rowTypeId =  commonSettingItemEntity.getRowTypeId();
            String key = commonSettingItemEntity.getKey();
            String name = commonSettingItemEntity.getName();
            String groupId = commonSettingItemEntity.getRadioGroupId();
            String topic = commonSettingItemEntity.getTopic();

            // ルールに応じた処理
            AbstractSettingInfoDto abstractSettingInfoDto;
            // Compares the stored row type id with each type code in turn to pick the DTO
            // subclass; an id matching none of them, TYPE_EDITABLESWITCH included, becomes a
            // navigator node.
            if (SettingItemInfoRowTypeTypecode.TYPE_NAVIGATOR.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeNavigatorDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SELECTTRANSIT.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeSelectTransitDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_HEADER.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeListHeaderDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_NUMERIC.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeNumericDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_DATE.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeDateDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SELECTDIALOG.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeSelectDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_RADIO.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeRadioDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SWITCH.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeSwitchDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_RANGE.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeRangeDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_STRING.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeStringDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_TIME.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeTimeDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SORTABLESWITCH.toInt() == rowTypeId) {
                abstractSettingInfoDto = new SettingInfoTypeSortableSwitchDto(key, name);
            } else {
                // 不明な種別はナビゲーターとして扱う
                abstractSettingInfoDto = new SettingInfoTypeNavigatorDto(key, name);
            }
            // ラジオボタングループid・トピックを追加
            abstractSettingInfoDto.setGroupId(groupId);
            // Radio group id and topic come only from the common data; the device loop below never
            // sets them.
            abstractSettingInfoDto.setTopic(topic);

            // ツリーにノードを追加する
            settingItemInfoHolderLogic.addNode(key, abstractSettingInfoDto);
        }

        // 機種毎設定の読み取り
        for(DeviceSettingItemEntity deviceSettingItemEntity : deviceSettingEntity.getDeviceSettingItemEntity()) {
            // 機種毎の設定項目に関するデータの取り出し
            String parentKey = deviceSettingItemEntity.getParentKey();
            String key = deviceSettingItemEntity.getKey();
            Integer isVisible = deviceSettingItemEntity.getIsVisible();
            Integer isEnabled = deviceSettingItemEntity.getIsEnabled();
            String rangeMin = deviceSettingItemEntity.getMin();
            String rangeMax = deviceSettingItemEntity.getMax();
            Integer decimal = deviceSettingItemEntity.getDecimal();
            Number step = deviceSettingItemEntity.getStep();
            List<Integer> list = deviceSettingItemEntity.getList();
            String value = deviceSettingItemEntity.getValue();
            String displayValue = deviceSettingItemEntity.getDisplayValue();

            // ノードを追加する
            AbstractSettingInfoDto parentSettingInfoDto = settingItemInfoHolderLogic.getNode(parentKey);
            // Children are linked in the order the device rows are read, which is the order the
            // success sequence later returns them. A missing parent is skipped, and the child key
            // is linked even when no node exists for it; the success sequence skips such keys.
            if (parentSettingInfoDto != null) {
                parentSettingInfoDto.addNodeKey(key);
            }
            AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(key);
            // Device rows only fill nodes already created from the common data; a key with no
            // common entry is logged under the tag SettingsNull and otherwise ignored.
            if(settingInfoDto != null) {
                // The stored flags are integers where only 1 means true; unboxing a null Integer
                // here would throw NullPointerException.
                settingInfoDto.setVisible(1 == isVisible);
                settingInfoDto.setEnabled(1 == isEnabled);
                settingInfoDto.setRangeMin(rangeMin);
                settingInfoDto.setRangeMax(rangeMax);
                settingInfoDto.setDecimal(decimal);
                settingInfoDto.setStep(step);
                settingInfoDto.setList(list);
                settingInfoDto.setValue(value);
                settingInfoDto.setDisplayValue(displayValue);
            } else {
                Log.d("SettingsNull", key);
            }
        }

        // 検知項目の読み取り
        for(SubscribeItemEntity subscribeItemEntity : subscribeEntity.getSubscribeItemEntity()) {
            // Registers each subscribed key with its topic and spec id on the topic channel that
            // noticeSettingItemValue publishes to.
            subscribeTopicChannelLogic.subscribe(subscribeItemEntity.getTopic(), subscribeItemEntity.getSpecId(), subscribeItemEntity.getKey());
        }

        // 取得後処理
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * アクティビティ取得シーケンス
     * @param needOperation センサー機器にアクセスし、更新後の値を取りに行くか
     */
    private void getSettingActivity(boolean needOperation) {
        // Without device access the cached nodes are returned at once, and the recorded edit keys
        // and the current worker are left untouched.
        if(!needOperation) {
            // キャッシュを返す
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        // 更新対象項目ツリーをクリア
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // Starting a device read drops recorded edit keys, so a later write only covers edits made
        // after this read.
        settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

        // A model outside the four cases leaves the worker from the previous group read in
        // settingModelLogic.
        switch (model) {
            case MODEL_E219F:
                settingModelLogic = new SettingActivityE219FLogic();
                break;
            case MODEL_E221F:
                settingModelLogic = new SettingActivityE221FLogic();
                break;
            case MODEL_E222F:
                settingModelLogic = new SettingActivityE222FLogic();
                break;
            case MODEL_E224F:
                settingModelLogic = new SettingActivityE224FLogic();
                break;
        }

        // 設定取得実行
        SettingModelLogicCallback settingModelLogicCallback = new SettingModelLogicCallback() {
            // Progress and errors go straight to the caller, while success goes through
            // onSuccessGetSettingItemInfoSequence so that a cancel can suppress it and the result
            // is read from the tree as the worker left it.
            @Override
            public void onProgress(int progress, int max) {
                getSettingItemInfoLogicCallback.onProgress(progress, max);
            }

            @Override
            public void onSuccess() {
                onSuccessGetSettingItemInfoSequence();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum runsenseDeviceAPIErrorCode) {
                getSettingItemInfoLogicCallback.onError(runsenseDeviceAPIErrorCode);
            }
        };

        // The result arrives through the callback above, possibly after this method has returned.
        settingModelLogic.getSettingItemInfo(context, settingModelLogicCallback);
    }

    /**
     * ワークアウト取得シーケンス
     * @param needOperation センサー機器にアクセスし、更新後の値を取りに行くか
     */
    private void getSettingWorkout(boolean needOperation) {
        // Same sequence as the activity group, using the workout worker of the current model.
        if(!needOperation) {
            // キャッシュを返す
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        // 更新対象項目ツリーをクリア
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // Dropping recorded edit keys here has the same effect as in the activity read.
        settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

        switch (model) {
            case MODEL_E219F:
                settingModelLogic = new SettingWorkoutE219FLogic();
                break;
            case MODEL_E221F:
                settingModelLogic = new SettingWorkoutE221FLogic();
                break;
            case MODEL_E222F:
                settingModelLogic = new SettingWorkoutE222FLogic();
                break;
            case MODEL_E224F:
                settingModelLogic = new SettingWorkoutE224FLogic();
                break;
        }

        // 設定取得実行
        SettingModelLogicCallback settingModelLogicCallback = new SettingModelLogicCallback() {
            @Override
            public void onProgress(int progress, int max) {
                getSettingItemInfoLogicCallback.onProgress(progress, max);
            }

            @Override
            public void onSuccess() {
                onSuccessGetSettingItemInfoSequence();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum runsenseDeviceAPIErrorCode) {
                getSettingItemInfoLogicCallback.onError(runsenseDeviceAPIErrorCode);
            }
        };

        // Completion again reaches the caller only through the anonymous callback.
        settingModelLogic.getSettingItemInfo(context, settingModelLogicCallback);
    }

    /**
     * 時計取得シーケンス
     * @param needOperation センサー機器にアクセスし、更新後の値を取りに行くか
     */
    private void getSettingWatchFace(boolean needOperation) {
        // Same sequence as the activity group, using the watch face worker of the current model.
        if(!needOperation) {
            // キャッシュを返す
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        // 更新対象項目ツリーをクリア
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // Dropping recorded edit keys here has the same effect as in the activity read.
        settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

        switch (model) {
            case MODEL_E219F:
                settingModelLogic = new SettingWatchFaceE219FLogic();
                break;
            case MODEL_E221F:
                settingModelLogic = new SettingWatchFaceE221FLogic();
                break;
            case MODEL_E222F:
                settingModelLogic = new SettingWatchFaceE222FLogic();
                break;
            case MODEL_E224F:
                settingModelLogic = new SettingWatchFaceE224FLogic();
                break;
        }

        // 設定取得実行
        SettingModelLogicCallback settingModelLogicCallback = new SettingModelLogicCallback() {
            @Override
            public void onProgress(int progress, int max) {
                getSettingItemInfoLogicCallback.onProgress(progress, max);
            }

            @Override
            public void onSuccess() {
                onSuccessGetSettingItemInfoSequence();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum runsenseDeviceAPIErrorCode) {
                getSettingItemInfoLogicCallback.onError(runsenseDeviceAPIErrorCode);
            }
        };

        // Completion again reaches the caller only through the anonymous callback.
        settingModelLogic.getSettingItemInfo(context, settingModelLogicCallback);
    }

    /**
     * その他取得シーケンス
     * @param needOperation センサー機器にアクセスし、更新後の値を取りに行くか
     */
    private void getSettingGeneral(boolean needOperation) {
        // Same sequence as the activity group, using the general worker of the current model.
        if(!needOperation) {
            // キャッシュを返す
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        // 更新対象項目ツリーをクリア
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // Dropping recorded edit keys here has the same effect as in the activity read.
        settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

        switch (model) {
            case MODEL_E219F:
                settingModelLogic = new SettingGeneralE219FLogic();
                break;
            case MODEL_E221F:
                settingModelLogic = new SettingGeneralE221FLogic();
                break;
            case MODEL_E222F:
                settingModelLogic = new SettingGeneralE222FLogic();
                break;
            case MODEL_E224F:
                settingModelLogic = new SettingGeneralE224FLogic();
                break;
        }

        // 設定取得実行
        SettingModelLogicCallback settingModelLogicCallback = new SettingModelLogicCallback() {
            @Override
            public void onProgress(int progress, int max) {
                getSettingItemInfoLogicCallback.onProgress(progress, max);
            }

            @Override
            public void onSuccess() {
                onSuccessGetSettingItemInfoSequence();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum runsenseDeviceAPIErrorCode) {
                getSettingItemInfoLogicCallback.onError(runsenseDeviceAPIErrorCode);
            }
        };

        // Completion again reaches the caller only through the anonymous callback.
        settingModelLogic.getSettingItemInfo(context, settingModelLogicCallback);
    }

    /**
     * 設定項目取得終了後のメイン処理
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancelled get reports nothing at all: the caller receives neither a list nor an empty
        // list.
        if(isCancelled) {
            return;
        }

        // ツリーから取得し対象リストに格納
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        List<SettingItemInfoDto> settingItemInfoDtoList = new ArrayList<>();
        AbstractSettingInfoDto parentSettingInfoDto = settingItemInfoHolderLogic.getNode(targetKey);
        // An unknown key, or a group key read before root has built the tree, yields an empty list
        // instead of an error.
        if (parentSettingInfoDto == null) {
            getSettingItemInfoLogicCallback.onSuccess(new ArrayList<>());
            return;
        }
        // Only direct children are returned, in their linked order; deeper levels are fetched by
        // calling getSettingItemInfo again with a child key, which takes the cache path.
        for(String key : parentSettingInfoDto.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(key);

            // ノードが存在しない場合は何もしない
            if(settingInfoDto == null) {
                continue;
            }

            // Builds one SettingItemInfoDto per existing child from the node's fields; the node's
            // list is not among the fields passed on.
            SettingItemInfoDto settingItemInfoDto = new SettingItemInfoDto();
            settingItemInfoDto.setRowTypeId(settingInfoDto.getRowTypeId());
            settingItemInfoDto.setKey(settingInfoDto.getKey());
            settingItemInfoDto.setName(settingInfoDto.getName());
            settingItemInfoDto.setRadioGroupId(settingInfoDto.getGroupId());
            settingItemInfoDto.setTopic(settingInfoDto.getTopic());
            settingItemInfoDto.setValue(settingInfoDto.getValue());
            settingItemInfoDto.setDisplayValue(settingInfoDto.getDisplayValue());
            settingItemInfoDto.setEnabled(settingInfoDto.isEnabled());
            settingItemInfoDto.setVisible(settingInfoDto.isVisible());
            settingItemInfoDto.setRangeMin(settingInfoDto.getRangeMin());
            settingItemInfoDto.setRangeMax(settingInfoDto.getRangeMax());
            settingItemInfoDto.setDecimal(settingInfoDto.getDecimal());
            // A null step leaves the DTO's step setter uncalled.
            if(settingInfoDto.getStep() != null) {
                settingItemInfoDto.setStep(settingInfoDto.getStep());
            }
            settingItemInfoDtoList.add(settingItemInfoDto);
        }
        getSettingItemInfoLogicCallback.onSuccess(settingItemInfoDtoList);
    }

    /**
     * 受信した設定値の処理
     *
     * @param key   プリファレンスキー
     * @param value 受信設定情報文字列
     * @return 通知受信結果
     */
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key, String value) {

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // Checks run in order: an empty value on a non-string row, sortable move or remove
        // actions, the node's own validate, then the heart-rate zone, pace range and down-button
        // rules. The first failure returns without storing anything. The key must name an existing
        // node, otherwise the following call on settingInfoDto throws NullPointerException.
        AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(key);

        // 入力値の検証
        if(!((settingInfoDto.getRowTypeId() == SettingItemInfoRowTypeTypecode.TYPE_STRING.toInt())) && value.isEmpty() ) {
            return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_EMPTY;
        } else if (indexOfSortableActionItem(settingInfoDto.getRowTypeId(), value)) {
            // The prefix test is applied to the value, so a sortable or editable switch row
            // receiving a value such as "remove.3" takes this path; the value is recorded and
            // published but not stored in the node and not validated.
            SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(key);
            SettingItemInfoTopicChannelLogic.getInstance().publish(settingInfoDto.getTopic(), value);
            return RunsenseDeviceAPIErrorCodeEnum.SUCCESS;
        }
        else {
            // A validate result of 1 maps to the range error and 2 to the string error; any other
            // result lets the value through to the item-specific rules.
            int validResult = settingInfoDto.validate(value);
            if (validResult == 1) {
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE;
            } else if(validResult == 2) {
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_STRING;
            }
        }

        // 特殊処理対処
        // 心拍ゾーン確認
        int zoneIndex = indexOfHrZoneRangeItem(key);
        // For the eight zone boundary keys, correctHrZone shifts the neighbouring boundaries to
        // fit and writes all eight into their nodes, including the edited one, which is stored
        // again below.
        if(zoneIndex != -1) {
            if (!correctHrZone(zoneIndex, value)) {
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE;
            }
        }
        // ペース/スピード, ペース/速度
        if(key.startsWith("targetPace.")) {
            // Only the last dot-separated segment decides whether the pace check runs; for example
            // "targetPace.a.b.paceRangeValue" is checked against the patterns under
            // "targetPace.a.b".
            String[] parsedKey = key.split("\\.");
            switch (parsedKey[parsedKey.length - 1]) {
                case "paceRangeValue":
                case "paceRangeSpeedMetric":
                case "paceRangeSpeedImperial":
                    if (!validatePaceRangeValue(key, value)) {
                        return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE;
                    }
                    break;
            }
        }
        // Down ボタンのアクション不足確認
        if (key.startsWith("watchFace.downButton") && value.equals("0")) {
            if(!validateDownButtonShortage(key)) {
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_SHORTAGE;
            }
        }

        // ノードの更新
        settingInfoDto.setValue(value);

        // 更新対象キーとして登録
        SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(key);
        // publish([Topic], value) で全て処理
        SettingItemInfoTopicChannelLogic.getInstance().publish(settingInfoDto.getTopic(), value);

        // Success means the value is cached, recorded and published; nothing has been sent to the
        // device until writeSettingItemInfo runs.
        return RunsenseDeviceAPIErrorCodeEnum.SUCCESS;
    }

    // 「移動」「削除」項目判定
    private boolean indexOfSortableActionItem(Integer rowTypeId, String key) {
        // True only when the row type is one of the two switch types and the string starts with
        // "moveTo." or "remove."; a null row type id matches neither. Both lists are rebuilt on
        // every call.
        List<Integer> targetTypeList = Arrays.asList(
                SettingItemInfoRowTypeTypecode.TYPE_SORTABLESWITCH.toInt(),
                SettingItemInfoRowTypeTypecode.TYPE_EDITABLESWITCH.toInt()
        );
        List<String> targetKeyPrefixList = Arrays.asList(
                "moveTo.",
                "remove."
        );

        // まず TypeId をチェック
        if(targetTypeList.contains(rowTypeId)) {
            // TypeId に該当した場合、Key を確認 (前方一致)
            for(String targetKeyPrefix : targetKeyPrefixList) {
                if(key.startsWith(targetKeyPrefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 対象となる心拍ゾーンのインデックス番号を返す
     *
     * @param key プリファレンスキー
     * @return 対象のインデックス番号 (0 ~ 7 | -1: 変更対象外)
     */
    private int indexOfHrZoneRangeItem(String key) {
        // The list position is the index correctHrZone works with: even positions are maxima and
        // odd positions are minima, so "physicalFitness.zone2Min" gives 1 and any other key gives
        // -1.
        return Arrays.asList(
                "physicalFitness.zone1Max",
                "physicalFitness.zone2Min",
                "physicalFitness.zone2Max",
                "physicalFitness.zone3Min",
                "physicalFitness.zone3Max",
                "physicalFitness.zone4Min",
                "physicalFitness.zone4Max",
                "physicalFitness.zone5Min"
        ).indexOf(key);
    }

    /**
     * 心拍ゾーンを矯正させる
     *  変更値に合わせ、各ゾーンの Max / Min が連続するよう前後の値を矯正する.
     *  偶数インデックスは Max, 奇数インデックスは Min を表す.
     *
     * @param index       変更対象となるゾーンのインデックス番号 (0 ~ 7)
     * @param stringValue インデックスが指し示すゾーンの変更値
     * @return 矯正が完了し、値が正しい状態なら true, 矯正しきれなかったなら false
     */
    private boolean correctHrZone(int index, String stringValue) {
        // Works on a copy of the eight boundary values and writes them back only after every step
        // passes, so a false result leaves all nodes unchanged.
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        String[] targetKeyList = {
                "physicalFitness.zone1Max",
                "physicalFitness.zone2Min",
                "physicalFitness.zone2Max",
                "physicalFitness.zone3Min",
                "physicalFitness.zone3Max",
                "physicalFitness.zone4Min",
                "physicalFitness.zone4Max",
                "physicalFitness.zone5Min"
        };
        // 対象となるすべてのノードを取得
        List<AbstractSettingInfoDto> nodeList = new ArrayList<>(targetKeyList.length);
        for(String key : targetKeyList) {
            nodeList.add(holder.getNode(key));
        }
        // 設定値の一覧を生成
        List<Integer> zoneList = new ArrayList<>(targetKeyList.length);
        for(AbstractSettingInfoDto node: nodeList) {
            // Every boundary node must exist and hold an integer string, or this line throws.
            zoneList.add(Integer.valueOf(node.getValue()));
        }

        // 1. index の指定する箇所を stringValue に変更
        Integer prev = zoneList.get(index);
        Integer next = Integer.parseInt(stringValue);
        zoneList.set(index, next);

        // 2. 1の変更が [拡大側] であった場合
        if(prev < next) {
            // 変更位置が Min だった場合, 直前の Max を矯正
            if(index % 2 != 0) {
                // Raising a minimum pulls the maximum just before it to one below; for example
                // setting zone2Min to 110 makes zone1Max 109. index is odd here, so index - 1 is
                // never negative.
                zoneList.set(index - 1, next - 1);
            }
            // 先頭から巡回
            Integer pivot = zoneList.get(0);
            // Walks forward with pivot as the previous boundary. Every minimum becomes pivot + 1,
            // a maximum is raised to pivot + 1 only when it is not already above pivot, and the
            // edited position fails if it is not above pivot. For example
            // [100,101,120,121,140,141,160,161] with index 2 set to 130 becomes
            // [100,101,130,131,140,141,160,161].
            for(int i=1; i<zoneList.size(); i++) {
                Integer current = zoneList.get(i);
                // 対象位置まで到達した
                if(i == index) {
                    // 変更対象が直前の値以下なら false
                    if(current <= pivot) {
                        return false;
                    }
                } else if (i % 2 == 0) {
                    // Max 領域の場合は直前の値以下なら +1 に
                    if(current <= pivot) {
                        current = pivot + 1;
                        zoneList.set(i, current);
                    }
                } else {
                    // Min 領域の場合は直前の Max + 1 に
                    current = pivot + 1;
                    zoneList.set(i, current);
                }
                // 矯正した値が範囲外なら false
                if(i != index && nodeList.get(i).validate(String.format("%d", current)) == 1) {
                    // A corrected neighbour must stay inside its own node's range, where validate
                    // returns 1 for out of range; the edited position is exempt because
                    // noticeSettingItemValue already validated it.
                    return false;
                }
                pivot = current;
            }

        // 3. 1の変更が [縮小側] であった場合
        } else {
            // 変更位置が Max だった場合, 直後の Min を矯正
            if(index % 2 == 0) {
                // Lowering a maximum pushes the minimum just after it to one above; index is even
                // and at most 6 here, so index + 1 stays inside the list.
                zoneList.set(index + 1, next + 1);
            }
            // An unchanged value also takes this branch. Walks backward from the last boundary,
            // mirroring the forward walk: every maximum becomes pivot - 1 and a minimum is lowered
            // only when it is not below pivot. For example index 2 lowered from 120 to 95 on
            // [100,101,120,121,140,141,160,161] gives [93,94,95,96,140,141,160,161].
            Integer pivot = Integer.valueOf(zoneList.get(zoneList.size() - 1));
            for(int i=zoneList.size() - 2; i>=0; i--) {
                Integer current = zoneList.get(i);
                // 対象位置まで到達した
                if(i == index) {
                    // 変更対象が直後の値以上なら false
                    if(current >= pivot) {
                        return false;
                    }
                }
                else if (i % 2 != 0) {
                    // Min 領域の場合は直後の値以上なら -1 に
                    if(current >= pivot) {
                        current = pivot - 1;
                        zoneList.set(i, current);
                    }
                } else {
                    // Max 領域の場合は直後の Min - 1 に
                    current = pivot - 1;
                    zoneList.set(i, current);
                }
                // 矯正した値が範囲外なら false
                if(i != index && nodeList.get(i).validate(String.format("%d", current)) == 1) {
                    return false;
                }
                pivot = current;
            }
        }

        // 変更を適用
        for(int i = 0; i<zoneList.size(); i++) {
            // Reached only when the chosen walk succeeds; each boundary node, the edited one
            // included, receives its new value as a decimal string.
            nodeList.get(i).setValue(String.format("%d", zoneList.get(i)));
        }

        return true;
    }

    /**
     * ペース(スピード)範囲に関しての最大範囲チェック
     * 変更値がパターン内の各目標値より大きくないかを確認する.
     * 正しくない場合は false
     */
    private boolean validatePaceRangeValue(String key, String value) {
        // The key must have at least four dot-separated segments: the first three locate the
        // pattern group and the last picks the compared field.
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // 比較対象となるノードキーの末尾を決定
        String targetNodeKey = null;
        String[] parsedKey = key.split("\\.");
        // paceRangeValue is compared with the metric pace when display.distanceUnit holds "1" and
        // with the imperial pace otherwise; each speed key uses its matching speed field.
        switch (parsedKey[parsedKey.length - 1]) {
            case "paceRangeValue":
                // 距離単位に応じたペースを参照する
                targetNodeKey = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1")?
                        "targetPaceMetric": "targetPaceImperial";
                break;
            case "paceRangeSpeedMetric":
                targetNodeKey = "targetSpeedMetric";
                break;
            case "paceRangeSpeedImperial":
                targetNodeKey = "targetSpeedImperial";
                break;
        }

        int valueInt = Integer.valueOf(value);
        int targetPatternCount = getTargetPatternCount(key);
        // Patterns are numbered from 1 to patternCount inclusive; a count of 0 or less skips the
        // loop and accepts the value.
        for(int patternCountIndex = 1; patternCountIndex <= targetPatternCount; patternCountIndex++) {
            // 置き換え後のターゲットノードキーを展開
            String represetTargetKey = StringUtil.format("%s.%s.%s.patternList.%d.%s",
                    parsedKey[0],
                    parsedKey[1],
                    parsedKey[2],
                    patternCountIndex,
                    targetNodeKey);
            // For example "targetPace.a.b.paceRangeSpeedMetric" with a count of 2 reads the
            // targetSpeedMetric nodes of patterns 1 and 2 under "targetPace.a.b.patternList" and
            // fails if the new value is greater than either of them.
            String referValue = holder.getNode(represetTargetKey).getValue();

            // 変更対象が参照値より大きい場合はエラー
            if(valueInt > Integer.valueOf(referValue)) {
                return false;
            }
        }

        return true;
    }

    /**
     * 対象ノードが所属するパターンの数を取得する.
     */
    private int getTargetPatternCount(String key) {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        String[] parsedKey = key.split("\\.");
        String refValue = holder.getNode(StringUtil.format("%s.%s.%s.patternCount",
                parsedKey[0],
                parsedKey[1],
                parsedKey[2])).getValue();

        // The count comes from the patternCount node beside the pattern list and must parse as an
        // integer.
        return Integer.valueOf(refValue);
    }

    /**
     * Down ボタンに割り当てられるアクションが不足していないか
     * 対象以外に値が 1 の項目が 1 つ以上あること
     */
    private boolean validateDownButtonShortage(String key) {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        String target = "watchFace.downButton";
        // Only direct children of watchFace.downButton are inspected, and the edited key is
        // skipped because its node still holds the old value at this point.
        List<String> nodeKeyList = holder.getNode(target).getNodeKeyList();
        // 一つでも値が 1 の項目が存在すればOK
        for(String nodeKey : nodeKeyList) {
            if(!nodeKey.equals(key)) {
                if(holder.getNode(nodeKey).getValue().equals("1")) {
                    return true;
                }
            }
        }
        // No other option holds "1", so setting this one to "0" would leave none.
        return false;
    }

    /**
     * センサー機器へ要求されたデータの更新
     *
     * @param logicCallback 書き込み要求後のコールバック
     */
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback logicCallback) {
        // A write clears any earlier cancel, so its result is reported even after a cancelled
        // read.
        isCancelled = false;
        writeSettingItemInfoLogicCallback = logicCallback;

        // 更新対象項目が存在する場合のみ更新
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // With no recorded edits the write completes at once without touching the device or
        // settingModelLogic.
        if(settingItemInfoSaveTargetKeyHolderLogic.getAllNodeKeyList().size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // 設定反映処理
        SettingModelLogicCallback settingModelLogicCallback = new SettingModelLogicCallback() {
            // Only success passes through the cancel check in
            // onSuccessWriteSettingItemInfoSequence; progress and errors reach the caller
            // directly.
            @Override
            public void onProgress(int progress, int max) {
                writeSettingItemInfoLogicCallback.onProgress(progress, max);
            }

            @Override
            public void onSuccess() {
                onSuccessWriteSettingItemInfoSequence();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum runsenseDeviceAPIErrorCode) {
                writeSettingItemInfoLogicCallback.onError(runsenseDeviceAPIErrorCode);
            }
        };

        // Uses the worker left by the most recent group read with device access; this class does
        // not clear the recorded keys after the write.
        settingModelLogic.writeSettingItemInfo(context, settingModelLogicCallback);
    }

    /**
     * 設定項目更新終了後のメイン処理
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // A cancelled write reports no success to the caller.
        if(isCancelled) {
            return;
        }

        writeSettingItemInfoLogicCallback.onSuccess();
    }

    private void onErrorWriteSettingItemInfoSequence() {
        if(isCancelled) {
            return;
        }

        writeSettingItemInfoLogicCallback.onSuccess();
    }
}
