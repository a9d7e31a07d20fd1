// Stand-in for GalleryFinal 1.4 (cn.finalteam.galleryfinal.GalleryFinal): opens the system image picker or camera from the configured
// activity and hands the chosen photos back as local file paths (square-cropped when the config forces a square crop).
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    public interface OnHanlderResultCallback {

        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    private static final String FRAGMENT_TAG = "cn.finalteam.galleryfinal.result";

    private static CoreConfig sCoreConfig;
    private static FunctionConfig sFunctionConfig;
    private static OnHanlderResultCallback sCallback;
    private static int sRequestCode;
    private static File sCameraFile;

    public static void init(CoreConfig coreConfig) {
        sCoreConfig = coreConfig;
    }

    /** Lets the user pick up to the config's maximum number of images. */
    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        // This stub sends the system content picker, while GalleryFinal opens its own photo grid
        // activity, which draws thumbnails through the configured ImageLoader.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The system picker does not stop at the maximum, so extra photos are dropped later in
        // deliver; GalleryFinal's grid stops further selection at the maximum.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxSize() > 1);
        start(requestCode, config, callback, intent, null);
    }

    /** Takes one photo with the camera app, saved to a file in the app's cache. */
    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        Context context = sCoreConfig == null ? null : sCoreConfig.getContext();
        if (context == null) {
            fail(requestCode, callback, "GalleryFinal is not initialised");
            return;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(new File(dir, "galleryfinal"), "IMG_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        start(requestCode, config, callback, intent, file);
    }

    private static void start(int requestCode, FunctionConfig config, OnHanlderResultCallback callback, Intent intent,
                              File cameraFile) {
        Context context = sCoreConfig == null ? null : sCoreConfig.getContext();
        if (!(context instanceof Activity)) {
            fail(requestCode, callback, "GalleryFinal needs an activity");
            return;
        }
        sFunctionConfig = config;
        sCallback = callback;
        sRequestCode = requestCode;
        sCameraFile = cameraFile;
        FragmentManager fm = ((Activity) context).getFragmentManager();
        Fragment old = fm.findFragmentByTag(FRAGMENT_TAG);
        ResultFragment fragment;
        if (old instanceof ResultFragment) {
            fragment = (ResultFragment) old;
        } else {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            fail(requestCode, callback, "No app can pick a photo");
        }
    }

    private static void fail(int requestCode, OnHanlderResultCallback callback, String message) {
        if (callback != null) {
            callback.onHanlderFailure(requestCode, message);
        }
    }

    static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        OnHanlderResultCallback callback = sCallback;
        FunctionConfig config = sFunctionConfig;
        File cameraFile = sCameraFile;
        sCallback = null;
        sCameraFile = null;
        if (callback == null || requestCode != sRequestCode) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            fail(requestCode, callback, "Cancelled");
            return;
        }
        List<String> paths = new ArrayList<>();
        if (cameraFile != null) {
            if (cameraFile.isFile() && cameraFile.length() > 0) {
                paths.add(cameraFile.getAbsolutePath());
            }
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (int i = 0; i < uris.size() && i < Math.max(1, config.getMaxSize()); i++) {
                String path = toLocalPath(activity, uris.get(i), i);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            fail(requestCode, callback, "No photo was chosen");
            return;
        }
        List<PhotoInfo> result = new ArrayList<>();
        for (String path : paths) {
            // Cropping here is automatic and only to the centre square, while GalleryFinal shows
            // its crop screen so the user frames the photo.
            if (config.isForceCrop() && config.isCropSquare()) {
                path = cropSquare(activity, path);
            }
            result.add(new PhotoInfo(path));
        }
        if (sCoreConfig != null && sCoreConfig.getImageLoader() != null) {
            sCoreConfig.getImageLoader().clearMemoryCache();
        }
        callback.onHanlderSuccess(requestCode, result);
    }

    /** A file uri gives its path; any other uri is copied into the cache and that copy's path is given. */
    private static String toLocalPath(Context context, Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(new File(context.getCacheDir(), "galleryfinal"),
                "PICK_" + System.currentTimeMillis() + "_" + index + ".jpg");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /** Saves the photo's centre square as a new JPEG; the original path when it can't be decoded. */
    private static String cropSquare(Context context, String path) {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) {
            return path;
        }
        int side = Math.min(src.getWidth(), src.getHeight());
        Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
        File file = new File(new File(context.getCacheDir(), "galleryfinal"), "CROP_" + new File(path).getName());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return path;
        }
        return file.getAbsolutePath();
    }

    /** Headless fragment that receives the picker's or camera's result for the activity. */
    public static class ResultFragment extends Fragment {

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            deliver(getActivity(), requestCode, resultCode, data);
        }
    }
}
