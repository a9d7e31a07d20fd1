package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback to return the results of the firmware update application process<br>
 * <p>
 * ファームウェア更新処理の結果を返す　Callback
 */
public interface UpdateFirmwareServiceCallback {

    /**
     * Called to notify the progress of the firmware update.<br>
     * ファームウェア更新の進捗を通知する際に呼び出されます.
     * @param step        : Number of processes<br>(整数) 処理回数
     * @param max         : Total number of processes<br>　(整数) トータル処理回数
     * @param uploadSize  : Number of packets uploaded<br>
     *                        (整数) アップロードされたパケット数
     * @param uploadMaxSize : Total number of packets to be uploaded<br>
     *                          (整数) アップロードするパケットの数
     */
    void onProgress(int step, int max, int uploadSize, int uploadMaxSize);

    /**
     * Called when firmware updates are successful<br>
     * ファームウェア更新が成功時に呼び出されます.<br>
     */
    void onSuccess();

    /**
     * Called on error<br>
     * エラー時に呼び出されます.<br>
     * @param error : Error information<br>
     *                エラー情報
     */
    void onError(RunsenseDeviceAPIError error);

}
