/*
 * Drives a connected peripheral through asynchronous reads and writes, where each public operation
 * builds an anonymous callback, starts one DAO or server request, and continues in private
 * onSuccess/onError handlers until it reports to the caller's logic callback. DAO failures arrive
 * as WCErrorCode and are turned into RunsenseDeviceAPIErrorCodeEnum by ErrorCodeConverter before
 * they reach the caller. Workout headers come from an index table followed by one record read per
 * entry. Workout detail and the upload flag both re-read the caller's chosen header and compare it
 * before going on, and the AGPS update downloads a payload, checks its length and writes it to the
 * device. The steps share the inherited dao, isCancelled and stored callbacks, and each cancel
 * method sets isCancelled, sends a cancel command and disconnects before confirming; settings,
 * activity, fitness, user-id and firmware requests are answered at once with unsupported codes or
 * a plain success.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2702DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2702Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.DtoConverter;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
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
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;

/**
 * Fields such as dao, isCancelled, indexTable, targetWorkoutHeader and the stored logic callbacks
 * are not declared in this class and come from AbstractPeripheralModelLogic. There is one dao and
 * one isCancelled, so starting a second operation replaces the first one's dao and resets the flag
 * for both.
 */
public class PeripheralModelE217FLogicImpl extends AbstractPeripheralModelLogic{

    /**
     * Used both as the buffer length and as the read length for every DCLSID5117DaoSF header read,
     * so the two always match. Changing it changes how many bytes each header record read asks
     * for.
     */
    static final int LocalDclsSpritSize = 256;

    /**
     * Only the Context is kept; every DAO constructor and every
     * WellnessCommunicationSFWrapper.getInstance call later in this class takes it.
     */
    public PeripheralModelE217FLogicImpl(Context context) {
        super(context);
    }

