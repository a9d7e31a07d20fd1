/*
 * Extracts every entry of a zip archive into a folder and refuses any entry whose resolved path
 * falls outside it. Each file's bytes pass through one shared buffer, and both streams are closed
 * in finally blocks even when an entry is refused or a write fails.
 */
package com.mirinix.common;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    private static final int BUFFER_SIZE = 8192;

    /**
     * Unpacks zipFile into the folder location (made if missing), keeping the entries' folders.
     * Files already there are overwritten.
     */
    public static void unzip(String zipFile, String location) throws IOException {
        File folder = new File(location);
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                // Canonical paths resolve '..' and links. With folder /data/out, an entry named
                // ../a.txt becomes /data/a.txt, fails the test below and ends the whole unzip, and
                // the entries already written stay on disk.
                String base = folder.getCanonicalPath();
                String path = target.getCanonicalPath();
                // The added separator stops a sibling such as /data/outside from passing as a
                // child of /data/out, while the folder itself is allowed.
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    throw new IOException("Entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory()) {
                    parent.mkdirs();
                }
                BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(target, false), BUFFER_SIZE);
                try {
                    int n;
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop copies exactly one file.
                    while ((n = zin.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
                zin.closeEntry();
            }
        } finally {
            zin.close();
        }
    }
}
