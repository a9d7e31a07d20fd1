package com.mirinix.run.ui.milieu;

/**
 * Holder type of AliyunMultipartUpload's object-storage service field; the upload itself runs in
 * PutObjectSamples.
 */
public class OssService {
}
