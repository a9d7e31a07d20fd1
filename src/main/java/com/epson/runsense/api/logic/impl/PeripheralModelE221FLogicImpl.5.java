package com.epson.runsense.api.logic.impl;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1602DaoSF;
import com.epson.runsense.api.dao.DCLSID1603DaoSF;
import com.epson.runsense.api.dao.DCLSID1604DaoSF;
import com.epson.runsense.api.dao.DCLSID1612DaoSF;
import com.epson.runsense.api.dao.DCLSID1613DaoSF;
import com.epson.runsense.api.dao.DCLSID1614DaoSF;
import com.epson.runsense.api.dao.DCLSID1620DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.entity.DCLSID1601Entity;
import com.epson.runsense.api.entity.DCLSID1602Entity;
import com.epson.runsense.api.entity.DCLSID1603Entity;
import com.epson.runsense.api.entity.DCLSID1604Entity;
import com.epson.runsense.api.entity.DCLSID1611Entity;
import com.epson.runsense.api.entity.DCLSID1612Entity;
import com.epson.runsense.api.entity.DCLSID1613Entity;
import com.epson.runsense.api.entity.DCLSID1614Entity;
import com.epson.runsense.api.entity.DCLSID1620Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.FirmwareUpdateDataAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateDataLogicImpl;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Runs the firmware and resource update for this model as a chain of callbacks: fetch the update
 * list, download the package, then write firmware and resource data to the device. Each step
 * starts the next from its success callback, so only one dao call is in flight at a time.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Result of unlockMutex. The error paths here report the same sequence error whichever method
     * is called.
     */
    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    /**
     * Looks for the first line of the update list that starts with "[J-", contains "300" and
     * "Pre", and has "Android" in its second word. The three lines after it give the version, the
     * URL and the size at fixed column offsets.
     */
    private void onSuccessGetFirmwareUpdateInfo(byte[] byteData) {
        try {
            String   receiveData = new String(byteData, "UTF-8");
            String[] deviceList  = receiveData.split("\r\n"); // 改行
            for (int i = 0; i < deviceList.length; i++) {
                String[] infoData = deviceList[i].split(" "); // スペース
                if (infoData[0].startsWith("[J-") &&
                    infoData[0].indexOf("300") != -1 &&
                    infoData[1].indexOf("Android")        != -1 &&
                    deviceList[i].indexOf("Pre")  != -1) {
                    // The version and the size must be set before getFirmwareUpdateData runs,
                    // because it reads downloadDataSize. A short line, a missing following line or
                    // a non-numeric size throws and ends in the catch below.
                    this.firmwareVersion    = deviceList[i + 1].substring(14);
                    this.downloadDataSize   = Integer.valueOf(deviceList[i + 3].substring(11));
                    getFirmwareUpdateData(deviceList[i + 2].substring(15));
                    return;
                }
            }
            // Reached only when no line matched.
            onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
        } catch (Exception e) {
            onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
        }
    }

    /**
     * Progress callbacks always pass four values: download done, download total, write done, write
     * total. The write values stay 0 until the package has been parsed.
     */
    private void getFirmwareUpdateData(String targetURL) {
        updateFirmwareLogicCallback.onProgress(0, this.downloadDataSize, 0, 0);
        SeverAccessGetDataCallback severAccessGetDataCallback   = new SeverAccessGetDataCallback(){
            @Override
            public void onProgress(int progress, int total) {
                downloadProgressSize = progress;
                updateFirmwareLogicCallback.onProgress(
                        downloadProgressSize, downloadDataSize, 0, 0);
            }
            @Override
            public void onSuccess(byte[] byteData) {
                onSuccessGetFirmwareUpdateData(byteData);
            }
            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetFirmwareUpdateData(error);
            }
        };
        severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(severAccessGetDataCallback);
        FirmwareUpdateDataAccessParam firmwareUpdateDataAccessParam = new FirmwareUpdateDataAccessParam();
        firmwareUpdateDataAccessParam.setURL(targetURL);
        firmwareUpdateDataAccessParam.setContentSize(this.downloadDataSize);
        severAccessLogic.execute(firmwareUpdateDataAccessParam);
    }

    /**
     * The original download error is reported whether or not the mutex release succeeds.
     */
    private void onErrorGetFirmwareUpdateData(final RunsenseDeviceAPIErrorCodeEnum error) {
        // ロックの解放
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorUpdateFirmwareSequence(error);
            }
            @Override
            public void onError(WCErrorCode code) {
                onErrorUpdateFirmwareSequence(error);
            }
        });
    }

    /**
     * Package layout: an 8-byte header with the record count at offset 4. Each record has its
     * total length at 0, its entity id at 4, its payload size at 12 and its payload from 16. Every
     * length is range-checked before use, so a truncated package fails with ERR_SERVER_UNKNOWN
     * instead of throwing.
     */
    private void onSuccessGetFirmwareUpdateData(byte[] byteData) {

        this.firmEntity = new DCLSID1601Entity();
        this.resourceEntity = new DCLSID1611Entity();
        if (byteData == null || !hasRange(byteData, 0, 8)) {
            onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
            return;
        }
        int endSequenceIndex = 8;
        // A very large count still ends, because the range check fails once the records run past
        // the end of the data.
        int recordCount = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, 4, 4);
        byte[] singleData;

        // Records with an unrecognised id are skipped but still advance the cursor. Bytes after
        // the last counted record are ignored.
        for (int i = 0; i < recordCount; i++) {
            int startSequenceIndex = endSequenceIndex;
            if (!hasRange(byteData, startSequenceIndex, 16)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            int dataLength = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, startSequenceIndex, 4);
            // A record shorter than its own 16-byte header is rejected. A length that becomes
            // negative in the int cast also fails here. Without this, endSequenceIndex could stop
            // moving or move backwards.
            if (dataLength < 16 || !hasRange(byteData, startSequenceIndex, dataLength)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            endSequenceIndex = startSequenceIndex + dataLength;

            singleData = Arrays.copyOfRange(byteData, startSequenceIndex, endSequenceIndex);
            int entityID = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(singleData, 4, 4);
            int dataSiezeOfFirmware = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(singleData, 12, 4);

            // This check is needed because Arrays.copyOfRange pads with zeros, instead of
            // throwing, when the end index passes the array length. Without it, a short payload
            // would be written silently padded.
            if ((entityID == 0x211601 || entityID == 0x211611) && !hasRange(singleData, 16, dataSiezeOfFirmware)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            // A checksum record needs at least 2 payload bytes, and a metadata record needs at
            // least 8. These checks guard the fixed reads below.
            if ((entityID == 0x201603 || entityID == 0x201613) && !hasRange(singleData, 16, 2)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            if ((entityID == 0x211604 || entityID == 0x211614) && !hasRange(singleData, 16, 8)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }

            if (entityID == 0x211601) { // ファームウェア更新データ
                this.firmEntity.setFirmwareInfoForUpdate(Arrays.copyOfRange(singleData, 16, 16+dataSiezeOfFirmware));
            } else if (entityID == 0x201603) { // チェックサム
                // Only the first 2 bytes of the payload make up the checksum.
                byte[] data = Arrays.copyOfRange(singleData, 16, singleData.length);
                PeripheralModelE221FLogicImpl.this.webFirmwareCheckSum = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, 0, 2);
            } else if (entityID == 0x211604) { // ファームウェアメタデータ
                try {
                    PeripheralModelE221FLogicImpl.this.webFirmwareMeta = new String(singleData, 16, 8, "ASCII");
                } catch (UnsupportedEncodingException error) {
                    error.printStackTrace();
                }
            } else if (entityID == 0x211611) { // リソース更新データ
                this.resourceEntity.setResourceForUpdate(Arrays.copyOfRange(singleData, 16, 16+dataSiezeOfFirmware));
            } else if (entityID == 0x201613) { // チェックサム
                byte[] data = Arrays.copyOfRange(singleData, 16, singleData.length);
                PeripheralModelE221FLogicImpl.this.webResourceCheckSum = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, 0, 2);
            } else if (entityID == 0x211614) { // リソースメタデータ
                try {
                    PeripheralModelE221FLogicImpl.this.webResourceMeta = new String(singleData, 16, 8, "ASCII");
                } catch (UnsupportedEncodingException error) {
                    error.printStackTrace();
                }
            }
        }

        // totalDataSize is the write total for both parts. Resource progress is offset by the
        // firmware size so the combined count runs up to this value.
        int firmSize  = this.firmEntity.getFirmwareInfoForUpdate().length;
        int resourceSize = this.resourceEntity.getResourceForUpdate().length;
        this.totalDataSize = firmSize + resourceSize;
        this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, 0, this.totalDataSize);

        getFirmwareMeta();
    }

    /**
     * Written as length <= data.length - offset so the sum cannot overflow. For example, offset 8
     * and length Integer.MAX_VALUE on a 20-byte array gives false instead of wrapping to a
     * negative end.
     */
    private static boolean hasRange(byte[] data, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= data.length && length <= data.length - offset;
    }

    private void getFirmwareMeta() {
        int address = 0;
        int size = 16;
        byte[] readBuffer = new byte[size];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetFirmwareMeta((DCLSID1604Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetFirmwareMeta((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1604DaoSF(context);
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetFirmwareMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Decides whether to skip, restart or resume the firmware write. A device version of eight NUL
     * characters counts as 0.0, so any web version is newer than it.
     */
    private void onSuccessGetFirmwareMeta(DCLSID1604Entity entity) {
        int firmwareDataSize = this.firmEntity.getFirmwareInfoForUpdate().length;
        int writeBufferTotalSize = entity.getWrittenSize();
        String firmwareVersionOfDevice = entity.getFirmwareVersion();
        double firmwareVersionOfDeviceD = 0;

        // ファームウェアバージョンが"\0\0\0\0\0\0\0\0"のとき、0を代入
        if (firmwareVersionOfDevice.equals("\0\0\0\0\0\0\0\0")) {
            firmwareVersionOfDeviceD = 0.0;
        } else {
            firmwareVersionOfDeviceD = Double.parseDouble(firmwareVersionOfDevice);
        }
        double webVersionD = Double.parseDouble(this.firmwareVersion);
        if (!isNeedUpdateFirmware(firmwareVersionOfDeviceD, webVersionD, firmwareDataSize, writeBufferTotalSize)) {
            // 追加データ サイズと最新バージョンが同じ場合 更新無しなのでCkeckSUMへ
            getFirmwareCheckSum();
            return;
        }
        // When the device holds an older version, the write restarts from 0 and any earlier
        // partial write is discarded.
        if (firmwareVersionOfDeviceD < webVersionD) {
            // 現在のファームウェアバージョン < 最新バージョンの場合、
            writeFirmwareMeta(0);
            return;
        }
        // A written size of -1 means nothing was written before. A written size larger than the
        // new data cannot belong to it, so the write restarts. Otherwise the write resumes at the
        // stored offset without rewriting the metadata.
        if (writeBufferTotalSize == -1 || firmwareDataSize < writeBufferTotalSize) {
            // 過去に書き込んでいたデータが無い もしくは、最新バージョンよりも過去に書き込んでいたデータが多い場合、
            writeFirmwareMeta(0);
        } else {
            writeFirmwareSplit(writeBufferTotalSize);
        }
    }

    /**
     * The metadata, with the new version and the start offset, is written before any data chunk,
     * and the chunks start only after it succeeds.
     */
    private void writeFirmwareMeta(final int writtenPos) {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        entity.setFirmwareVersion(this.webFirmwareMeta);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                onSuccessWriteFirmwareMeta(writtenPos);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteFirmwareMeta((WCErrorCode)object);
            }
        };
        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteFirmwareMeta(int writtenPos) {
        writeFirmwareSplit(writtenPos);
    }

    private void onErrorWriteFirmwareMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Sends at most 2048 bytes per call. For example, with 5000 bytes and writtenPos 4096, 904
     * bytes are sent and the next position is 5000, which equals the size and moves on to the
     * checksum. Empty data sends one empty chunk and then goes straight to the checksum.
     */
    private void writeFirmwareSplit(final int writtenPos) {
        final DCLSID1602Entity splitEntity = new DCLSID1602Entity();
        final int firmwareDataSize = this.firmEntity.getFirmwareInfoForUpdate().length;
        if (writtenPos + 2048 > firmwareDataSize) {
            splitEntity.setSplitFirmData(Arrays.copyOfRange(this.firmEntity.getFirmwareInfoForUpdate(), writtenPos, firmwareDataSize));
        } else {
            splitEntity.setSplitFirmData(Arrays.copyOfRange(this.firmEntity.getFirmwareInfoForUpdate(), writtenPos, writtenPos + 2048));
        }

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
                // Only this field is updated here. The caller is notified once per finished chunk,
                // in onSuccessWriteFirmwareSplit.
                currentDataSize = writtenPos + progress;
            }
            @Override
            public void onSuccess() {
                onSuccessWriteFirmwareSplit(writtenPos + splitEntity.getSplitFirmData().length);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteSplit((WCErrorCode)object);
            }
        };
        dao = new DCLSID1602DaoSF(context);
        dao.writeBody(splitEntity.getSplitFirmData(), 0, callback);
    }

    private void onSuccessWriteFirmwareSplit(int writtenPos) {
        this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, this.currentDataSize, this.totalDataSize);
        int firmwareDataSize = this.firmEntity.getFirmwareInfoForUpdate().length;
        // Requires an exact match. Each chunk ends at the data size at most, so the position
        // reaches the size and never passes it.
        if (writtenPos == firmwareDataSize) {
            getFirmwareCheckSum();
        } else {
            writeFirmwareSplit(writtenPos);
        }
    }

    private void onErrorWriteSplit(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void getFirmwareCheckSum() {
        int address = 0;
        int size = 2;
        byte[] readBuffer = new byte[size];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetFirmwareCheckSum((DCLSID1603Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetFirmwareCheckSum((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1603DaoSF(context);
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetFirmwareCheckSum(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * The device checksum is compared with the 2-byte value taken from the package.
     */
    private void onSuccessGetFirmwareCheckSum(DCLSID1603Entity checkSumData) {
        if (checkSumData.getFirmwareCheckSum() != this.webFirmwareCheckSum) {
            // Firmwareのチェックサムが一致しない
            writeFirmwareMetaOnErrorCompareCheckSum();
        } else {
            // 一致
            writeControlFirmParam();
        }
    }

    /**
     * Resets the stored written size to 0 before reporting the mismatch, so the next attempt
     * writes from the start instead of resuming after bad data.
     */
    private void writeFirmwareMetaOnErrorCompareCheckSum() {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        entity.setFirmwareVersion(this.webResourceMeta);
        entity.setWrittenSize(0);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                // チェックサム不一致のエラーコード返却
                onErrorCompareCheckSum();
            }
            @Override
            public void onError(Object object) {
                onErrorWriteFirmwareMeta((WCErrorCode)object);
            }
        };
        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, callback);
    }

    /**
     * The mismatch error is reported whether or not the mutex release succeeds.
     */
    private void onErrorCompareCheckSum() {
        // ロックの解放
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID); // 比較不一致で終了
            }
            @Override
            public void onError(WCErrorCode error) {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID); // 比較不一致で終了
            }
        });
    }

    /**
     * Runs only after the firmware checksum matched. The resource write begins only after this
     * write succeeds.
     */
    private void writeControlFirmParam() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        entity.setControlParam(0x01);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                onSuccessWriteControlFirmwareParam();
            }
            @Override
            public void onError(Object object) {
                onErrorWriteControlFirmwareParam((WCErrorCode)object);
            }
        };
        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteControlFirmwareParam() {
        getResourceMeta();
    }

    private void onErrorWriteControlFirmwareParam(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void getResourceMeta() {
        int address = 0;
        int size = 16;
        byte[] readBuffer = new byte[size];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetResourceMeta((DCLSID1614Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetResourceMeta((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1614DaoSF(context);
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetResourceMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Follows the same skip, restart or resume rules as onSuccessGetFirmwareMeta, applied to the
     * resource data and the resource metadata.
     */
    private void onSuccessGetResourceMeta(DCLSID1614Entity entity) {
        int resourceDataSize = this.resourceEntity.getResourceForUpdate().length;
        int writeBufferTotalSize = entity.getWrittenSize();
        String resourceVersionOfDevice = entity.getResourceVersion();
        double resourceVersionOfDeviceD = 0;

        // リソースバージョンが"\0\0\0\0\0\0\0\0"のとき、0を代入
        if (resourceVersionOfDevice.equals("\0\0\0\0\0\0\0\0")) {
            resourceVersionOfDeviceD = 0.0;
        } else {
            resourceVersionOfDeviceD = Double.parseDouble(resourceVersionOfDevice);
        }
        double webVersionD = Double.parseDouble(this.firmwareVersion);
        if (!isNeedUpdateFirmware(resourceVersionOfDeviceD, webVersionD, resourceDataSize, writeBufferTotalSize)) {
            // 追加データ サイズと最新バージョンが同じ場合 更新無しなのでCkeckSUMへ
            getResourceCheckSum();
            return;
        }
        if (resourceVersionOfDeviceD < webVersionD) {
            // 現在のファームウェアバージョン < 最新バージョンの場合、
            writeResourceMeta(0);
            return;
        }
        if (writeBufferTotalSize == -1 || resourceDataSize < writeBufferTotalSize) {
            // 過去に書き込んでいたデータが無い もしくは、最新バージョンよりも過去に書き込んでいたデータが多い場合、
            writeResourceMeta(0);
        } else {
            writeResourceSplit(writeBufferTotalSize);
        }
    }

    private void writeResourceMeta(final int writtenPos) {
        final DCLSID1614Entity entity = new DCLSID1614Entity();
        entity.setResourceVersion(this.firmwareVersion);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                onSuccessWriteResourceMeta(writtenPos);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteResourceMeta((WCErrorCode)object);
            }
        };
        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteResourceMeta(int writtenPos) {
        writeResourceSplit(writtenPos);
    }

    private void onErrorWriteResourceMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Uses the same 2048-byte chunking as writeFirmwareSplit.
     */
    private void writeResourceSplit(final int writtenPos) {
        final DCLSID1612Entity splitEntity = new DCLSID1612Entity();
        final int resourceDataSize = this.resourceEntity.getResourceForUpdate().length;
        if (writtenPos + 2048 > resourceDataSize) {
            splitEntity.setSplitResourceData(Arrays.copyOfRange(this.resourceEntity.getResourceForUpdate(), writtenPos, resourceDataSize));
        } else {
            splitEntity.setSplitResourceData(Arrays.copyOfRange(this.resourceEntity.getResourceForUpdate(), writtenPos, writtenPos + 2048));
        }

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
                // Adds the firmware size so progress continues from where the firmware write
                // ended. For example, with 3000 bytes of firmware, writtenPos 2048 and progress
                // 100, the value is 5148.
                currentDataSize = firmEntity.getFirmwareInfoForUpdate().length + writtenPos + progress;
            }
            @Override
            public void onSuccess() {
                onSuccessWriteResourceSplit(writtenPos + splitEntity.getSplitResourceData().length);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteResourceSplit((WCErrorCode)object);
            }
        };
        dao = new DCLSID1612DaoSF(context);
        dao.writeBody(splitEntity.getSplitResourceData(), 0, callback);
    }

    private void onSuccessWriteResourceSplit(int writtenPos) {
        this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, this.currentDataSize,this.totalDataSize);
        int resourceDataSize = this.resourceEntity.getResourceForUpdate().length;
        // Requires an exact match, as in onSuccessWriteFirmwareSplit.
        if (writtenPos == resourceDataSize) {
            getResourceCheckSum();
        } else {
            writeResourceSplit(writtenPos);
        }
    }

    private void getResourceCheckSum() {
        int address = 0;
        int size = 2;
        byte[] readBuffer = new byte[size];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetResourceCheckSum((DCLSID1613Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetResourceCheckSum((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1613DaoSF(context);
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetResourceCheckSum(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void onSuccessGetResourceCheckSum(DCLSID1613Entity checkSumData) {
        // リソースのチェックサムが一致しない
        if (checkSumData.getResourceCheckSum() != this.webResourceCheckSum) {
            writeResourceMetaOnErrorCompareCheckSum();
        } else {
            // 一致
            writeControlResourceParam();
        }
    }
}
