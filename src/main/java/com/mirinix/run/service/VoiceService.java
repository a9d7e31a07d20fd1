/*
 * Manages voice packs: fetching the online list, unpacking downloaded archives into per-type
 * folders, deleting those folders and saving the list of downloaded packs. Files live in a "voice"
 * directory under myApp.getFileFolder(true), and getVoiceFileFolder creates it when it is missing.
 * queryOnlineVoices sends a GET request and parses "voices" into a VoiceInfo list. The downloaded
 * list is written and read as JSON at voice/voiceinfo.data through myApp.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.ZipUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.VoiceInfo;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class VoiceService extends BaseService<VoiceInfo, String> {


    @Inject
    public VoiceService(Context context) {
        super(context);
    }

    /**
     * Creates the voice folder on first use. The mkdirs result is ignored, and the returned path
     * has no trailing separator.
     */
    protected String getVoiceFileFolder() {
        String folderPath = myApp.getFileFolder(true) + "voice";
        File file = new File(folderPath);
        if ( !file.exists() ) {
            file.mkdirs();
        }
        return folderPath;
    }


    public ResultRequest queryOnlineVoices(Response.Listener<Result> listener) {
        // A GET request with type=android added to the URL. On ok results the payload becomes a
        // List<VoiceInfo>.
        return buildVolleyRequest(URLs.GET_VOICE_LIST + "?type=android", Request.Method.GET, null, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if( result.ok() ) {
                    List<VoiceInfo> infoList = new ArrayList<>();
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    // A missing "voices" key or a JSONException leaves the empty list, so an ok
                    // result always carries a list.
                    if ( jsonObject.has("voices")) {
                        try {
                            infoList = GsonUtil.gsonInstance().fromJson(jsonObject.getString("voices"),
                                    new TypeToken<List<VoiceInfo>>(){}.getType());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    result.setSuccess(infoList);
                }
                return result;
            }
        }, listener).request(myApp);
    }

    public boolean removeVoiceFile(String typeFolder) {
        boolean removeSuccess = true;
        // Builds the type folder's path directly, without creating the voice folder. If the folder
        // is absent, the method returns true.
        String path = myApp.getFileFolder(true) + "voice" + File.separator + typeFolder + File.separator;
        File removeFolder = new File(path);
        if ( removeFolder.exists() ) {
            myApp.clearCacheFolder(removeFolder,System.currentTimeMillis(),null);
            // File.delete removes a directory only when it is empty, so the result depends on
            // clearCacheFolder having emptied it.
            removeSuccess = removeFolder.delete();
        }
        return removeSuccess;
    }

    public boolean unZipVoiceFile(String typeFolder, String zipPath) {
        File zipFile = new File(zipPath);
        boolean success = false;
        // A missing archive returns false. The archive is deleted only after unzip returns, so an
        // IOException keeps the archive and also returns false.
        if ( zipFile.exists() ) {
            try {
                ZipUtils.unzip(zipPath,getVoiceFileFolder() + File.separator + typeFolder);
                zipFile.delete();
                success = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public void saveDownloadedList(List<VoiceInfo> allData) {
        // A null list writes nothing, so the saved file stays as it was.
        if ( allData == null ) return;
        String path = "voice" + File.separator + "voiceinfo.data";
        myApp.saveObjectToJson(allData,path,true);
    }

    public List<VoiceInfo> readDownloadedList() {
        List<VoiceInfo> voiceInfoList = null;
        String path = "voice" + File.separator + "voiceinfo.data";
        try {
            voiceInfoList = (List<VoiceInfo>)myApp.readJsonObject(new TypeToken<List<VoiceInfo>>(){}.getType(),path,true);
        } catch (AppException e) {
            e.printStackTrace();
        }
        // If the read fails or finds nothing, an empty list is returned instead of null.
        if ( voiceInfoList == null ){
            voiceInfoList = new ArrayList<>();
        }
        return voiceInfoList;
    }

    /**
     * No DAO backs voice data, so this returns null.
     */
    @Override
    public AbstractDao<VoiceInfo, String> getDao() {
        return null;
    }

}
