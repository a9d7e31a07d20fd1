/*
 * Keeps the app's files on external storage and turns names into absolute paths under its root.
 * Writing, checking, deleting and moving report failure through their return values: null, "" or
 * false. The stack trace is printed, and no exception reaches the caller. Two groups of methods
 * share one rule. Methods that take a bare name resolve it through getPath. Methods named
 * …WithPath, …PathExists, or that take a File, use the path exactly as given.
 */
package com.mirinix.run.common;

import android.os.Environment;

import com.mirinix.common.Md5Helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files of the app. Names given without a folder (writeFile, getPath, checkFileExists, deleteFile)
 * are relative to the external storage root.
 */
public class FileUtils {

    /**
     * Every name-based method resolves through this root, so changing it moves all of them at
     * once.
     */
    private static File getRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /** The full path of fileName under the external storage root. */
    public static String getPath(String fileName) {
        return new File(getRoot(), fileName).getAbsolutePath();
    }

    /**
     * Writes content to folder/fileName under the external storage root (folder "" for the root
     * itself), making the folder if needed; returns the file's path, or null when writing fails.
     */
    public static String writeFile(String folder, String fileName, byte[] content) {
        // folder "" resolves to the root itself, because new File(root, "") is the root.
        File dir = new File(getRoot(), folder);
        if (!dir.isDirectory()) {
            // The result of mkdirs is not checked. If the folder still cannot be made, the
            // FileOutputStream constructor throws FileNotFoundException, which is an IOException,
            // so the method returns null.
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        FileOutputStream fos = null;
        try {
            // Opening without append truncates an existing file, so earlier content is replaced
            // and never extended.
            fos = new FileOutputStream(file);
            fos.write(content);
            // The path is returned before the finally block closes the stream. A failing close is
            // only printed, and the path is still returned.
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean checkFileExists(String fileName) {
        // exists() is also true for a directory, so a folder with this name counts as present.
        return new File(getPath(fileName)).exists();
    }

    public static boolean checkFilePathExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String fileName) {
        return deleteFileWithPath(getPath(fileName));
    }

    public static boolean deleteFileWithPath(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // isFile() is false for directories and missing paths, so those give false and delete() is
        // never called on them.
        return file.isFile() && file.delete();
    }

    /** The part of a path or url after its last '/'. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // With no '/', lastIndexOf gives -1 and +1 gives 0, so the whole string comes back. For
        // example, "a/b/c.jpg" gives "c.jpg", and "a/b/" gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Moves src to dest (replacing it), making dest's folder if needed. */
    public static boolean moveFile(File src, File dest) {
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        // dest is deleted first, so renameTo never meets an existing file. If the rename then
        // fails, the old dest is already gone.
        if (dest.exists()) {
            dest.delete();
        }
        // renameTo only moves within one filesystem. Across storage volumes it returns false, and
        // src stays where it was.
        return src.renameTo(dest);
    }

    /** The file's MD5 as 32 lowercase hex characters; "" when it can't be read. */
    public static String getFileMd5(String path) {
        FileInputStream fis = null;
        try {
            // A missing or unreadable file throws FileNotFoundException, an IOException, which
            // gives "".
            fis = new FileInputStream(path);
            return Md5Helper.md5(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** The whole stream as UTF-8 text; the stream is closed. null when reading fails. */
    public static String readInStream(InputStream inStream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The read loop copies 4096-byte chunks until read returns -1, so the stream's whole
            // length is held in memory.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = inStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The stream is closed only after a full read. When read throws, the method returns
            // null without reaching this close.
            inStream.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
