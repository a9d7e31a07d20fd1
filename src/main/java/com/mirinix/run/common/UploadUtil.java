/*
 * Sends one file in a multipart/form-data POST over HttpURLConnection and reads the reply as text.
 * It writes the part header, the file bytes, and the closing boundary. Only then does it ask for
 * the response code. Any failure leaves as an IOException, and the connection is always
 * disconnected.
 */
package com.mirinix.run.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * Posts one file as multipart/form-data (part "file").
 */
public class UploadUtil {
    private static final int TIME_OUT = 20 * 1000;
    private static final String CHARSET = "UTF-8";
    private static final String LINE_END = "\r\n";
    private static final String PREFIX = "--";

    /**
     * Uploads file to requestUrl and returns the answer's body; an answer other than 200 throws
     * IOException.
     */
    public static String uploadFile(File file, String requestUrl) throws IOException {
        // A random UUID is used as the boundary so that the file's bytes are very unlikely to
        // contain the delimiter.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = (HttpURLConnection) new URL(requestUrl).openConnection();
        try {
            // Connecting and each read may each wait up to 20 seconds before throwing.
            conn.setReadTimeout(TIME_OUT);
            conn.setConnectTimeout(TIME_OUT);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", CHARSET);
            conn.setRequestProperty("Connection", "keep-alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            // A part starts with "--" plus the boundary named in the Content-Type header.
            dos.write((PREFIX + boundary + LINE_END).getBytes(CHARSET));
            // The file name goes into the header as it is, with no escaping of quotes.
            dos.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"" + LINE_END).getBytes(CHARSET));
            // The empty line (two CRLFs) ends the part's headers; the raw file bytes follow it.
            dos.write(("Content-Type: application/octet-stream; charset=" + CHARSET + LINE_END + LINE_END).getBytes(CHARSET));
            InputStream is = new FileInputStream(file);
            try {
                byte[] bytes = new byte[4096];
                int len;
                while ((len = is.read(bytes)) != -1) {
                    dos.write(bytes, 0, len);
                }
            } finally {
                is.close();
            }
            // CRLF ends the file data, and "--boundary--" closes the whole body.
            dos.write(LINE_END.getBytes(CHARSET));
            dos.write((PREFIX + boundary + PREFIX + LINE_END).getBytes(CHARSET));
            dos.flush();
            // The body must be fully written and closed before getResponseCode, which sends the
            // request and waits for the answer.
            dos.close();

            int code = conn.getResponseCode();
            // Any code other than 200 throws, including other 2xx codes. The finally block still
            // disconnects.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("upload failed with HTTP " + code);
            }
            InputStream input = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            input.close();
            return out.toString(CHARSET);
        } finally {
            // disconnect runs on every path, including the throws, and frees the connection.
            conn.disconnect();
        }
    }
}
