/*
 * Holds the shared state that concrete peripheral-model logic classes work on: entities read from
 * the device, element lists built from them, a DAO and server-access helper, download counters and
 * index tables, firmware and resource checksums, and one callback field per operation. Subclasses
 * fill and read these protected fields as an operation runs, so its progress lives in the instance
 * rather than in method locals. Only the constructors and clearSerialNo are implemented here; each
 * other PeripheralModelLogicInterface method must come from a concrete subclass.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.runsense.api.dao.DCLSDaoInterface;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1601Entity;
import com.epson.runsense.api.entity.DCLSID1611Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID611AEntity;
import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.web.AbstractSeverAccessLogic;

import fi.firstbeat.ete.ETE;

import java.util.List;

/**
 * Declared without an access modifier, so only classes in this package can extend it; being
 * abstract, it cannot be instantiated directly.
 */
abstract class AbstractPeripheralModelLogic implements PeripheralModelLogicInterface {

    /**
     * Entities start as null and stay so until a subclass assigns them, so code that reads them
     * must run after the step that loads them.
     */
    protected DCLSID611AEntity DCLS611AEntity;
    protected DCLSID1601Entity firmEntity;
    protected DCLSID1611Entity resourceEntity;
    protected List<DCLSID6111Entity> activitySummaryEntities;

    /**
     * These lists are not created here; they remain null until a subclass assigns them.
     */
    protected List<ActivityHeaderElementInfoDto> activityHeaderElements;
    protected List<ActivityDetailElementInfoDto> activityDetailElements;
    protected List<SleepElementInfoDto> sleepHeaderElements;


    /**
     * Neither constructor sets the DAO or the server-access helper; a subclass must assign both
     * before using them.
     */
    protected DCLSDaoInterface dao;
    protected AbstractSeverAccessLogic severAccessLogic;

    /**
     * Stored as given by both constructors, with no null check.
     */
    protected Context context;
    /**
     * Null when the instance is built with the one-argument constructor or after clearSerialNo, so
     * subclasses must allow for a missing serial number.
     */
    protected String serialNo;

    /**
     * Defaults to false, and nothing in this class sets or resets it.
     */
    protected boolean isCancelled;

    protected String firmwareVersion;
    protected int activityHeaderSize;
    protected int activityLogSize;
    /**
     * These counters default to zero, so any ratio a subclass derives from them must handle a zero
     * total.
     */
    protected int currentDataSize;
    protected int totalDataSize;
    protected int downloadDataSize;
    protected int downloadProgressSize;
    protected ArrayListInteger indexTable;
    protected int workoutAllDataSize;
    protected ArrayListInteger sleepIndexTable;

    protected ETE ete;
    protected ActivityHeaderInfoDto targetActivityHeader;
    protected WorkoutHeaderInfoDto targetWorkoutHeader;
    protected WorkoutHeaderElementInfoDto targetWorkoutHeaderElement;

    /**
     * Like the other state fields, these start unset, as zero or null, until a subclass writes
     * them.
     */
    protected int webFirmwareCheckSum;
    protected int webResourceCheckSum;
    protected String webFirmwareMeta;
    protected String webResourceMeta;

    // callback
    protected GetProductInfoLogicCallback getProductInfoLogicCallback;
    /**
     * No callback field is assigned in this class; each is null until a subclass stores a caller's
     * callback in it.
     */
    protected GetFirmwareInfoLogicCallback getFirmwareInfoLogicCallback;
    protected GetUserInfoLogicCallback getUserInfoLogicCallback;
    protected GetWorkoutHeaderInfoLogicCallback getWorkoutHeaderInfoLogicCallback;
    protected CancelGettingWorkoutHeaderInfoLogicCallback cancelGettingWorkoutHeaderInfoLogicCallback;
    protected GetWorkoutDetailInfoLogicCallback getWorkoutDetailInfoLogicCallback;
    protected CancelGettingWorkoutDetailInfoLogicCallback cancelGettingWorkoutDetailInfoLogicCallback;
    protected SetUploadFlagLogicCallback setUploadFlagLogicCallback;
    protected GetActivityInfoLogicCallback getActivityInfoLogicCallback;
    protected CancelGettingActivityInfoLogicCallback cancelGettingActivityInfoLogicCallback;
    protected GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback;
    protected CancelGettingActivityHeaderInfoLogicCallback cancelGettingActivityHeaderInfoLogicCallback;
    protected GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback;
    protected CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogicCallback;
    protected SetActivityUploadFlagLogicCallback setActivityUploadFlagLogicCallback;

    protected UpdateFirmwareLogicCallback updateFirmwareLogicCallback;
    protected CheckUpdateFirmwareLogicCallback checkUpdateFirmwareLogicCallback;

    protected UpdateAGPSLogicCallback updateAGPSLogicCallback;
    protected CancelUpdatingAGPSLogicCallback cancelUpdatingAGPSLogicCallback;

    protected GetPhysicalFitnessInfoLogicCallback getPhysicalFitnessInfoLogicCallback;
    protected RegisterUserIdLogicCallback registerUserIdLogicCallback;
    protected CompareRegisteredUserIdLogicCallback compareRegisteredUserIdLogicCallback;

    /**
     * Leaves serialNo null, the same state that clearSerialNo produces.
     */
    public AbstractPeripheralModelLogic(Context context) {
        this.context = context;
    }

    /**
     * Binds the instance to one serial number, which stays until clearSerialNo drops it.
     */
    public AbstractPeripheralModelLogic(Context context, String serialNo) {
        this.context = context;
        this.serialNo = serialNo;
    }

    /**
     * Forgets only the serial number; entities, counters, callbacks and the cancel flag all keep
     * their values.
     */
    @Override
    public void clearSerialNo() {
        serialNo = null;
    }

}
