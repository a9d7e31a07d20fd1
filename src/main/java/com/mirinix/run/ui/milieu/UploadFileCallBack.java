package com.mirinix.run.ui.milieu;

/**
 * Type of AliyunMultipartUpload's upload callback field; results are reported through its
 * handler and broadcasts.
 */
public interface UploadFileCallBack {
}
