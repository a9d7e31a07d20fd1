/*
 * Camera preview activity that decodes QR codes from live frames. onResume opens the camera once a
 * preview surface exists, either at once or through surfaceCreated. Every preview frame goes to
 * decodeFrame. The first successful decode sets handled, which blocks further decoding until the
 * next onResume. onPause releases the camera, and handleResult routes the text to a club screen, a
 * web view or an on-screen message.
 */
package com.mirinix.run.ui.scan;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mirinix.common.logger.Log;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.club.Club2DetailActivity;
import com.mirinix.run.widget.WebViewActivity;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * Scans a QR code with the camera. Each preview frame (NV21) is handed to decodeFrame until one
 * holds a code: a club's share address opens that club, any other web address opens in the web
 * view, other text is shown.
 */
@ContentView(R.layout.activity_capture)
public class CaptureActivity extends MyActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    @InjectView(R.id.preview_view)
    SurfaceView surfaceView;
    @InjectView(R.id.status_view)
    TextView tvStatus;

    Camera camera;
    /**
     * True between surfaceCreated and surfaceDestroyed. It decides whether onResume can open the
     * camera directly.
     */
    boolean hasSurface;
    boolean handled;
    /**
     * One reader is reused for every frame, and it is reset after each attempt.
     */
    final QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvStatus.setText(R.string.scan_tip);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms decoding each time the screen returns, so a code that was shown as text can be
        // scanned again after leaving and coming back.
        handled = false;
        SurfaceHolder holder = surfaceView.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        // Without a surface, the callback registered in onResume is removed. With one, it stays so
        // surfaceDestroyed can still clear hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void openCamera(SurfaceHolder holder) {
        // Both onResume and surfaceCreated may call this. The guard keeps a second Camera.open
        // from running while a camera is held.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open throws a RuntimeException when the camera cannot be connected, and
            // setPreviewDisplay throws an IOException. In either case any half-opened camera is
            // released and the status shows an error.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "openCamera:" + e);
            closeCamera();
            tvStatus.setText(R.string.camera_error);
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The preview callback is cleared first, so no frame reaches decodeFrame after
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The frame size comes from the camera's current parameters, because the byte array
        // carries no dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        decodeFrame(data, size.width, size.height);
    }

    /**
     * Looks for a QR code in one camera frame; the luminance plane is the first width*height
     * bytes. Returns the text found, or null; the first text found is handled once.
     */
    public String decodeFrame(byte[] data, int width, int height) {
        if (handled || data == null) {
            return null;
        }
        // The crop is the whole frame (left 0, top 0, full width and height), not mirrored. Only
        // the first width*height bytes are read as luminance, e.g. 307200 of a 640x480 NV21
        // frame's 460800 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time per frame on the search.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        String text;
        try {
            text = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
        // Set before handling, so later frames still arriving return early.
        handled = true;
        handleResult(text);
        return text;
    }

    private void handleResult(String text) {
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // A club share address ends in /club/<id>.
            int size = uri.getPathSegments().size();
            if (size >= 2 && "club".equals(uri.getPathSegments().get(size - 2))) {
                long clubId = StringUtils.toLong(uri.getLastPathSegment());
                if (clubId > 0) {
                    Club2DetailActivity.startActivityForResult(this, 1, clubId);
                    finish();
                    return;
                }
            }
            WebViewActivity.startSimple(this, uri, null, false, false, null);
            finish();
        } else {
            // Non-web text stays on screen. handled stays true, so scanning stops until the next
            // onResume.
            tvStatus.setText(text);
            AndroidSupporter.toast(this, text, Toast.LENGTH_LONG);
        }
    }
}
