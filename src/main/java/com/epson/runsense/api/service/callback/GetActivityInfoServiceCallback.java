package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback that returns the results of the activity log persistent storage process.<br>
 * <p>
 * アクティビティログの永続化処理の結果を返す　Callback
 */
public interface GetActivityInfoServiceCallback {

    /**
     * Called to notify the progress of saving the activity log.<br>
     * アクティビティログの保存処理の進捗を通知する際に呼び出されます.
     * @param progress : Progress<br>
     *                     進捗
     * @param max : Total progress<br>
     *                全体の進捗
     */
    void onProgress(int progress, int max);

    /**
     * Called when the save process is completed successfully.<br>
     * 保存処理が正常に完了した際に呼び出されます.
     * @param result : Save Result<br>
     *                   保存結果
     */
    void onSuccess(ActivityHeaderInfoDto result);

    /**
     * Called when an error occurs during processing to save an activity log.<br>
     * アクティビティログの保存処理中にエラーが発生した際に呼び出されます.
     * @param error : Error information<br>
     *                エラー情報
     */
    void onError(RunsenseDeviceAPIError error);

}
