/*
 * Opens GalleryFinal either in multi-select gallery mode or in camera mode, with one shared result
 * callback for both. Each call to imageSelcect first rebuilds the library's core config from this
 * object's context, using Glide to load thumbnails, and then opens the chosen screen.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryImageSelect {
    private Context mContext;
    /**
     * Two distinct codes let the shared callback tell a camera result from a gallery result by
     * requestCode.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    public GalleryImageSelect(Context context) {
        this.mContext = context;
    }

    private void imageSelcect(boolean fromGallery) {
        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        // Caps a multi-selection at 10 pictures. The camera path is given the same config.
        functionConfigBuilder.setMutiSelectMaxSize(10);
        GlideImageLoader imageLoader = new GlideImageLoader();
        ThemeConfig themeConfig = ThemeConfig.DEFAULT;
        CoreConfig coreConfig = new CoreConfig.Builder(mContext, imageLoader, themeConfig).build();
        // init runs before every open, so the library always uses the config that was just built
        // from mContext.
        GalleryFinal.init(coreConfig);
        final FunctionConfig functionConfig = functionConfigBuilder.build();
        if (fromGallery) {
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
        } else {
            GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
        }
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, final List<PhotoInfo> resultList) {

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };
}
