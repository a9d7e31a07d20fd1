package com.mirinix.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A voice pack unpacks into the type folder with its inner folders kept. */
    @Test
    public void unzipKeepsTheEntriesFolders() throws Exception {
        File zip = tmp.newFile("voice.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        out.putNextEntry(new ZipEntry("female/"));
        out.putNextEntry(new ZipEntry("female/1km.mp3"));
        out.write("one".getBytes(StandardCharsets.UTF_8));
        out.putNextEntry(new ZipEntry("config.json"));
        out.write("{}".getBytes(StandardCharsets.UTF_8));
        out.close();

        File target = new File(tmp.getRoot(), "voice/female");
        ZipUtils.unzip(zip.getPath(), target.getPath());

        assertEquals("one", new String(Files.readAllBytes(new File(target, "female/1km.mp3").toPath()), StandardCharsets.UTF_8));
        assertEquals("{}", new String(Files.readAllBytes(new File(target, "config.json").toPath()), StandardCharsets.UTF_8));
    }
}
