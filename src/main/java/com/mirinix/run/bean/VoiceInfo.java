/*
 * Describes one voice-broadcast style that Gson fills from JSON, plus runtime state that Gson
 * leaves out because those fields are transient. Download progress is one int status that holds
 * one of the four constants. isLocal counts a preset system file as local whatever that status is.
 * copy refreshes an entry's server-side fields but keeps its key and all runtime state, and
 * VoiceCompare sorts local entries first.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class VoiceInfo {

    public static final String BASE_FOLDER_NAME = "voice";


    /**下载状态：可在线下载*/
    public static final int DOWNLOAD_STATUS_ONLINE = 0x0;
    /**下载状态：等待下载*/
    public static final int DOWNLOAD_STATUS_WAIT = 0x1;
    /**下载状态：正在下载*/
    public static final int DOWNLOAD_STATUS_DOWNLOADING = 0x2;
    /**下载状态：已下载到本地*/
    public static final int DOWNLOAD_STATUS_DOWNLOADED = 0x3;

    /**
     * The JSON field "name" fills key and the JSON field "text" fills name, so getName returns the
     * display text and getKey returns the JSON name.
     */
    @SerializedName("name")
    String key;
    @SerializedName("url")
    String download;
    @SerializedName("text")
    String name;
    @SerializedName("demo")
    String demo;
    @SerializedName("size")
    long size;
    @SerializedName("md5")
    String md5;

    /**选中状态：用户当前已选择的语音播报风格*/
    transient boolean isSelected;

    /**下载状态：默认为：可在线下载*/
    transient int downloadStatus = DOWNLOAD_STATUS_ONLINE;

    transient long downloadId;

    transient int progress;

    /**下载状态：是否为系统预置文件*/
    transient boolean isSystemFile = false;

    /**是否正在播放*/
    transient boolean isPlaying = false;

    public String getKey() {
        return key;
    }

    public VoiceInfo setKey(String key) {
        this.key = key;
        return this;
    }

    public String getDownload() {
        return download;
    }

    public VoiceInfo setDownload(String download) {
        this.download = download;
        return this;
    }

    public String getName() {
        return name;
    }

    public VoiceInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getDemo() {
        return demo;
    }

    public VoiceInfo setDemo(String demo) {
        this.demo = demo;
        return this;
    }

    public long getSize() {
        return size;
    }

    public VoiceInfo setSize(long size) {
        this.size = size;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public VoiceInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**设置用户当前是否选择了该播报风格*/
    public VoiceInfo setIsSelected(boolean selected) {
        this.isSelected = selected;
        return this;
    }

    public boolean isDownloaded() {
        return downloadStatus == DOWNLOAD_STATUS_DOWNLOADED;
    }

    public boolean isWaitForDownload(){
        return downloadStatus == DOWNLOAD_STATUS_WAIT;
    }

    public boolean isDownloading(){
        return downloadStatus == DOWNLOAD_STATUS_DOWNLOADING;
    }

    /**
     * Passing false always sets ONLINE, so a waiting or downloading entry also becomes ONLINE
     * rather than keeping its state.
     */
    public VoiceInfo setIsDownloaded(boolean isDownloaded) {
        this.downloadStatus = isDownloaded ? DOWNLOAD_STATUS_DOWNLOADED : DOWNLOAD_STATUS_ONLINE;
        return this;
    }

    public boolean isSystemFile() {
        return isSystemFile;
    }

    public VoiceInfo setIsSystemFile(boolean systemFile) {
        this.isSystemFile = systemFile;
        return this;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public VoiceInfo setDownloadId(long downloadId) {
        this.downloadId = downloadId;
        return this;
    }

    /**
     * Accepts any int. isDownloaded, isWaitForDownload and isDownloading each match only their own
     * constant, so any other value reads as none of them.
     */
    public VoiceInfo setDownloadStatus(int status){
        this.downloadStatus = status;
        return this;
    }

    public int getProgress() {
        return progress;
    }

    public VoiceInfo setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public VoiceInfo setIsPlaying(boolean playing) {
        isPlaying = playing;
        return this;
    }

    /**
     * True for a system file even while its status is ONLINE. WAIT and DOWNLOADING count as not
     * local unless the entry is a system file.
     */
    public boolean isLocal(){
        return isSystemFile || isDownloaded();
    }


    /**
     * 重新赋值：名称、试听、下载地址、大小和md5
     */
    public void copy(VoiceInfo voiceInfo){
        // A null source leaves this entry unchanged.
        if (voiceInfo == null){
            return;
        }
        // The key, selection, status, download id, progress, system-file flag and playing flag are
        // not copied, so a refreshed entry keeps its local state.
        setName(voiceInfo.getName());
        setDemo(voiceInfo.getDemo());
        setDownload(voiceInfo.getDownload());
        setSize(voiceInfo.getSize());
        setMd5(voiceInfo.getMd5());
    }

    public static class VoiceCompare implements Comparator<VoiceInfo> {
        @Override
        public int compare(VoiceInfo lhs, VoiceInfo rhs) {
            // Only locality decides. Local entries sort before remote ones, and two entries that
            // are both local or both remote compare as 0, so a stable sort keeps their order:
            // [remote A, local B, local C] becomes [B, C, A].
            return lhs.isLocal() == rhs.isLocal() ? 0 : lhs.isLocal() ? -1 : 1;
        }
    }
}
