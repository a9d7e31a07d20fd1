/*
 * Shows a user's race completion certificate for one club event. The static starter passes the
 * club and event ids as extras, onCreate reads them and requests the certificate for the logged-in
 * user, and onResponse reads a success flag, a message and an image URL from the returned JSON.
 * The image is fetched through ImageLoader with this activity as listener, and the loaded bitmap
 * is kept for both menu actions. The options menu shows save and share only once a non-empty URL
 * has arrived, which is why onResponse invalidates it. Saving writes a JPEG to external storage
 * and registers it with the system gallery, while sharing hands the bitmap to a popup that reports
 * back through the ShareCallback methods.
 */
package com.mirinix.run.ui.club.event.prove;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.android.volley.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.widget.validate.ShareImagePopupWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.InjectView;

/**
 * 完赛证明
 */
public class MatchCertificateActivity extends MyActivity implements Response.Listener<Result>, ImageLoadingListener, ShareImagePopupWindow.ShareCallback {
    static final String ARGS_CLUB_ID = "clubId";
    static final String ARGS_EVENT_ID = "eventId";
    /**
     * Status returned by saveImageToGallery on success; any other return value is an error label
     * that the save menu item shows unchanged as a toast.
     */
    static final String PICTURE_SUCCESS = "success";
    @InjectView(R.id.toolbar_actionbar)Toolbar toolbar;
    @InjectView(R.id.container)FrameLayout container;
    @InjectView(R.id.iv_certification) ImageView ivCertification;
    @InjectView(R.id.iv_image_empty) ImageView ivEmpty;
    private ClubService clubService;
    private MyApplication myApp;
    private String clubId;
    private String eventId;
    private String userId;
    /**
     * Image URL from the certificate response; null until onResponse parses it, and whether it is
     * empty decides if the save and share items are visible.
     */
    private String url;
    /**
     * Set only in onLoadingComplete with a non-null image, so until the image loads, save and
     * share both work with null.
     */
    Bitmap bitmap;
    /**
     * Both ids travel as string extras under ARGS_CLUB_ID and ARGS_EVENT_ID, which initParam reads
     * back.
     */
    public static void startActivity(Context context, String clubId, String eventId) {
        Intent starter = new Intent(context, MatchCertificateActivity.class);
        starter.putExtra(ARGS_CLUB_ID, clubId);
        starter.putExtra(ARGS_EVENT_ID, eventId);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_certificate);
        // initParam must run before initData, because the certificate request uses the club and
        // event ids it fills in.
        initView();
        initParam();
        initData();
    }

    private void initView(){
        toolbar.setTitle("完赛证明");
    }
    private void initParam(){
        Intent intent = getIntent();
        clubId = intent.getStringExtra(ARGS_CLUB_ID);
        eventId = intent.getStringExtra(ARGS_EVENT_ID);
    }
    private void initData(){
        myApp = getMyApplication();
        userId = myApp.getLoginUserId();
        clubService = new ClubService(this);
        // The dialog is hidden in the error and empty-URL branches of onResponse, and otherwise by
        // the image listener's complete, failed and cancelled callbacks.
        showProgressDialog(true);
        clubService.getCertificate(clubId,eventId,userId,this);
    }
    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        // Requests are matched by the suffix of the result tag, so responses to any other request
        // sent to this listener are ignored.
        if(tag.endsWith("getCertificate")){
            if(result.ok()){
                try {
                    // The JSON is parsed again from its string form; getBoolean and getString
                    // throw JSONException when a key is missing, which lands in the catch below.
                    JSONObject jsonObject = new JSONObject(result.getJsonObject().toString());
                    boolean success = jsonObject.getBoolean("success");
                    String msg = jsonObject.getString("msg");
                    url = jsonObject.getString("image_url");
                    // There are three outcomes: success with a URL starts the image load and
                    // leaves the dialog to the loader callbacks; success with an empty URL swaps
                    // in the empty placeholder and shows the server message; failure only shows
                    // the message.
                    if(success){
                     if(!StringUtils.isEmpty(url)) {
                         ImageLoader.getInstance().loadImage(url, this);
                     }
                     else{
                         showProgressDialog(false);
                         ivCertification.setVisibility(View.GONE);
                         ivEmpty.setVisibility(View.VISIBLE);
                         AndroidSupporter.toast(this,msg,Toast.LENGTH_SHORT);
                     }
                    }else{
                        showProgressDialog(false);
                        AndroidSupporter.toast(this,msg,Toast.LENGTH_SHORT);
                    }
                    // Rebuilds the menu so onCreateOptionsMenu sees the new url; that check looks
                    // only at url, not at the success flag.
                    invalidateOptionsMenu();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                showProgressDialog(false);
                AndroidSupporter.toast(this,"获取完赛证明失败",Toast.LENGTH_SHORT);
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.event_match_certification,menu);
        MenuItem menuSaveLocal = menu.findItem(R.id.menu_action_save_local);
        MenuItem menuShare = menu.findItem(R.id.menu_action_share);
        // On first creation url is still null, so both items start hidden and appear only after
        // onResponse stores a non-empty URL and calls invalidateOptionsMenu.
        if(!StringUtils.isEmpty(url)) {
            menuSaveLocal.setVisible(true);
            menuShare.setVisible(true);
        } else {
            menuSaveLocal.setVisible(false);
            menuShare.setVisible(false);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_action_save_local:
                // The current time in milliseconds becomes the file name, so each save normally
                // gets a new name.
                String fileName = ""+System.currentTimeMillis();
               String saveStatus= saveImageToGallery(MatchCertificateActivity.this,bitmap,fileName);
               // Any status other than PICTURE_SUCCESS is an error label such as
               // "SaveImageException", which the toast shows as is.
               if(MatchCertificateActivity.PICTURE_SUCCESS.equals(saveStatus)){
                   AndroidSupporter.toast(MatchCertificateActivity.this,"保存成功！",Toast.LENGTH_SHORT);
               }else{
                   AndroidSupporter.toast(MatchCertificateActivity.this,saveStatus,Toast.LENGTH_SHORT);
               }
                return  true;
            case R.id.menu_action_share:
                shareImage();
                return true;
            default:
                return  super.onOptionsItemSelected(item);
        }
    }
    private void shareImage(){
        ShareImagePopupWindow sharePopupWindow = new ShareImagePopupWindow(this);
        sharePopupWindow.setBitmap(bitmap);
        sharePopupWindow.setShareCallback(this);
        sharePopupWindow.setShareContentType(1);
        // Anchored to the bottom centre of the container with no offset.
        sharePopupWindow.showAtLocation((View) findViewById(R.id.container),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        // Dims the whole window to 60% opacity while the popup is open; the dismiss listener below
        // restores full opacity, so the two steps must stay paired.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.6f;
        getWindow().setAttributes(lp);
        sharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp=getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Returns PICTURE_SUCCESS or a short error label instead of throwing: a null bitmap gives
     * "SaveImageException", a file that cannot be opened gives "FileNotFoundException", a write
     * error gives "SaveImageException" and a failed gallery insert gives "DataUpdateException".
     * Being static, it uses no activity state and works with any Context.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp,String fileName) {
        // 首先保存图片
        if (bmp == null) {
            return "SaveImageException";
        }
        File appDir = new File(Environment.getExternalStorageDirectory(), "sportsapp/picture/");

        // The .jpg extension is added here, so callers pass the name without one.
        String picName = fileName + ".jpg";
        if (!appDir.exists()) {
            appDir.mkdirs();
        } else {
            // Before writing, any existing file whose path ends with the same name is deleted, so
            // a repeated name replaces the old picture.
            File fileList[] = appDir.listFiles();// 获得指定下的文件列表。
            for (File file : fileList) {
                String item = file.toString();
                if (item.endsWith(picName)) {
                    file.delete();// 文件存在则删除
                }
            }
        }

        File file = new File(appDir, picName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Written as JPEG at quality 100, the top of the 0 to 100 scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "FileNotFoundException";
        } catch (IOException e) {
            e.printStackTrace();
            return "SaveImageException";
        }

        // 其次把文件插入到系统图库
        try {
            // Adds the written file to the system image store with picName as its title; this
            // fails with FileNotFoundException if the file written above cannot be read.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), picName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "DataUpdateException";
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
        // Reached after the media scanner broadcast for the file URI, which asks the gallery to
        // index the saved file.
        return PICTURE_SUCCESS;
    }
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // A failed load only closes the dialog; bitmap stays null, so a later save returns an
        // error label.
        showProgressDialog(false);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        showProgressDialog(false);
        if(loadedImage!=null){
            bitmap=loadedImage;
            ivCertification.setImageBitmap(loadedImage);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        showProgressDialog(false);
    }

    @Override
    public void onCancel() {
        AndroidSupporter.toast(this, R.string.share_cancel, Toast.LENGTH_SHORT);
    }

    @Override
    public void onComplete(boolean result, String msg) {
        // A false result carries the popup's own message; true shows the fixed success string.
        if (!result) {
            AndroidSupporter.toast(this, msg, Toast.LENGTH_SHORT);
        } else {
            AndroidSupporter.toast(this, R.string.share_success, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public Bundle onPreShare(int shareContentType) {
        // No extra share data is supplied for any content type.
        return null;
    }
}
