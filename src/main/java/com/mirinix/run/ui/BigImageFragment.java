/*
 * Shows one picture full screen with zoom support, using a GalleryPictureInfo passed in the
 * fragment arguments. Loading waits until the activity is created and the fragment is visible.
 * Whichever of onActivityCreated or setUserVisibleHint first sees both conditions calls initDatas,
 * and isInit keeps the load from happening twice. Tapping the photo finishes the host activity. A
 * long press opens a popup whose save option writes the image as a JPEG under external storage,
 * registers it with the system image store and requests a media scan.
 */
package com.mirinix.run.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.common.BitmapManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.photoview.PhotoViewAttacher;

public class BigImageFragment extends Fragment {

	public static final String SHOW_PICTURE_INFO = "showPictureInfo";
	
	BitmapManager bitmapManager = new BitmapManager();
	
	ImageView imageView;
	
	View progressView;
	
	GalleryPictureInfo pictureInfo;
	boolean isInit;
	boolean isActivityCreated;
	
	/**
	 * Reuses the given bundle when one is supplied, so callers can add the picture to arguments
	 * they already hold.
	 */
	public static Bundle generateBundle(Bundle bundle,GalleryPictureInfo pictureInfo){
		if(bundle == null){
			bundle = new Bundle();
		}
		bundle.putParcelable(SHOW_PICTURE_INFO, pictureInfo);
		return bundle;
	}
	public static BigImageFragment getInstance(GalleryPictureInfo pictureInfo){
		BigImageFragment fragment = new BigImageFragment();
		fragment.setArguments(generateBundle(null, pictureInfo));
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Resets both flags so the lazy-load checks start fresh for each created instance.
		isInit = false;
		isActivityCreated = false;
		initParams();
	}
	
	PhotoViewAttacher mAttacher;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_big_image, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		imageView = (ImageView) view.findViewById(R.id.imageView);
		progressView = view.findViewById(R.id.view);
		mAttacher = new PhotoViewAttacher(imageView);
		initAction();
	}

	private void initAction() {
		// 点击图片关闭页面，长按弹出保存菜单
		mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

			@Override
			public void onPhotoTap(View view, float x, float y) {
				getActivity().finish();
			}
		});
		
		 mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
	            @Override public boolean onLongClick(View v) {
	                // Returns false, leaving the long press unconsumed and showing no popup, when
	                // the attacher has no visible bitmap to offer.
	                Bitmap bitmap = mAttacher.getVisibleRectangleBitmap();
	                if(bitmap == null) {
	                    return false;
	                }

	                View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_picture_info, null);

	                LinearLayout llSaveImage = (LinearLayout) popupView.findViewById(R.id.ll_save_image);

	                // 创建并显示popWindow
	                int popupWidth = (int) (300 * getContext().getResources().getDisplayMetrics().density + 0.5f);
	                // The width is 300 dp in pixels, rounded: at density 2.0 it is 600.5,
	                // truncated to 600. At density 1.5 it is 450.5, giving 450.
	                final PopupWindow popupWindow = new PopupWindow(popupView, popupWidth,LinearLayout.LayoutParams.WRAP_CONTENT, true);
	                popupWindow.setTouchable(true);
	                popupWindow.setTouchInterceptor(new View.OnTouchListener() {
	                    @Override
	                    public boolean onTouch(View v, MotionEvent event) {
	                        // Returning false lets every touch reach the popup's own views
	                        // normally.
	                        return false;
	                    }
	                });
	                // 设置允许在外点击消失
	                popupWindow.setBackgroundDrawable(new BitmapDrawable());

	                // //显示窗口
	                popupWindow.showAtLocation(imageView, Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置

	                llSaveImage.setOnClickListener(new View.OnClickListener() {
	                    @Override
	                    public void onClick(View v) {
	                        // Saves the full bitmap behind the ImageView's drawable, not the
	                        // visible rectangle checked above.
	                        Bitmap bitmap = ((BitmapDrawable) mAttacher.getImageView().getDrawable()).getBitmap();
	                        String status = saveImageToGallery(getContext(), bitmap);
	                        // The result is compared with the literal success value. Any other
	                        // string is an error name, shown to the user as it is.
	                        if("SUCCESS".equals(status)) {
	                            Toast.makeText(getContext(), "保存成功，请到相册中查找", Toast.LENGTH_SHORT).show();
	                        }else {
	                            Toast.makeText(getContext(), status, Toast.LENGTH_SHORT).show();
	                        }
	                        popupWindow.dismiss();
	                    }
	                });

	                return true;
	            }
	        });
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		isActivityCreated = true;
		// Covers the case where the fragment was already visible before its activity was created.
		if(!isInit && getUserVisibleHint()){
			initDatas();
		}
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Covers the case where the activity was created first and the fragment becomes visible
		// later, as when a pager swipes to it.
		if(isActivityCreated && !isInit && isVisibleToUser){
			initDatas();
		}
	}
	
	public void initParams() {
		Bundle args = getArguments();
		
		if(args != null){
			pictureInfo = args.getParcelable(SHOW_PICTURE_INFO);
		}
	}
	
	public void initDatas() {
		// Marked as initialized before the null check, so a missing picture is not retried on
		// later visibility changes.
		isInit = true;
		if(pictureInfo == null){
			return;
		}
		ImageLoader.getInstance().displayImage(pictureInfo.getShowUri().toString(), imageView, new ImageLoadingListener() {
			
			@Override
			public void onLoadingStarted(String arg0, View arg1) {
				//开始显示
				progressView.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
				
			}
			
			@Override
			public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
				// Once the image is shown, the progress view is hidden. The attacher must be
				// updated so its zoom matrix fits the new drawable.
				imageView.setClickable(true);
				
				progressView.setVisibility(View.INVISIBLE);
				// Need to call update if any changes are made to the ImageView
				mAttacher.update();
			}
			
			@Override
			public void onLoadingCancelled(String arg0, View arg1) {
				
			}
		});
	}

	/**
     * 保存到相册
     * @param context
     * @param bmp
     * @return
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File dir = new File(Environment.getExternalStorageDirectory(), "mirinix/picture");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A millisecond timestamp as the file name keeps successive saves from overwriting each
        // other.
        String name = System.currentTimeMillis() + ".jpg";
        File file = new File(dir, name);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Encodes the bitmap as a JPEG at quality 100 into the new file.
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
            // After the file is written, inserts it into the system image store. A failure here
            // returns its own status, separate from the write errors above.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), name, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "DataUpdateException";
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
        return "SUCCESS";
    }

    /**
     * Equals the string saveImageToGallery returns on success.
     */
    public static final String PICTURE_SUCCESS = "SUCCESS";
}
