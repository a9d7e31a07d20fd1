/*
 * Uploads one local file to an OSS bucket asynchronously and reports the outcome to a Handler. The
 * constructor fixes the client, bucket, key, path and handler. asyncPutObjectFromLocalFile starts
 * the upload. Both callbacks funnel into send, so the handler gets a message whose what is SUCCESS
 * or ERROR and whose obj is the object key.
 */
package com.mirinix.run.ui.milieu;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads one local file to the object store and tells the handler: AliyunMultipartUpload.SUCCESS
 * with the object name, or AliyunMultipartUpload.ERROR with the object name.
 */
public class PutObjectSamples {
    private static final String TAG = "PutObjectSamples";

    private OSS oss;
    private String bucketName;
    private String objectKey;
    private String uploadFilePath;
    private Handler handler;

    public PutObjectSamples(OSS oss, String bucketName, String objectKey, String uploadFilePath, Handler handler) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        this.handler = handler;
    }

    /**
     * Returns at once. The result arrives later in one of the two callbacks, which pass it on
     * through the handler so the receiver runs on the handler's own thread.
     */
    public void asyncPutObjectFromLocalFile() {
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "onSuccess() returned: " + request.getObjectKey());
                send(AliyunMultipartUpload.SUCCESS);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null: a client-side failure fills the first and an error
                // answer from the service fills the second. Both are only logged, and the handler
                // learns just ERROR.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e(TAG, "onFailure() returned: " + serviceException.getErrorCode());
                }
                send(AliyunMultipartUpload.ERROR);
            }
        });
    }

    /**
     * obj carries the object key rather than the request, so a receiver that starts several
     * uploads can tell which one finished.
     */
    private void send(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = objectKey;
        handler.sendMessage(msg);
    }
}
