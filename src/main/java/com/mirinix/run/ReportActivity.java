/*
 * Lets the user upload diagnostic files through four buttons: sport files chosen by suffix plus
 * per-session sport folders, two fixed temp files, and the error log. Each button's listener
 * starts a BackgroundTask with one of three BackgroundCallback objects. The callback gathers the
 * relative paths in onBackground and hands them to MyApplication. It marks the Result as
 * successful only when the upload call returns true.
 */
package com.mirinix.run;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportActivity extends MyActivity {

	Button btnUploadLocal, btnUploadTemp, btnUploadMineSport, btnUploadErrlog;
	MyApplication myApp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		initViews();
		// Must run after initViews, because it attaches listeners to the buttons that initViews
		// looks up; in the other order the buttons would still be null.
		initDatas(savedInstanceState);
		this.showHome();
	}

	@Override
	public void initViews() {
		btnUploadLocal = (Button) this
				.findViewById(R.id.report_upload_local_sport_file);
		btnUploadTemp = (Button) this
				.findViewById(R.id.report_upload_temp_file);
		btnUploadMineSport = (Button) this
				.findViewById(R.id.report_upload_my_sport_file);
		btnUploadErrlog = (Button) this
				.findViewById(R.id.report_upload_errlog_file);

	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		// The callbacks read this field from their background work, so it has to be set before any
		// button can be clicked.
		myApp = this.getMyApplication();
		btnUploadLocal.setOnClickListener(uploadLocalClickListener);
		btnUploadTemp.setOnClickListener(uploadTempClickListener);
		btnUploadMineSport.setOnClickListener(uploadMySportClickListener);
		btnUploadErrlog.setOnClickListener(uploadErrorlogClickListener);
	}

	private View.OnClickListener uploadTempClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// No param is set here, since uploadTempCallback uploads fixed file names.
			BackgroundTask task = new BackgroundTask(ReportActivity.this,
					uploadTempCallback);
			task.setSuccessShow(getString(R.string.upload_file_success));
			task.execute();
		}
	};

	private View.OnClickListener uploadLocalClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			BackgroundTask task = new BackgroundTask(ReportActivity.this,
					uploadFileCallback);
			// uploadFileCallback casts result.getObject() to this suffix and compares it with
			// ".local_sport" and ".sport" to choose which sport folders to add.
			task.setParam(".local_sport");
			task.setSuccessShow(getString(R.string.upload_file_success));
			task.execute();
		}
	};

	private View.OnClickListener uploadMySportClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			BackgroundTask task = new BackgroundTask(ReportActivity.this,
					uploadFileCallback);
			task.setParam(".sport");
			task.setSuccessShow(getString(R.string.upload_file_success));
			task.execute();
		}
	};
	private View.OnClickListener uploadErrorlogClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			BackgroundTask task = new BackgroundTask(ReportActivity.this,
					uploadLogFileCallback);
			task.setSuccessShow(getString(R.string.upload_file_success));
			task.execute();
		}
	};

	/**
	 * Builds the upload list from two sources: every file matching the suffix, then the overview
	 * and pointlist files of each matching folder under "sport/".
	 */
	BackgroundCallback uploadFileCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			String extension = (String) result.getObject();
			List<String> filePathList = new ArrayList<String>();
			String[] fileArray = myApp.getFilesBySuffix(extension, false);
			// A null array from getFilesBySuffix is treated as no matching files.
			if (fileArray != null) {
				filePathList.addAll(Arrays.asList(fileArray));
			}
			String[] sportFolderList = myApp.getFileFolders(false,
					"sport" + File.separator);

			if (sportFolderList != null) {
				for (int i = 0; i < sportFolderList.length; i++) {
					String folderName = sportFolderList[i];
					// Each folder name is read as a number, and its size decides which suffix the
					// folder belongs to.
					Long folderTime = StringUtils.toLong(folderName);
					// Because && binds tighter than ||, this reads as (time below
					// Integer.MAX_VALUE and ".sport") or (".local_sport" and time above it). For
					// example, folder 1500000000 goes with ".sport" and folder 1500000000000 with
					// ".local_sport". A folder named exactly 2147483647 matches neither.
					if ((folderTime < Integer.MAX_VALUE)
							&& extension.equals(".sport")
							|| (extension.equals(".local_sport") && folderTime > Integer.MAX_VALUE)) {
						String filePath = "sport"
								+ File.separator + folderName + File.separator;
						filePathList.add(filePath
								+ "overview");
						filePathList
								.add(filePath + "pointlist");
					}
				}
			}
			// An empty list sets an error message. If uploadExceptionFile returns false, the
			// result is left untouched.
			if (filePathList.size() > 0) {
				if (myApp.uploadExceptionFile(filePathList)) {
					result.setSuccess(null);
				}
			} else {
				result.setError(getString(R.string.can_not_find_sport_file));
			}
		}

		@Override
		public void onEnd(Result result) {

		}
	};

	/**
	 * Uploads the two fixed temp names without checking first that they exist.
	 */
	BackgroundCallback uploadTempCallback = new BackgroundCallback() {
		@Override
		public void onBackground(Result result) throws AppException {
			List<String> filePathList = new ArrayList<String>();
			filePathList.add("sport.temp");
			filePathList.add("sport_point.temp");
			if (myApp.uploadExceptionFile(filePathList)) {
				result.setSuccess(null);
			}
		}

		@Override
		public void onEnd(Result result) {

		}
	};
	BackgroundCallback uploadLogFileCallback = new BackgroundCallback() {
		@Override
		public void onBackground(Result result) throws AppException {
			// The log path comes from AppException as a full name and goes through uploadFile, not
			// uploadExceptionFile like the other two callbacks.
			String errorLogFile = AppException.getLogFileFullName();
			List<String> filePathList = new ArrayList<String>();
			filePathList.add(errorLogFile);
			if (myApp.uploadFile(filePathList)) {
				result.setSuccess(null);
			}
		}

		@Override
		public void onEnd(Result result) {

		}
	};

}