    /****************************************************
     * getProductInfo:
     ****************************************************/
    @Override
    public void getProductInfo(GetProductInfoLogicCallback callback){
        // The result arrives later in onSuccessDaoGetProductInfoReadBody, so the callback is
        // parked in a field. A second call before the first completes replaces it, and both
        // results then go to the newer callback.
        getProductInfoLogicCallback = callback;

        //event
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                // The DAO hands back a plain Object, and the cast expects a DCLSID1100Entity on
                // success and a WCErrorCode on error. Any other type would throw
                // ClassCastException inside the callback.
                onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorDaoGetProductInfoReadBody((WCErrorCode) object);
            }
            // Progress from this short single read is dropped and not forwarded to the caller.
            @Override
            public void onProgress(final int progress, final int total) {
            }
        };

        // The buffer length and the length argument passed to readBody are both 64, together with
        // index 0 and offset 0, and they have to be changed together.
        byte[] buffer = new byte[64];
        // A new DAO is created for each request and stored in the shared dao field, replacing
        // whatever an earlier operation left there.
        dao = new DCLSID1100DaoSF(context);
        dao.readBody(buffer,0, 0, 64, daoCallback);

    }

    private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {
        // The DTO is built by hand rather than through DtoConverter. Only the series comes from
        // the device; the name always comes from getProductName.
        ProductInfoDto productInfoDto = new ProductInfoDto();
        productInfoDto.setSeries(entity.getSeries());
        productInfoDto.setProductName(getProductName());
        getProductInfoLogicCallback.onSuccess(productInfoDto);
    }

    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        // Every DAO failure in this class follows this pattern: the device error code is mapped to
        // the API enum before it reaches the caller.
        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /****************************************************
     * getFirmwareInfo:
     ****************************************************/
    @Override
    public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback){
        getFirmwareInfoLogicCallback = callback;

        //event
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity)object);
            }
            @Override
            public void onError(Object object) {
                onErrorDaoGetFirmwareInfoReadBody((WCErrorCode)object);
            }
            @Override
            public void onProgress(final int progress, final int total) {
            }
        };

        // A 16-byte buffer matched by a 16-byte read length at index 0; both numbers must stay
        // equal.
        byte[] buffer = new byte[16];
        dao = new DCLSID1200DaoSF(context);
        dao.readBody(buffer,0, 0, 16, daoCallback);
    }

    private void onSuccessDaoGetFirmwareInfoReadBody(DCLSID1200Entity entity) {
        // All field mapping from the entity to the firmware DTO happens in DtoConverter.
        getFirmwareInfoLogicCallback.onSuccess(DtoConverter.createFirmwareInfoDto(entity));
    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {
        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /****************************************************
     * getUserInfo:
     ****************************************************/
    @Override
    public void getUserInfo(GetUserInfoLogicCallback callback){
        getUserInfoLogicCallback = callback;

        //event
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetUserInfoReadBody((DCLSID2702Entity)object);
            }
            @Override
            public void onError(Object object) {
                onErrorDaoGetUserInfoReadBody((WCErrorCode)object);
            }
            @Override
            public void onProgress(final int progress, final int total) {
            }
        };

        // A 31-byte buffer and read length, kept equal in the same way as the other fixed-size
        // reads.
        byte[] buffer = new byte[31];
        dao = new DCLSID2702DaoSF(context);
        dao.readBody(buffer, 0, 0, 31, daoCallback);
    }

    private void onSuccessDaoGetUserInfoReadBody(DCLSID2702Entity entity) {
        getUserInfoLogicCallback.onSuccess(DtoConverter.createUserInfoDto(entity));
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /****************************************************
     * getWorkoutHeaderInfo:InDex Table Get
     ****************************************************/
    @Override
    public void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback){
        // A cancel from an earlier run leaves isCancelled true. Without this reset,
        // getWorkoutHeaderReadBody would return at its first check and the new request would never
        // complete.
        isCancelled=false;
        getWorkoutHeaderInfoLogicCallback=callback;
        //event
        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] intarray) {
                onSuccessDaoGetWorkoutHeaderIndexTable(intarray);
            }
            @Override
            public void onError(Object object) {
                onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode)object);
            }
        };

        dao = new DCLSID5102DaoSF(context);
        // The index table arrives as an int array. Each entry is later passed both as the record
        // index to the header read and to createWorkoutHeaderElementInfoDto.
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] intarray){
        // A fresh list is made for each run, so entries left over from a cancelled run are never
        // reused. The list is consumed from its end.
        indexTable=new ArrayListInteger();
        indexTable.addAll(intarray);
        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    //getWorkoutHeader Child Access Method:ReadBody
    private void getWorkoutHeaderReadBody(){
        //cancel
        if (isCancelled == true) {
            // After a cancel the loop ends silently with neither onSuccess nor onError for this
            // request; the caller hears only through the cancel callback.
            return;
        }
        //IndexTable Empty check
        if(indexTable.size()==0){
            //Finish to Get Header
            onSuccessGetWorkoutHeaderInfoSequence();
            // This branch covers both an empty index table, which succeeds at once with no
            // progress calls, and the normal end once every entry has been removed.
            return;
        }

        //event
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int i, int i2) {
            }

            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) object);
            }

            @Override
            public void onError(Object object) {
                onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) object);
            }
        };

        byte[] buffer = new byte[LocalDclsSpritSize];

        dao = new DCLSID5117DaoSF(context);
        // The last entry is read, not the first. For a table of [3, 7, 9] the reads go to 9, then
        // 7, then 3, and success follows once the list is empty.
        dao.readBody(buffer, indexTable.getLastItem(), 0, LocalDclsSpritSize, daoCallback);

        //Access=>onSuccessDaoGetWorkoutHeaderReadBody()
        return;
    }

    /**
     * Each record is reported on its own as a one-element header DTO through onProgress. The entry
     * is removed only after createWorkoutHeaderElementInfoDto has used getLastItem, because both
     * steps must refer to the same entry. The next read then starts from inside this DAO callback.
     * Progress for the record just read is still delivered after a cancel, and the loop stops at
     * the next check.
     */
    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {
        // Parse Logic
        WorkoutHeaderElementInfoDto workoutHeaderElement = DtoConverter.createWorkoutHeaderElementInfoDto(entity,indexTable.getLastItem());

        // Add to List for PartialCallback
        final WorkoutHeaderElementInfoDto[] list = new WorkoutHeaderElementInfoDto[]{workoutHeaderElement};
        // Create Partial Result and onProgress
        getWorkoutHeaderInfoLogicCallback.onProgress(DtoConverter.createWorkoutHeaderInfoDto(list));

        //Remove processed item
        indexTable.removeLastItem();

        //Loop
        getWorkoutHeaderReadBody();
        return;
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Success is held back once isCancelled is set, so a cancelled request never reports
     * onSuccess.
     */
    private void onSuccessGetWorkoutHeaderInfoSequence() {
        // Cancel Process
        if (isCancelled == true) {
            return ;
        }
        //Callback Success
        getWorkoutHeaderInfoLogicCallback.onSuccess();
        return;
    }

    /**
     * Errors after a cancel are dropped too, including the ones caused by the cancel command
     * interrupting a read.
     */
    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
        // Cancel Process
        if (isCancelled == true) {
            return ;
        }
        //Callback Error
        getWorkoutHeaderInfoLogicCallback.onError(apiErrorCode);
        return;
    }

    /****************************************************
     * cancelGettingWorkoutHeaderInfo:
     ****************************************************/
    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback){
        // The flag is set before any command goes out, so DAO callbacks that arrive while the
        // cancel is under way are ignored by the guards in the read sequence.
        isCancelled = true;
        cancelGettingWorkoutHeaderInfoLogicCallback=callback;

        //event
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };

        //WellnessCommunication CancelCommand
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
    }

    /**
     * Second step of the cancel. The disconnect is issued only after cancelCommand has reported
     * completion, which keeps the two commands in that order.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand(){
        //event
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper wellnessCommunicationWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wellnessCommunicationWrapper.disconnectPeripheral(completion);
    }

    /**
     * Success is confirmed only after the disconnect completes. The completion interface used here
     * has no error path, so this cancel never reports an error.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral(){
        //Disconnect End
        //Callback Success
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
        return;
    }

    /****************************************************
     * getWorkoutDetailInfo:
     ****************************************************/
    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto dto,GetWorkoutDetailInfoLogicCallback callback){
        // The flag is reset for the same reason as in getWorkoutHeaderInfo, since a stale true
        // would stop the sequence at its first guard.
        isCancelled=false;

        getWorkoutDetailInfoLogicCallback = callback;
        targetWorkoutHeader=dto;
        // Only the first header element is used. An empty element array throws
        // ArrayIndexOutOfBoundsException here, before any device access, and the stored element's
        // getDataId drives every later read in this sequence.
        targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        //Get will be Header
        //event
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity)object);
            }
            @Override
            public void onError(Object object) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode)object);
            }
            @Override
            public void onProgress(final int progress, final int total) {
            }
        };

        byte[] buffer = new byte[LocalDclsSpritSize];
        dao = new DCLSID5117DaoSF(context);
        // Reads the header stored on the device at the caller's data id, so it can be compared
        // with the caller's copy before the larger detail read begins.
        dao.readBody(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0, LocalDclsSpritSize, daoCallback);//Get workoutheader
    }

    /**
     * The device header is converted with the same data id as the target, so the comparison covers
     * only the four fields checked in isEqualEorkoutHeaderElement.
     */
    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {
        // Cancel Process
        if (isCancelled == true) {
            return;
        }

        // targetWorkoutHeader Compare
        WorkoutHeaderElementInfoDto workoutHeaderElementDto = DtoConverter.createWorkoutHeaderElementInfoDto(entity, targetWorkoutHeaderElement.getDataId().intValue());
        // If the caller's element says distance 5000 but the device now holds 4800 at that id, the
        // sequence stops with ERR_WORKOUT_UNMATCH and no detail is read.
        if (isEqualEorkoutHeaderElement(targetWorkoutHeaderElement, workoutHeaderElementDto) == false) {
            //WorkoutHeaderUnmatch Error
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

        //next Call
        getWorkoutDetailBodySize();
        return;
    }

    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorCode) {
        //Error
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
        return;
    }

    /**
     * The size read goes through DCLSID5102DaoSF. That DAO stays in the dao field, and
     * getWorkoutDetailBody reads through it, so this step must run first.
     */
    private void getWorkoutDetailBodySize() {
        // Cancel Process
        if (isCancelled == true) {
            return;
        }

        DaoReadBodySizeCallback daoCallback =new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int i) {
                onSuccessDaoGetWorkoutDetailReadBodySize(i);
            }
            @Override
            public void onError(Object o) {
                onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) o);
            }
        };

        dao = new DCLSID5102DaoSF(context);
        dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(),daoCallback);

        return;
    }

    private void onSuccessDaoGetWorkoutDetailReadBodySize(int size) {
        // The size is kept in a field so the next step can size its buffer. A size of 5000 gives a
        // 5000-byte buffer and a read length of 5000.
        workoutAllDataSize=size;
        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {
        //Error Common
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
        return;
    }

    /**
     * Runs only from onSuccessDaoGetWorkoutDetailReadBodySize, after workoutAllDataSize and dao
     * have both been set.
     */
    private void getWorkoutDetailBody() {
        // Cancel Process
        if (isCancelled == true) {
            return;
        }
        final DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
                onProgressGetWorkoutDetailReadBody(progress, total);
            }
            @Override
            public void onSuccess(Object o) {
                onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) o);
            }
            @Override
            public void onError(Object o) {
                onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) o);
            }
        };

        // Reuses the DAO set up for the body size read
        final byte[] buffer = new byte[workoutAllDataSize];
        // The whole body is requested in one call from offset 0. A negative size would throw
        // NegativeArraySizeException when the buffer is made, before any callback runs.
        dao.readBody(buffer,targetWorkoutHeaderElement.getDataId().intValue(),0,workoutAllDataSize,daoCallback);
        return;
    }


    //Progress Notice
    private void onProgressGetWorkoutDetailReadBody(int progress,final int total) {
        // Cancel Process
        if (isCancelled == true) {
            return;
        }
        // The DAO's progress and total are forwarded unchanged, unlike the AGPS update, which
        // offsets and rescales its progress.
        getWorkoutDetailInfoLogicCallback.onProgress(progress,total);
        return;
    }

    /**
     * The detail result is always a single element wrapped in a WorkoutDetailInfoDto. Nothing is
     * reported if a cancel arrived while the body was being read.
     */
    private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity entity) {
        // Cancel Process
        if (isCancelled == true) {
            return;
        }

        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtoArray = new WorkoutDetailElementInfoDto[1];
        // SmoothingLogic runs on the raw entity before conversion, so the caller receives smoothed
        // output and never the raw body.
        WorkoutDetailElementInfoDto workoutDetailElement = DtoConverter.createWorkoutDetailElementInfoDto(SmoothingLogic.getSmoothedOutputData(entity));
        workoutDetailElementInfoDtoArray[0] = workoutDetailElement;

        WorkoutDetailInfoDto workoutDetailInfoDto = new WorkoutDetailInfoDto();
        workoutDetailInfoDto.setWorkoutDetailElements(workoutDetailElementInfoDtoArray);
        getWorkoutDetailInfoLogicCallback.onSuccess(workoutDetailInfoDto);
        return;
    }

    private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode errorCode) {
        // Error
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
        return;
    }

    /**
     * Every error in the detail sequence ends here, whether it is a DAO error or the header
     * mismatch, and none is reported after a cancel.
     */
    private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {

        if (isCancelled == true) {
            return ;
        }
        getWorkoutDetailInfoLogicCallback.onError(apiErrorCode);// Callback
        return;
    }

    /****************************************************
     * cancelGettingWorkoutDetailInfo:
     ****************************************************/
    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback){
        // Same three-step cancel as for headers: set the flag, send the cancel command, then
        // disconnect.
        isCancelled = true;

        cancelGettingWorkoutDetailInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper wellnessCommunicationWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wellnessCommunicationWrapper.cancelCommand(completion);

        return;
    }

    /**
     * The disconnect waits for cancelCommand to complete, which keeps the order cancel, then
     * disconnect, then success.
     */
    private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper wellnessCommunicationWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wellnessCommunicationWrapper.disconnectPeripheral(completion);

        return;
    }

    /**
     * Always reports success once the disconnect completes; there is no failure branch.
     */
    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
        //Disconnect End
        //Callback Success

        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
        return;
    }

    /****************************************************
     * setUploadFlag:
     ****************************************************/
    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto dto,SetUploadFlagLogicCallback callback){
        // Reset so that a cancel left over from an earlier operation does not stop the header
        // check below.
        isCancelled=false;

        setUploadFlagLogicCallback=callback;
        targetWorkoutHeader=dto;
        // As in getWorkoutDetailInfo, only element 0 is used, and an empty array throws before any
        // read.
        targetWorkoutHeaderElement=targetWorkoutHeader.getWorkoutHeaderElements()[0];

        //Get will be Header
        //event
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity)object);
            }
            @Override
            public void onError(Object object) {
                onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode)object);
            }
            @Override
            public void onProgress(final int progress, final int total) {
            }
        };

        byte[] buffer = new byte[LocalDclsSpritSize];
        dao = new DCLSID5117DaoSF(context);
        dao.readBody(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0, LocalDclsSpritSize, daoCallback);
    }

    /**
     * Uses the same header verification as the detail sequence, so the flag is written only when
     * the device record still matches the caller's element.
     */
    private void onSuccessDaoSetUploadFlagGetWorkoutHeader(DCLSID5117Entity entity) {
        // Cancel Process
        if (isCancelled == true) {
            return;
        }

        // targetWorkoutHeader Compare
        WorkoutHeaderElementInfoDto workoutHeaderElementDto = DtoConverter.createWorkoutHeaderElementInfoDto(entity, targetWorkoutHeaderElement.getDataId().intValue());
        if (isEqualEorkoutHeaderElement(targetWorkoutHeaderElement, workoutHeaderElementDto) == false) {
                                    //WorkoutHeaderUnmatch Error
                                    onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                                    return;
        }

        // Reached only on a match; the write goes to the same data id that was just verified.
        startSetUploadFlag();
    }

    private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }


    /**
     * The flag is written through DCLSID5102DaoSF for the verified data id, with 0 as the second
     * argument.
     */
    private void startSetUploadFlag(){
                //event
                DaoWriteUploadFlagCallback daoCallback = new DaoWriteUploadFlagCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessDaoSetUploadFlag();
                    }

                    @Override
                    public void onError(Object object) {
                        onErrorDaoSetUploadFlag((WCErrorCode) object);
                    }
                };

                dao = new DCLSID5102DaoSF(context);
                dao.writeUploadFlag(targetWorkoutHeaderElement.getDataId().intValue(),0,daoCallback);
    }


    private void onSuccessDaoSetUploadFlag(){
        // Success and error for this operation are delivered without consulting isCancelled, so a
        // cancel of another operation made meanwhile does not suppress them.
        setUploadFlagLogicCallback.onSuccess();
        return;
    }

    private void onErrorDaoSetUploadFlag(WCErrorCode errorCode){
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
        return;
    }


    /**
     * All failures in the upload-flag sequence end here, including the header mismatch and both
     * DAO errors.
     */
    private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum){
        setUploadFlagLogicCallback.onError(errorCodeEnum);
        return;
    }

    /****************************************************
     * getSettingItemInfo:Unsupported
     ****************************************************/
    @Override
    public void getSettingItemInfo(String key,boolean force,GetSettingItemInfoLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);

        // The error callback runs synchronously, before this method returns, so callers must be
        // ready for it inside their own call.
        return;

    }

    /****************************************************
     * cancelGettingSettingItemInfo:Unsupported
     ****************************************************/
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback){
    }

    /****************************************************
     * writeSettingItemInfo:Unsupported
     ****************************************************/
    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);

        // Rejected synchronously in the same way as getSettingItemInfo, without touching the
        // device.
        return;
    }

    /****************************************************
     * noticeSettingItemValue:Unsupported
     ****************************************************/
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key,String value){
        // Unlike the callback-based methods, this one returns the unsupported code directly to the
        // caller.
        return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED;
    }

    /****************************************************
     * getActivityHeaderInfo:Unsupported
     ****************************************************/
    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);

        // Activity data is refused at once with ERR_ACTIVITY_UNSUPPORTED; no DAO is created and
        // the shared fields are left untouched.
        return;
    }

    /****************************************************
     * cancelGettingActivityHeaderInfo:Unsupported
     ****************************************************/
    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback){
        //Callback Success
        callback.onSuccess();
        // Cancelling an activity request that can never run simply reports success, so the
        // caller's cancel flow still completes.
        return;
    }


    /****************************************************
     * getActivityDetailInfo:Unsupported
     ****************************************************/
    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto dto,GetActivityDetailInfoLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);

        // Refused synchronously with the same activity-unsupported code.
        return;
    }

    /****************************************************
     * cancelGettingActivityDetailInfo:Unsupported
     ****************************************************/
    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback){
        //Callback Success
        callback.onSuccess();
        // Reports success at once, matching the other unsupported cancels.
        return;
    }

    /****************************************************
     * setActivityUploadFlag:Unsupported
     ****************************************************/
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto dto,SetActivityUploadFlagLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);

        // Refused synchronously; no header is read and no flag is written.
        return;
    }

    /****************************************************
     * updateAGPS:UpdateAgps
     ****************************************************/
    @Override
    public void updateAGPS(String accessID,UpdateAGPSLogicCallback callback){
        // Reset so that guards left from an earlier cancel do not stop the download or the write.
        isCancelled=false;
        updateAGPSLogicCallback=callback;
        // Download part plus write part
        totalDataSize=2294*2;
        // Progress is reported on one scale that covers the download followed by the write, 2294 *
        // 2 = 4588 in all, and it starts at 0 of 4588 before any network access.
        updateAGPSLogicCallback.onProgress(0,totalDataSize);//First Partial Callback

        getAGPS(accessID);

        return;
    }

    /**
     * Skips the download when a cancel has already been set, which leaves the caller with no
     * further callback from this sequence.
     */
    private void getAGPS(String accessID){
        //cancel
        if(isCancelled==true){
            return;
        }
        //get Server InstanceCreate
        SeverAccessGetDataCallback severCallback =new  SeverAccessGetDataCallback(){
            @Override
            public void onSuccess(byte[] data) {
                    onSuccessGetAGPS(data);
                    return;
            }
            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
                    onErrorUpdateAGPSSequence(apiErrorCode);
                    return;
            }
            @Override
            public void onProgress(int now, int total) {
                    // The server's own total is ignored and replaced by totalDataSize, so the
                    // download fills the first half of the scale; for example, now = 1147 reports
                    // 1147 of 4588.
                    updateAGPSLogicCallback.onProgress(now,totalDataSize);//Progress Callback
            }
        };
        // Kept in severAccessLogic so that cancelUpdatingAGPS can cancel the download while it is
        // running.
        severAccessLogic = new ServerAccessAGPSLogicImpl(severCallback);

        //Access param
        SeverAccessParam severAccessParam = new AGPSAccessParam();
        ((AGPSAccessParam)severAccessParam).setAccessId(accessID);

        // The download starts here; its result continues in onSuccessGetAGPS or
        // onErrorUpdateAGPSSequence.
        severAccessLogic.execute(severAccessParam);
    }

    /**
     * Runs after a finished download. A cancel that arrives in between drops the payload without
     * writing anything.
     */
    private void onSuccessGetAGPS(byte[] data){
        //cancel
        if(isCancelled==true){
            return;
        }

        //Got Data Length check
        if(checkGotAGPSDataLength(data)==false){
            // The payload must be exactly 2294 bytes. A 2293-byte or a 4588-byte payload both end
            // with ERR_AGPS_INVALID, and nothing is written to the device.
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }

            //DCLSEntityCreate
            DCLSID7200Entity dcls = new DCLSID7200Entity();
            // The whole checked payload goes into the entity unchanged, and writeAGPSData passes
            // it on through getData.
            dcls.setData(data);

            //AGPSWrite data
            writeAGPSData(dcls);

        return;
    }

    /**
     * Checked again because the write is a separate step, and a cancel may have landed after the
     * length check.
     */
    private void writeAGPSData(DCLSID7200Entity data){
        //cancel
        if(isCancelled==true){
            return;
        }


        DaoWriteBodyCallback daoCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessDaoUpdateAPGS();
            }

            @Override
            public void onError(Object object) {
                onErrorDaoUpdateAGPS((WCErrorCode)object);
            }

            @Override
            public void onProgress(int now, int total) {
                // Write progress is shifted by 2294 so it fills the second half of the scale; the
                // DAO's now = 1000 reports 3294 of 4588.
                updateAGPSLogicCallback.onProgress(now+2294,totalDataSize);//Progress Callback
            }
        };

        dao = new DCLSID7200DaoSF(context);
        dao.writeBody(data.getData(),0,daoCallback);

    }

    /**
     * Success is withheld after a cancel, even though the write itself finished.
     */
    private void onSuccessDaoUpdateAPGS(){
        //cancel
        if(isCancelled==true){
            return;
        }

        //Callback
        updateAGPSLogicCallback.onSuccess();

        return;
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode){
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
        return;
    }


    /**
     * Server errors, the length check and DAO write errors all end here, and nothing is reported
     * after a cancel.
     */
    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum){
        //cancel
        if(isCancelled==true){
            return;
        }

        //Callback
        updateAGPSLogicCallback.onError(errorCodeEnum);
        return;
    }



    /****************************************************
     * cancelUpdatingAGPS:
     ****************************************************/
    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback){
        // The flag goes first so that any server or DAO callback arriving during the cancel is
        // ignored by the guards in the update sequence.
        isCancelled = true;
        // The cancel order is server download first, then the device cancel command, then a
        // disconnect, and success comes only at the end.
        cancelUpdatingAGPSLogicCallback = callback;

        //serverCancel
        severAccessLogic.cancel(true);

        //Peripheral Cancel
        //event
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSCancelCommand();
            }
        };

        //WellnessCommunication CancelCommand
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);

        return;
    }

    /**
     * The disconnect follows only after the cancel command has completed.
     */
    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        //event
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper wellnessCommunicationWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wellnessCommunicationWrapper.disconnectPeripheral(completion);
        return;
    }

    /**
     * Confirms the AGPS cancel once the peripheral is disconnected; there is no error path.
     */
    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        //Disconnect End
        cancelUpdatingAGPSLogicCallback.onSuccess();
        return;
    }

    /****************************************************
     * getPhysicalFitnessInfo :Unsupported
     ****************************************************/
    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_PHYSICAL_UNSUPPORTED);
    }

    /****************************************************
     * registerUserId:Unsupported
     ****************************************************/
    @Override
    public void registerUserId(String userId,RegisterUserIdLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    /****************************************************
     * compareRegisteredUserId:Unsupported
     ****************************************************/
    @Override
    public void compareRegisteredUserId(String userId,CompareRegisteredUserIdLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    /****************************************************
     * checkUpdateFirmware:Unsupported
     ****************************************************/
    @Override
    public void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_FIRMWARE_UPDATE_UNSUPPORTED);
    }

    /****************************************************
     * UpdateFirmware:Unsupported
     ****************************************************/
    @Override
    public void updateFirmware(UpdateFirmwareLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_FIRMWARE_UPDATE_UNSUPPORTED);
    }

    /****************************************************
     * getActivityInfo :Unsupported
     ****************************************************/
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback){
        //error
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);
    }

    /****************************************************
     * cancelGettingActivityInfo :Unsupported
     ****************************************************/
    @Override
    public void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback callback){
        //Callback Success
        callback.onSuccess();
        // Like the other activity cancels, this reports success at once without any device
        // command.
        return;
    }


    /**
     * The four fields are checked in order and the first mismatch returns false. The getters are
     * called on dto1, so its four values must be non-null or a NullPointerException is thrown. A
     * null in dto2 only makes equals return false.
     */
    private boolean isEqualEorkoutHeaderElement(WorkoutHeaderElementInfoDto dto1, WorkoutHeaderElementInfoDto dto2) {
        if (dto1.getWorkoutType().equals(dto2.getWorkoutType()) == false) {
            return false;
        }
        if (dto1.getStartTime().equals(dto2.getStartTime()) == false) {
            return false;
        }
        if (dto1.getWorkoutTime().equals(dto2.getWorkoutTime()) == false) {
            return false;
        }
        if (dto1.getDistance().equals(dto2.getDistance()) == false) {
            return false;
        }
        return true;
    }

    /**
     * Only the exact length passes, and both shorter and longer payloads are rejected.
     */
    private boolean checkGotAGPSDataLength(byte[] data){
        //GetData Length is 2294
        if(data.length==2294){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns a constant, so getProductInfo reports the same name no matter what the device
     * returns.
     */
    @Override
    public String getProductName(){
        return "SF-720";
    }


}
