package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback to return the result of whether a firmware update application is required
 *
 * <br>
 * ファームウェアの更新適用要否のチェック結果を返す　Callback
 */
public interface CheckUpdateFirmwareServiceCallback {

    /**
     * Called when the firmware version acquisition process is complete and the update application availability has been checked.<br>
     * @param updateAvailable : Whether the firmware can be updated (true: firmware update is required / false: firmware update is not required)<br>
     *                ファームウェアの バージョン取得処理完了、更新適用要否のチェック結果時に呼び出されます.<br>
     *                @param updateAvailable : ファームウェアの更新適用可否 (true: 適用可能 / false: 適用不可)
     */
    void onSuccess(Boolean updateAvailable);

    /**
     * Called when an error occurs during firmware version checking and check for the presence of updatable firmware.<br>
     * @param error : Error information<br>
     *                ファームウェアのバージョンチェック及び更新可能なファームウェアの有無のチェック中にエラーが発生した際に呼び出されます.<br>
     *                @param error : エラー情報
     */
    void onError(RunsenseDeviceAPIError error);
}
