/*
 * Runs an HTTP GET-style download on an AsyncTask worker thread and reports the outcome through a
 * callback on the UI thread. doInBackground takes the first SeverAccessParam, and
 * doInBackgroundDownload uses it for the URL, timeouts, request headers and expected length. It
 * turns the response code or exception into a DownloadResult. onPostExecute then sends either the
 * converted error code to onError or the bytes to onSuccess. Progress is reported from the worker
 * thread while the body is read.
 */
package com.epson.runsense.api.web;

import android.os.AsyncTask;

import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.utils.ServerErrorCodeEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * サーバアクセスのバッググランド処理クラス AsyncTask<サーバアクセスパラメータ, 処理状態, 応答データ>
 *
 */

public abstract class AbstractSeverAccessLogic extends AsyncTask<SeverAccessParam, Long, DownloadResult> {

	/**
	 * Read chunk size used only when the expected content length is -1, meaning unknown.
	 */
	private static final int READ_BUFFER_SIZE = 8192;

	/**
	 * Shared by both threads: onProgress is called from the worker, onError and onSuccess from
	 * onPostExecute.
	 */
	private final SeverAccessGetDataCallback mSeverAccessCallback;

    public AbstractSeverAccessLogic(SeverAccessGetDataCallback callback) {

        mSeverAccessCallback = callback;
    }

    @Override
    protected DownloadResult doInBackground(SeverAccessParam... params) {

        try {
            // Only the first parameter is used; an empty array throws here and is reported as
            // SYSTEM_ERROR by the catch below.
            return doInBackgroundDownload(params[0]);
        }
        catch (Exception e) {
            // Catches runtime failures from the download, such as a null URL or a failing
            // callback, so onPostExecute always receives a result.
            return new DownloadResult(ServerErrorCodeEnum.SYSTEM_ERROR);
        }
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * AsyncTask calls this instead of onPostExecute after a cancel, so the callback then gets
     * neither onError nor onSuccess.
     */
    @Override
    protected void onCancelled() {
    }

    @Override
    protected void onPostExecute(DownloadResult result) {

        // A non-null error means failure; an instance built with a null error would fall through
        // to onSuccess with null data.
        if (result.getError() != null) {
            //エラー発生時
            mSeverAccessCallback.onError(ErrorCodeConverter.convert(result.getError()));
        }
        else {
            mSeverAccessCallback.onSuccess(result.getData());
        }
    }

    protected DownloadResult doInBackgroundDownload(final SeverAccessParam param) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;

        HttpURLConnection urlConnection = null;

        try {

            URL url = new URL(param.getURL());

            // Timeouts and headers must be set before getResponseCode, which sends the request.
            urlConnection = (HttpURLConnection)url.openConnection();
            urlConnection.setConnectTimeout(param.getConnectTime());
            urlConnection.setReadTimeout(param.getReadTime());

            // UnsupportedEncodingException from the subclass is an IOException, so it is reported
            // as NETWORK_ERROR.
            param.onSetRequestProperty(urlConnection);

            //Httpレスポンスの取得
            final int responseCode = urlConnection.getResponseCode();
            switch (responseCode) {

                case HttpURLConnection.HTTP_OK://正常
                    //レスポンスデータの取得
                    inputStream = urlConnection.getInputStream();
                    byte[] buffer;
                    // With a known length the whole body fits one buffer; for example, 20000 gives
                    // a 20000-byte buffer, while -1 falls back to 8192-byte chunks.
                    if (param.getContentLength() == -1){
                    	buffer = new byte[READ_BUFFER_SIZE];
                    }
                    else{
                    	buffer = new byte[param.getContentLength()];
                    }
                    outputStream = new ByteArrayOutputStream();
                    int readed;
                    int allReaded = 0;
                    // read returns -1 at end of stream, which ends the loop; the running total
                    // feeds onProgress, e.g. 8192 then 16384 against a total of -1.
                    while ((readed = inputStream.read(buffer)) > 0) {

                        // On cancel the loop stops early and the bytes read so far are still
                        // wrapped as a result.
                        if (isCancelled()) {
                            break;
                        }

                        allReaded += readed;
                        mSeverAccessCallback.onProgress(allReaded, param.getContentLength());
                        outputStream.write(buffer, 0, readed);
                    }

                    byte[] data = outputStream.toByteArray();
                    return new DownloadResult(data);

                // 500 maps to HTTP_ERROR and 503 to MAINTENANCE_ERROR; any other code, such as
                // 404, maps to SERVER_UNKNOWN_ERROR.
                case HttpURLConnection.HTTP_INTERNAL_ERROR: //システムエラー発生
                    return new DownloadResult(ServerErrorCodeEnum.HTTP_ERROR);

                case HttpURLConnection.HTTP_UNAVAILABLE:
                    return new DownloadResult(ServerErrorCodeEnum.MAINTENANCE_ERROR);

                default:
                    return new DownloadResult(ServerErrorCodeEnum.SERVER_UNKNOWN_ERROR);
            }
        }
        catch (MalformedURLException e) {
            return new DownloadResult(ServerErrorCodeEnum.SYSTEM_ERROR);
        }
        catch (SocketTimeoutException e) {
            return new DownloadResult(ServerErrorCodeEnum.TIMEOUT_ERROR);
        }
        catch (IOException e) {
            return new DownloadResult(ServerErrorCodeEnum.NETWORK_ERROR);
        }
        finally {
            // Runs on every return path, so streams are closed and the connection released even
            // after a successful return.
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                    //nop
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException e) {
                    //nop
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
