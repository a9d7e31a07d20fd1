package com.epson.runsense.api.logic.impl;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1602DaoSF;
import com.epson.runsense.api.dao.DCLSID1603DaoSF;
import com.epson.runsense.api.dao.DCLSID1604DaoSF;
import com.epson.runsense.api.dao.DCLSID1612DaoSF;
import com.epson.runsense.api.dao.DCLSID1613DaoSF;
import com.epson.runsense.api.dao.DCLSID1614DaoSF;
import com.epson.runsense.api.dao.DCLSID1620DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.entity.DCLSID1602Entity;
import com.epson.runsense.api.entity.DCLSID1603Entity;
import com.epson.runsense.api.entity.DCLSID1604Entity;
import com.epson.runsense.api.entity.DCLSID1612Entity;
import com.epson.runsense.api.entity.DCLSID1613Entity;
import com.epson.runsense.api.entity.DCLSID1614Entity;
import com.epson.runsense.api.entity.DCLSID1620Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.ArrayList;
import java.util.Arrays;

public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Records the firmware version and the write position on the device, then starts the split
     * writes from that same position.
     */
    private void writeFirmwareMeta(final int writtenPos) {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        entity.setFirmwareVersion(webFirmwareMeta);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteFirmwareMeta(writtenPos);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        // dao is replaced at every step. Each step starts only from the previous step's callback,
        // so only one request is in flight at a time.
        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteFirmwareMeta(final int writtenPos) {
        writeFirmwareSplit(writtenPos);
    }

    private void onErrorWriteFirmwareMeta(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void writeFirmwareSplit(final int currentPosition) {
        final DCLSID1602Entity entity = new DCLSID1602Entity();

        // 2048バイトずつ分割して書き込む
        int totalLength = firmEntity.getFirmwareInfoForUpdate().length;
        // Chunks are at most 2048 bytes and the last one holds the rest. For 5000 bytes the ranges
        // are 0-2048, 2048-4096 and 4096-5000 (904 bytes). A start past the end makes
        // Arrays.copyOfRange throw IllegalArgumentException.
        if (currentPosition + 2048 > totalLength) {
            entity.setSplitFirmData(Arrays.copyOfRange(firmEntity.getFirmwareInfoForUpdate(), currentPosition, totalLength));
        } else {
            entity.setSplitFirmData(Arrays.copyOfRange(firmEntity.getFirmwareInfoForUpdate(), currentPosition, currentPosition + 2048));
        }

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // The next start is this start plus the bytes actually sent, so it lands exactly
                // on the total after the last chunk. A zero-length image sends one empty chunk and
                // then moves to the checksum.
                onSuccessWriteFirmwareSplit(currentPosition + entity.getSplitFirmData().length);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSplit((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
                // position counts bytes within the current chunk. Adding the chunk start gives the
                // bytes written so far for the whole image.
                currentDataSize = currentPosition + position;
            }
        };

        dao = new DCLSID1602DaoSF(context);
        dao.writeBody(entity.getSplitFirmData(), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteFirmwareSplit(final int splitWriteDoneSize) {
        // currentDataSize holds the value from the last onProgress of the finished chunk. It is
        // reported before the next chunk starts.
        updateFirmwareLogicCallback.onProgress(downloadProgressSize, downloadDataSize, currentDataSize, totalDataSize);

        int fwWriteTotalSize = firmEntity.getFirmwareInfoForUpdate().length;
        // Exact equality ends the loop. Each chunk advances the position by its own length, so the
        // total is hit exactly rather than passed.
        if (splitWriteDoneSize == fwWriteTotalSize) {
            getFirmwareCheckSum();
        }else {
            writeFirmwareSplit(splitWriteDoneSize);
        }
    }

    private void onErrorWriteSplit(final WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void getFirmwareCheckSum() {
        // The checksum body is two bytes long.
        final byte[] output = new byte[0x0002];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetFirmwareCheckSum((DCLSID1603Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetFirmwareCheckSum((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1603DaoSF(context);
        dao.readBody(output, 0, 0, 0x0002, daoReadBodyCallback);
    }

    private void onErrorGetFirmwareCheckSum(final WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetFirmwareCheckSum(final DCLSID1603Entity entity) {
        // On a mismatch the stored meta is reset to written size 0 before the error is reported.
        if (entity.getFirmwareCheckSum() != webFirmwareCheckSum) {
            writeFirmwareMetaOnErrorCompareCheckSum();
        } else {
            writeControlFirmParam();
        }
    }

    /**
     * Writes written size 0 so the device meta no longer records progress. Only after that write
     * succeeds is the mutex released and the error reported.
     */
    private void writeFirmwareMetaOnErrorCompareCheckSum() {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        entity.setFirmwareVersion(webResourceMeta);
        entity.setWrittenSize(0x0000);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onErrorCompareCheckSum();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    /**
     * The same ERR_WRITE_FIRMDATA_INVALID is reported whether or not the mutex is released, so the
     * caller always sees the checksum failure rather than an unlock error.
     */
    private void onErrorCompareCheckSum() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID);
            }

            @Override
            public void onError(final WCErrorCode wcErrorCode) {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID);
            }
        });
    }


    /**
     * Control value 1 is written only after the firmware checksum matched. Value 2 follows the
     * resource checksum match, and value 0 comes last, in that order.
     */
    private void writeControlFirmParam() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        entity.setControlParam(1);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteControlFirmwareParam();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteControlFirmwareParam((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteControlFirmwareParam() {
        getResourceMeta();
    }

    private void onErrorWriteControlFirmwareParam(WCErrorCode errorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getResourceMeta() {
        // The resource meta is read as 16 bytes and decoded into the version and written size used
        // below.
        final byte[] output = new byte[0x0010];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetResourceMeta((DCLSID1614Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetResourceMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1614DaoSF(context);
        dao.readBody(output, 0, 0, 0x0010, daoReadBodyCallback);
    }

    private void onErrorGetResourceMeta(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetResourceMeta(final DCLSID1614Entity entity) {
        int resourceTotalSize = resourceEntity.getResourceForUpdate().length;
        final int resourceWriteCompletedSize = entity.getWrittenSize();
        final String strWrittenResourceMeta = entity.getResourceVersion();
        double writtenResourceVersion;

        // ゼロクリアされた文字かチェック
        if (strWrittenResourceMeta.equals("\0\0\0\0\0\0\0\0")) {
            writtenResourceVersion = 0;
        } else {
            writtenResourceVersion = Double.parseDouble(strWrittenResourceMeta);
        }
        double newResourceVersion = Double.parseDouble(firmwareVersion);

        // ソフトウェアリソースをアップデートする必要がない場合ソフトウェアのアップデートに進む
        if (!isNeedUpdateFirmware(writtenResourceVersion, newResourceVersion, resourceTotalSize, resourceWriteCompletedSize)) {
            getResourceCheckSum();
            return;
        }

        // An older stored version restarts from offset 0 and rewrites the meta first. An equal or
        // newer one resumes from the stored written size without rewriting the meta.
        if (writtenResourceVersion < newResourceVersion) {
            writeResourceMeta(0);
        } else {
            // 書き込み済みの容量が不正な場合は最初から書き込む
            if (resourceWriteCompletedSize == -1 || resourceTotalSize < resourceWriteCompletedSize) {
                writeResourceMeta(0);
            } else {
                writeResourceSplit(resourceWriteCompletedSize);
            }
        }
    }

    private void writeResourceMeta(final int writtenPos) {
        DCLSID1614Entity entity = new DCLSID1614Entity();
        entity.setResourceVersion(firmwareVersion);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteResourceMeta(writtenPos);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteResourceMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteResourceMeta(final int writtenPos) {
        writeResourceSplit(writtenPos);
    }

    private void onErrorWriteResourceMeta(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void writeResourceSplit(final int currentPosition) {
        final DCLSID1612Entity entity = new DCLSID1612Entity();

        // 2048バイトずつ分割して書き込む
        int totalLength = resourceEntity.getResourceForUpdate().length;
        if (currentPosition + 2048 > totalLength) {
            entity.setSplitResourceData(Arrays.copyOfRange(resourceEntity.getResourceForUpdate(), currentPosition, totalLength));
        } else {
            entity.setSplitResourceData(Arrays.copyOfRange(resourceEntity.getResourceForUpdate(), currentPosition, currentPosition + 2048));
        }

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteResourceSplit(currentPosition + entity.getSplitResourceData().length);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteResourceSplit((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
                // Resource progress is counted after the whole firmware image. With 10000 firmware
                // bytes and 3000 resource bytes written, the value is 13000.
                currentDataSize = firmEntity.getFirmwareInfoForUpdate().length + currentPosition + position;
            }
        };

        dao = new DCLSID1612DaoSF(context);
        dao.writeBody(entity.getSplitResourceData(), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteResourceSplit(final int splitWriteDoneSize) {
        updateFirmwareLogicCallback.onProgress(downloadProgressSize, downloadDataSize, currentDataSize, totalDataSize);

        int resourceWriteTotalSize = resourceEntity.getResourceForUpdate().length;
        if (splitWriteDoneSize == resourceWriteTotalSize) {
            getResourceCheckSum();
        } else {
            writeResourceSplit(splitWriteDoneSize);
        }
    }

    private void onErrorWriteResourceSplit(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void getResourceCheckSum() {
        final byte[] output = new byte[0x0002];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetResourceCheckSum((DCLSID1613Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetResourceCheckSum((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1613DaoSF(context);
        dao.readBody(output, 0, 0, 0x0002, daoReadBodyCallback);
    }

    private void onErrorGetResourceCheckSum(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetResourceCheckSum(final DCLSID1613Entity entity) {
        if (entity.getResourceCheckSum() != webResourceCheckSum) {
            writeResourceMetaOnErrorCompareCheckSum();
        } else {
            writeControlResourceParam();
        }
    }

    private void writeResourceMetaOnErrorCompareCheckSum() {
        DCLSID1614Entity entity = new DCLSID1614Entity();
        entity.setResourceVersion(firmwareVersion);
        entity.setWrittenSize(0x0000);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onErrorCompareCheckSum();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void writeControlResourceParam() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        entity.setControlParam(2);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessControlResourceParam();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteControlResourceParam((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessControlResourceParam() {
        writeStartUpdateFirmware();
    }

    private void onErrorWriteControlResourceParam(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void writeStartUpdateFirmware() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        entity.setControlParam(0);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessUpdateFirmware();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteStartUpdateFirmware((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onErrorWriteStartUpdateFirmware(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessUpdateFirmware() {
        // The update counts as done once the last control write has succeeded. A failure to
        // release the mutex does not change the result.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                updateFirmwareLogicCallback.onSuccess();
            }

            @Override
            public void onError(final WCErrorCode wcErrorCode) {
                updateFirmwareLogicCallback.onSuccess();
            }
        });
    }

    /**
     * All failures of the update sequence end here. This method only notifies the callback and
     * does not release the mutex.
     */
    private void onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        updateFirmwareLogicCallback.onError(errorCode);
    }

    /**
     * Get the activity informations from the device.
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback getActivityInfoLogicCallback) {
        // Clears the cancel flag and all result lists so a new call never mixes in data from an
        // earlier one.
        isCancelled = false;
        this.getActivityInfoLogicCallback = getActivityInfoLogicCallback;

        indexTable = new ArrayListInteger();
        activitySummaryEntities = new ArrayList<>();
        activityHeaderElements = new ArrayList<>();
        activityDetailElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoReadActivityLogIndexTable();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(wcErrorCode));
            }
        });
    }

    private void getActivityInfoReadActivityLogIndexTable() {
        // A cancelled sequence stops silently without calling either callback method.
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback daoReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetActivityIndexTable(indexTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        dao.readIndexTable(1, daoReadIndexTableCallback);
    }

    private void onSuccessDaoGetActivityIndexTable(int[] gotIndexTable) {
        // Replaces the table made in getActivityInfo with the entries read from the device, in
        // their order.
        indexTable = new ArrayListInteger();
        indexTable.addAll(gotIndexTable);

        // Each index entry counts 128 header bytes plus 720 more. With 3 entries the total is
        // 3*128 + 3*720 = 2544.
        totalDataSize = indexTable.size() * 128
                + indexTable.size() * 720;

        currentDataSize = 0;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityInfoReadActivityHeaderBody();
    }

    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            return;
        }

        // An empty table finishes the sequence with success. On the first pass this means the
        // device returned no entries.
        if (indexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }
        final byte[] input = new byte[128];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID6111Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID6111DaoSF(context);
        // The header of the first table entry is read, using the entry value as the read index.
        dao.readBody(input, indexTable.get(0), 0, input.length, daoReadBodyCallback);
    }

    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID6111Entity gotEntity) {
        // Adds the fixed header size to the progress before the log body size is read.
        currentDataSize += 128;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        activitySummaryEntities.add(gotEntity);

        getActivityInfoReadActivityLogSize();
    }

    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                onSuccessGetActivityInfoReadActivityLogSize(bodySize);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }

    /**
     * The body is read with the size the device reported for the same first entry.
     */
    private void onSuccessGetActivityInfoReadActivityLogSize(int bodySize) {
        getActivityInfoReadActivityLogBody(bodySize);
    }

    /**
     * 本クラス内からのコールバックのハンドラーを定義する。
     */
    @SuppressWarnings("unused")
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }

    /**
     * 本クラス内からのコールバックのハンドラーを定義する。
     */
    @SuppressWarnings("unused")
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }
}
