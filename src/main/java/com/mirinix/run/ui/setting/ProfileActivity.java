/*
 * Lets the logged-in user view and edit their profile and avatar. onCreate builds the views, then
 * asks UserService to load the user. onResponse handles both the load reply and the update reply,
 * telling them apart by tag; after a successful load it keeps curUser and fills the fields. Edits
 * are written into curUser as they happen, and the submit button sends curUser back. For the
 * avatar, a camera shot or a picked document goes through a crop step into a shared temp file, is
 * saved as a JPEG, and is uploaded on a BackgroundTask.
 */
package com.mirinix.run.ui.setting;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.volley.Response;
import com.doomonafireball.betterpickers.numberpicker.NumberPickerBuilder;
import com.doomonafireball.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.google.inject.Inject;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.common.UploadUtil;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.UserService;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Response.Listener so UserService replies come back to onResponse, and
 * NumberPickerDialogHandler so weight and height picks come back to onDialogNumberSet.
 */
public class ProfileActivity 
	extends MyActivity 
	implements Response.Listener <Result>, NumberPickerDialogFragment.NumberPickerDialogHandler{
	
    private TextView tvUserEmail;
    private EditText userNameView,locationView,phoneView,weightView,heightView,birthView;
    private RadioGroup genderView;
    private RadioButton maleView,famaleView;
    private Button submit;
    
    private ToggleButton maleToggle, femaleToggle;
    /**
     * These hold the state each gender toggle returns to when it is clicked while already
     * selected. setUser sets them, and the toggle listeners update them.
     */
    private boolean isMaleChecked,isFemaleChecked;
    
    private RoundedImageView imageView;
    
    /**
     * Built lazily by getCropPicUri. The same file URI is the camera output, the crop input and
     * the crop output.
     */
    private Uri cropPicUri;
    
    private Bitmap photo;
    
    private MyApplication myApp;
    
    @Inject
    UserService userService;
    
    /**
     * Stays null until a load reply carries a user. Every listener that edits the profile writes
     * into this object, so they assume the load has finished.
     */
    User curUser;
    
    /**
     * Set in onActivityResult just before the upload task starts, and read by onBackground. It is
     * "" if makePic failed.
     */
    private String picPath;
    
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_PICTURE_CROP = 9;
	public static final int REQUEST_CODE_CAMERA       = 10;
	public static final int REQUEST_CODE_ALBUM        = 11;
	public static final int REQUEST_CODE_ALBUM_KITKAT = 12;

    /** 
     * 回调
     */
    
    BackgroundCallback uploadFile = new BackgroundCallback() {
		
		// Reads the JSON that onBackground stored in the result. On success the returned filename
		// is loaded into the avatar view.
		@Override
		public void onEnd(Result result) {
			JSONObject json = (JSONObject) result.getJsonObject();
			String filePath = null;
			try {
				// The server reply must be JSON with a boolean "success"; only then is "filename"
				// loaded into the avatar. No reply or any other one is shown as a failed upload.
				if(json != null && json.getBoolean("success")){
					filePath = json.getString("filename");
					ImageLoader.getInstance().displayImage(filePath, imageView);
				} else {
					toast(R.string.upload_error);
				}
			} catch (JSONException e) {
				// A reply without "filename", or with a non-boolean "success", only gets logged
				// here and no toast is shown.
				e.printStackTrace();
			}
		}
		
		@Override
		public void onBackground(Result result) throws AppException {
	        // Uploads the file at picPath and stores the parsed reply in the result. If the upload
	        // throws an IOException or the reply is not valid JSON, the error is only logged and
	        // no JSON object is set.
	        File file = new File(picPath);
			try {
				String userId = myApp.getLoginUserId();
				// For example, user id "42" gives URLs.UPLOADHEADER + "?userid=42".
				String curUrl = URLs.UPLOADHEADER+"?userid="+userId;
				String serverback = null;
				serverback = UploadUtil.uploadFile(file, curUrl);
				JSONObject jsonObj = null;
				try {
					jsonObj = new JSONObject(serverback);
					result.setJsonObject(jsonObj);
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	};
	
    
    /**
     * 创建视图
     */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile);
		// myApp must be set before initDatas, which reads the login id from it.
		myApp = getMyApplication();
		// The views are created before the load is requested, so setUser can fill them when the
		// reply arrives.
		initViews();
		initDatas(savedInstanceState);
	}
    /**
     * 初始视图
     */
	@Override
	public void initViews() {
		submit = (Button) findViewById(R.id.info_btn_commit);
		submit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Copies all three text fields again. The user name has no focus listener, and a
				// field still being edited never lost focus, so without this those edits would be
				// missed.
				if(userNameView.getText()!=null){
					curUser.setUserName(String.valueOf(userNameView.getText()));
				}
				if(locationView.getText()!=null){
					curUser.setUserArea(String.valueOf(locationView.getText()));
				}
				if(phoneView.getText()!=null){
					curUser.setPhone(String.valueOf(phoneView.getText()));
				}
				
				// The reply arrives in onResponse under the "updateUserInfo" tag. On success the
				// screen closes.
				userService.updateUserInfo(curUser, ProfileActivity.this);
				showProgressDialog(true); // 打开等待框
			}
		});
		
		userNameView = (EditText) findViewById(R.id.edit_info_account);

		locationView = (EditText) findViewById(R.id.edit_info_location);
		locationView.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus&&locationView.getText()!=null) {
					curUser.setUserArea(String.valueOf(locationView.getText()));
				}
			}
		});

		phoneView = (EditText) findViewById(R.id.edit_user_phone);
		phoneView.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus&&phoneView.getText()!=null) {
					curUser.setPhone(String.valueOf(phoneView.getText()));
				}
			}
		});

		weightView = (EditText) findViewById(R.id.edit_info_weight);
		weightView
				.setOnFocusChangeListener(new OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// Weight opens a number picker when the field gains focus. Reference 0
						// tells onDialogNumberSet this is weight; height uses 1. Hiding the
						// decimal and sign keys limits input to whole, non-negative numbers.
						if (hasFocus) {
							NumberPickerBuilder npb = new NumberPickerBuilder()
									.setFragmentManager(
											getSupportFragmentManager())
									.setStyleResId(
											R.style.BetterPickersDialogFragment_Light);
							npb.setDecimalVisibility(View.GONE);
							npb.setPlusMinusVisibility(View.GONE);
							npb.setReference(0);
							npb.show();
						}
					}
				});

		heightView = (EditText) findViewById(R.id.edit_info_height);
		heightView.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					NumberPickerBuilder npb = new NumberPickerBuilder()
							.setFragmentManager(getSupportFragmentManager())
							.setStyleResId(
									R.style.BetterPickersDialogFragment_Light);
					npb.setDecimalVisibility(View.GONE);
					npb.setPlusMinusVisibility(View.GONE);
					npb.setReference(1);
					npb.show();
				}
			}
		});

		birthView = (EditText) findViewById(R.id.reg_info_birth);
		birthView.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The fragment takes its starting date from this field's text. The callback writes
				// the formatted date both to the field and to curUser.
				if (hasFocus) {
					DatePickerFragment datePickerFragment = new DatePickerFragment();
					DatePickerSetCallback callback = new DatePickerSetCallback() {
						@Override
						public void onDateSet(String date) {
							birthView.setText(date);
							curUser.setUserBirthday(date);
						}
					};
					datePickerFragment.setCallback(callback);
					datePickerFragment.show(getSupportFragmentManager(),
							"datePicker");

				}

			}

		});

		genderView = (RadioGroup) findViewById(R.id.radioGroup_gender_info);
		genderView
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkId) {
						// The female radio id maps to "F" and any other id maps to "M". The user's
						// sex is stored as a boolean that is true for male.
						String curGender = checkId == R.id.radio_info_gender_f ? "F"
								: "M";
						curUser.setUserSex("M".equals(curGender));
					}

				});

		maleView = (RadioButton) findViewById(R.id.radio_info_gender_m);
		famaleView = (RadioButton) findViewById(R.id.radio_info_gender_f);
		maleToggle = (ToggleButton) findViewById(R.id.male_btn);
		femaleToggle = (ToggleButton) findViewById(R.id.female_btn);
		tvUserEmail = (TextView) findViewById(R.id.userEmail);

		maleToggle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// In these toggles an unchecked button marks the selected sex, matching setUser.
				// Clicking male while it was checked selects male. Clicking it while it was
				// already selected restores its stored state, so the choice can never be cleared.
				if (!maleToggle.isChecked()) {
					maleToggle.setChecked(false);
					femaleToggle.setChecked(true);
					isMaleChecked = false;
					isFemaleChecked = true;
					curUser.setUserSex(true);
				} else {
					maleToggle.setChecked(isMaleChecked);
				}
			}
		});

		femaleToggle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mirrors the male toggle: ending unchecked selects female and stores false.
				if (!femaleToggle.isChecked()) {
					maleToggle.setChecked(true);
					femaleToggle.setChecked(false);
					isMaleChecked = true;
					isFemaleChecked = false;
					curUser.setUserSex(false);
				} else {
					femaleToggle.setChecked(isFemaleChecked);
				}
			}
		});

		
		imageView = (RoundedImageView) findViewById(R.id.info_user_userAvatar);
	    imageView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Item 0 starts the camera and item 1 opens the document picker. Both results
				// arrive in onActivityResult.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(ProfileActivity.this);
				
				alertDialog.setItems(new String[] { "拍照", "相册"}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case 0:
							final Intent intent 	= new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							// The camera writes the full-size photo straight into the shared temp
							// file.
							intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,getCropPicUri());
							startActivityForResult(intent, REQUEST_CODE_CAMERA);
							break;
						case 1:
							final Intent albumIntent = new Intent();
							albumIntent.setType("image/*");
							albumIntent.putExtra("crop", "true");
							albumIntent.putExtra("aspectX", 1);
							albumIntent.putExtra("aspectY", 1);
							albumIntent.putExtra("outputX", 300);
							albumIntent.putExtra("outputY", 300);
							albumIntent.putExtra("scale", true);
							albumIntent.putExtra("return-data", true);
							albumIntent.putExtra(MediaStore.EXTRA_OUTPUT, getCropPicUri());
							albumIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
							albumIntent.putExtra("noFaceDetection", true);
							// The document picker gets crop extras as well, but onActivityResult
							// still sends its result through its own crop step.
							albumIntent.setAction("android.intent.action.OPEN_DOCUMENT");
							albumIntent.addCategory("android.intent.category.OPENABLE");
							startActivityForResult(albumIntent, REQUEST_CODE_ALBUM_KITKAT);
							break;
						default:
							break;
						}
					}
				});
				alertDialog.show();
			}
		});
		
	}
    /**
     * 初始数据
     */
	
	@Override
	public void initDatas(Bundle savedInstanceState) {
		
		String userId=myApp.getLoginUserId();
		// The reply arrives in onResponse under the "loadUserInfo" tag, which also closes the
		// progress dialog.
		userService.loadUserInfo(StringUtils.toLong(userId), this);
		showProgressDialog(true);
	}
	
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// First stage: a camera or document result is sent to the system crop activity. Its output
		// arrives back under REQUEST_CODE_PICTURE_CROP.
		if ((requestCode == REQUEST_CODE_CAMERA || requestCode == REQUEST_CODE_ALBUM_KITKAT) && resultCode == RESULT_OK) {
			Uri originalUri = getCropPicUri();
			
			// A picked document is decoded and written over the temp file, so the crop step always
			// reads the temp file, whatever the source.
			if (requestCode == REQUEST_CODE_ALBUM_KITKAT && data.getData() != null) {
				originalUri = getCropPicUri();
				Bitmap photo = ImageUtils.decodeUriAsBitmap(this, data.getData());
				ImageUtils.makePic(photo, getCropPicUri().getPath());
			}
			final Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(originalUri, "image/*");
			intent.putExtra("crop", "true");

			// aspectX,aspectY是裁切框的宽高比例
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);

			// outputX,outputY是剪裁图片的宽高
			intent.putExtra("outputX", 300);
			intent.putExtra("outputY", 300);
			intent.putExtra("scale", true);
			intent.putExtra(MediaStore.EXTRA_OUTPUT,getCropPicUri());
			intent.putExtra("return-data", true);
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("noFaceDetection", true); // no face detection
			startActivityForResult(intent, REQUEST_CODE_PICTURE_CROP);

		} else if ((requestCode == REQUEST_CODE_PICTURE_CROP || requestCode == REQUEST_CODE_ALBUM) && resultCode == RESULT_OK) {
			// Second stage: the cropped temp file is decoded and re-encoded into a new file in the
			// app folder. That file's path is what gets uploaded.
			picPath = makePic(ImageUtils.decodeUriAsBitmap(this, getCropPicUri()));
		    new BackgroundTask(this, uploadFile).execute();
		}

	}
	
	/**
	 * 裁剪图片的临时文件 Uri
	 */
	private Uri getCropPicUri() {
		if (cropPicUri == null) {
			cropPicUri = Uri.parse("file://"
					+ Environment.getExternalStorageDirectory().getPath()
					+ File.separator + "temp.jpg");
		}
		return cropPicUri;
	}

    /**
     * Encodes the bitmap as a quality-100 JPEG in memory, then writes it to <external
     * storage>/mirinix/<ImageUtils.getTempFileName()>.jpg. It returns that path, or "" if any step
     * throws.
     */
    private String makePic(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();

            String path = Environment.getExternalStorageDirectory() + "/mirinix";
            File folderFile = new File(path);
            if (!folderFile.exists()) {
                // mkdir creates only this last folder, so the external storage root must already
                // exist.
                folderFile.mkdir();// 如果不存在,那么做出此文件夹
            }
            String dateStr = ImageUtils.getTempFileName();
            File file = new File(path, dateStr + ".jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(bytes);
            // The finally block still runs before the path reaches the caller. Closing the
            // buffered stream there flushes the bytes into the file.
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }
	
	

	
	/**
	 * Recycles the bitmap and clears the field, so a second call does nothing.
	 */
	private void destoryBimap() {
		if (photo != null && !photo.isRecycled()) {
			photo.recycle();
			photo = null;
		}
	}
	
	/**
	 * Fills every field from the loaded user. Weight and height get a unit suffix, so weight "65"
	 * shows as "65 kg".
	 */
	private void setUser(final User user){
		userNameView.setText(user.getUserName());
		weightView.setText(user.getUserWeight()+ " kg");
		heightView.setText(user.getUserHeight()+ " cm");
		birthView.setText(user.getUserBirthday());
		locationView.setText(user.getUserArea());
		phoneView.setText(String.valueOf(user.getPhone()));
		tvUserEmail.setText(user.getUserEmail());
		// userSex true (parsed from "M") shows male; false shows female.
		if (user.getUserSex()) {
			maleView.setChecked(true);
			// The toggles use the reversed convention: for a male user the male toggle is
			// unchecked and the female toggle is checked.
			maleToggle.setChecked(false);
			femaleToggle.setChecked(true);
			isMaleChecked = false;
			isFemaleChecked = true;
		} else {
			famaleView.setChecked(true);
			maleToggle.setChecked(true);
			femaleToggle.setChecked(false);
			isMaleChecked = true;
			isFemaleChecked = false;
		}
		// ImageLoader fetches and shows the avatar from its URL on its own.
		ImageLoader.getInstance().displayImage(user.getUserAvatar(), imageView);
	};
	
	/******************************************************
	 * 
	 * 日期回调
	 * 
	 * *****************************************************
	 */
	public static interface DatePickerSetCallback {
		/**
		 * Receives the picked date already formatted by StringUtils.toDateString.
		 */
		void onDateSet(String date);
	}
	
	
	
	/**
	 * Date picker dialog whose starting date comes from the birth field of the hosting activity.
	 */
	public static class DatePickerFragment extends DialogFragment
	implements DatePickerDialog.OnDateSetListener {
	
		/**
		 * Set only through setCallback and not kept in arguments. If the system re-creates the
		 * fragment, this is null and onDateSet does nothing.
		 */
		DatePickerSetCallback callback;
	
		public DatePickerFragment setCallback(DatePickerSetCallback callback) {
			this.callback = callback;
			return this;
		}
	
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			String date = ((EditText) getActivity().findViewById(R.id.reg_info_birth))
					.getText().toString().trim();
	
			// An empty field starts at 1985, month index 6, day 15, because DatePickerDialog
			// months count from 0.
			if ("".equals(date)) {
				return new DatePickerDialog(getActivity(), this, 1985, 6, 15);// 默认日期
			} else {
				Date currentDate = StringUtils.toDate(date);
				// Date.getYear counts from 1900, so a stored 90 becomes 1990. The zero-based month
				// passes through unchanged.
				return new DatePickerDialog(getActivity(), this, currentDate.getYear() + 1900,
						currentDate.getMonth(), currentDate.getDate());
			}
		}
	
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// This reverses the conversion: year 1990 becomes Date(90, month, day).
			Date newDate = new Date(year - 1900, month, day);
			String date = StringUtils.toDateString(newDate);
			if (callback != null) {
				callback.onDateSet(date);
			}
		}
	}
	
	
	@Override
	public void onDialogNumberSet(int reference, int number, double decimal,
			boolean isNegative, double fullNumber) {
		// Reference 0 is weight and any other value is height. For example, picking 70 shows "70
		// kg" and stores "70".
		if(reference==0){
		    weightView.setText(number+ " kg");
			curUser.setUserWeight(String.valueOf(number));
		   }else{
			heightView.setText(number+ " cm");
			 curUser.setUserHeight(String.valueOf(number));
		   }
	}

	
	@Override
	public void onResponse(final Result r) {
		// Replies are told apart by tag suffix. A null tag becomes "null" and matches neither
		// branch.
		String tag = String.valueOf(r.getTag());
		 if (tag.endsWith("loadUserInfo")) {
			 if(r.ok()){
				User user = (User) r.getObject();
				if(user!=null){
				   curUser = user;
				   setUser(user);
				}
			}
			// This covers both a failed reply and an empty user object. The screen closes, so no
			// listener runs with curUser still null.
			if (curUser == null) {
				toast(R.string.load_user_info_failed);
				finish();
			}
			showProgressDialog(false);
		 }else if(tag.endsWith("updateUserInfo")){
			// A failed update leaves the screen open with the edits kept. Only the progress dialog
			// closes.
			if (r.ok()) {
			    finish();
			}
			showProgressDialog(false);
		}
		
	}

}
