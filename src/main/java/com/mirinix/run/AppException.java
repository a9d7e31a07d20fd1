/*
 * App-wide error type that tags each wrapped cause with a category and optional code, then turns
 * the category into a localized message or Toast. Factory methods pick the category, and network
 * and io inspect the exception class to route it. Construction itself appends parser, IO, run and
 * JSON errors to a log file on external storage. A separate no-cause instance from
 * getAppExceptionHandler acts as an uncaught exception handler: it logs the crash and then chains
 * to the handler that was default when it was created.
 */
package com.mirinix.run;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;

import org.apache.commons.httpclient.HttpException;

public class AppException extends Exception implements
		Thread.UncaughtExceptionHandler {

	private static final boolean Debug = false; // 调试

	/**
	 * Category codes returned by getType; retMeg and makeToast switch on them.
	 */
	public final static byte TYPE_HTTP_CODE = 0x03;
	public final static byte TYPE_HTTP_ERROR = 0x04;
	public final static byte TYPE_SOCKET = 0x02;
	public final static byte TYPE_NETWORK = 0x01;
	public final static byte TYPE_PARSER = 0x05;
	public final static byte TYPE_IO = 0x06;
	public final static byte TYPE_RUN = 0x07;
	public final static byte TYPE_JSON = 0x08;

	public final static String LOG_FILE_PATH = "/mirinix/Log/";
	public final static String LOG_FILE_NAME = "errorlog.txt";

	/**
	 * Only http(int) sets code from its argument; every other factory passes 0.
	 */
	private int code;
	private byte type;
	private AppException() {
		// Captures whatever default handler exists now, so uncaughtException can chain to it
		// later.
		this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}

	private AppException(byte type, int code, Exception excp) {
		super(excp);
		this.type = type;
		this.code = code;
		// Logging happens at construction, so creating one of these types writes to the log even
		// if it is never thrown; network, socket and HTTP types do not log.
		if (type == TYPE_PARSER || type == TYPE_IO || type == TYPE_RUN || type == TYPE_JSON) {
			this.saveErrorLog(excp);
		}
	}

	public int getCode() {
		return this.code;
	}

	public int getType() {
		return this.type;
	}

	// TYPE 3
	public static AppException http(int code) {
		// No cause is attached here; the status code is what retMeg and makeToast show.
		return new AppException(TYPE_HTTP_CODE, code, null);
	}

	public static AppException http(Exception e) {
		return new AppException(TYPE_HTTP_ERROR, 0, e);
	}

	// TYPE 2
	public static AppException socket(Exception e) {
		return new AppException(TYPE_SOCKET, 0, e);
	}

	// TYPE 6
	public static AppException io(Exception e) {
		// UnknownHostException and ConnectException are subclasses of IOException, so this check
		// must come first or they would be filed as TYPE_IO.
		if (e instanceof UnknownHostException || e instanceof ConnectException) {
			return new AppException(TYPE_NETWORK, 0, e);
		}
		if (e instanceof IOException) {
			return new AppException(TYPE_IO, 0, e);
		}
		return run(e);
	}

	// TYPE 5
	public static AppException parser(Exception e) {
		return new AppException(TYPE_PARSER, 0, e);
	}

	// TYPE 1
	public static AppException network(Exception e) {
		// Order matters here as well: ConnectException is a SocketException, so testing
		// SocketException first would classify it as TYPE_SOCKET; anything unrecognised becomes
		// TYPE_HTTP_ERROR.
		if (e instanceof UnknownHostException || e instanceof ConnectException)
			return new AppException(TYPE_NETWORK, 0, e);
		else if (e instanceof HttpException)
			return http(e);
		else if (e instanceof SocketException)
			return socket(e);
		else
			return http(e);
	}

	// TYPE 7
	public static AppException run(Exception e) {
		return new AppException(TYPE_RUN, 0, e);
	}

	// TYPE 8
	public static AppException json(Exception e) {
		return new AppException(TYPE_JSON, 0, e);
	}
	
	public String retMeg(Context cxt) {
		// Stays empty for a type with no case, such as the handler instance, whose type is 0.
		String str = "";
		switch (getType()) {
		case TYPE_NETWORK:
			str = cxt.getString(R.string.network_not_connected, getCode());
			break;
		case TYPE_SOCKET:
			str = cxt.getString(R.string.socket_exception_error, getCode());
			break;
		case TYPE_HTTP_CODE:
			str = cxt.getString(R.string.http_status_code_error, getCode());
			break;
		case TYPE_HTTP_ERROR:
			str = cxt.getString(R.string.http_exception_error, getCode());
			break;
		case TYPE_IO:
			str = cxt.getString(R.string.io_exception_error, getCode());
			break;
		case TYPE_JSON:
			str = cxt.getString(R.string.parse_response_json_error, getCode());
			break;
		case TYPE_RUN:
			str = cxt.getString(R.string.app_run_code_error, getCode());
			break;
		case TYPE_PARSER:
			str = cxt.getString(R.string.parser_failed, getCode());
			break;
		}
		return str;
	}

	public void makeToast(Context cxt) {
		// Only TYPE_HTTP_CODE formats the code into its text; the other cases show the resource
		// string directly.
		switch (getType()) {
		case TYPE_IO:
			Toast.makeText(cxt, R.string.io_exception_error, Toast.LENGTH_SHORT)
					.show();
			break;
		case TYPE_HTTP_CODE:
			String text = cxt.getString(R.string.http_status_code_error,
					this.getCode());
			Toast.makeText(cxt, text, Toast.LENGTH_SHORT).show();
			break;
		case TYPE_HTTP_ERROR:
			Toast.makeText(cxt, R.string.http_exception_error,
					Toast.LENGTH_SHORT).show();
			break;
		case TYPE_SOCKET:
			Toast.makeText(cxt, R.string.socket_exception_error,
					Toast.LENGTH_SHORT).show();
			break;
		case TYPE_NETWORK:
			Toast.makeText(cxt, R.string.network_not_connected,
					Toast.LENGTH_SHORT).show();
			break;
		case TYPE_PARSER:
			Toast.makeText(cxt, R.string.parser_failed, Toast.LENGTH_SHORT)
					.show();
			break;
		case TYPE_JSON:
			Toast.makeText(cxt, R.string.parse_response_json_error,
					Toast.LENGTH_SHORT).show();
			break;
		case TYPE_RUN:
			Toast.makeText(cxt, R.string.app_run_code_error, Toast.LENGTH_SHORT)
					.show();
			break;
		}
	}

	/**
	 * Returns "" when external storage is not mounted. Otherwise it returns <external
	 * root>/mirinix/Log/errorlog.txt and creates the directory if needed.
	 */
	public static String getLogFileFullName() {
		String filePath = "";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			filePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + LOG_FILE_PATH;
			File dir = new File(filePath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			filePath += LOG_FILE_NAME;
		}
		return filePath;
	}

	/**
	 * 保存异常日志
	 * 
	 * @param excp
	 */
	public void saveErrorLog(Throwable excp) {
		String logFile = getLogFileFullName();
		// An empty path means storage is not mounted, so nothing is logged.
		if (logFile=="") {
			return;
		}
		FileWriter fw = null;
		PrintWriter pw = null;
		try {
			File file = new File(logFile);
			if (!file.exists()) {
				file.createNewFile();
			}
			// Opens in append mode, so each entry adds a dashed, locally dated header and the
			// stack trace to the same file.
			fw = new FileWriter(file, true);
			pw = new PrintWriter(fw);
			pw.println("--------------------" + (new Date()).toLocaleString()
					+ "---------------------");
			
			excp.printStackTrace(pw); //此处若出现异常,则没有日志
			
			pw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
            if(pw != null) pw.close();
            if(fw != null) try {
                fw.close();
            } catch (IOException e) {
            }
        }
	}

	/** 定义默认的UncaughtException处理 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	/**
	 * 创建 AppException 异常处理器
	 */
	public static AppException getAppExceptionHandler() {
		return new AppException();
	}

	/**
	 * 处理UncaughtException
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException returns false in every case, so after logging, the crash still goes to
		// the saved default handler whenever there is one.
		if (!handleException(ex) && mDefaultHandler != null) {
			// 如果用户没有处理，系统自带的处理
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}

	/**
	 * 保存异常日志
	 * 
	 * @param ex
	 * @return true：处理了异常；false：没处理异常
	 */
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}

		// 保存日志
		this.saveErrorLog(ex);

		return false;
	}

	/**
	 * 获取APP崩溃异常报告
	 * 
	 * @param ex
	 */
	private String getCrashReport(Context context, Throwable ex) {
		// Assumes the application context is MyApplication; the report lists app version, OS
		// release and model, the message, and each stack frame on its own line.
		PackageInfo pinfo = ((MyApplication)context.getApplicationContext())
				.getPackageInfo();
		StringBuffer exceptionStr = new StringBuffer();
		exceptionStr.append("Version: " + pinfo.versionName + "("
				+ pinfo.versionCode + ")" + "\n");
		exceptionStr.append("Android: " + android.os.Build.VERSION.RELEASE
				+ "(" + android.os.Build.MODEL + ")" + "\n");
		exceptionStr.append("Exception: " + ex.getMessage() + "\n");
		StackTraceElement[] elements = ex.getStackTrace();
		for (int i = 0; i < elements.length; i++) {
			exceptionStr.append(elements[i].toString() + "\n");
		}
		return exceptionStr.toString();
	}
}
