package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback with the result of the cancellation process for retrieving the activity log.
 * <p>
 *
 * <br>
 * アクティビティログ取得のキャンセル処理の結果を返す Callback
 */
public interface CancelGettingActivityInfoServiceCallback {

    /**
     * Called when the activity log capture cancellation process is complete.<br>
     * アクティビティログ取得のキャンセル処理完了時に呼び出されます.
     */
    void onSuccess();

    /**
     * Called when the activity log capture cancellation process results in an error condition.<br>
     * アクティビティログ取得のキャンセル処理がエラー状態になった際に呼び出されます.
     *
     * @param error : Error information<br>
     *                エラー情報
     */
    void onError(RunsenseDeviceAPIError error);
}
