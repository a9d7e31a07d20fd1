/*
 * Uploads FIT files to a separate API: authorize obtains a token, and each uploadFile call must
 * pass that token along with a device name. Files travel through Client.simpleCommonPost in a map
 * keyed by their path, and nothing here touches the local database.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleSport;

import de.greenrobot.dao.AbstractDao;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * Service that provide upload fit file to server.
 *
 */
@ContextSingleton
public class FitUploadService extends BaseService<SimpleSport,Long> {

  private static final String API_DOMAIN = "https://api.fitsync.example";

  private static final String PATH_AUTHORIZE = API_DOMAIN + "/u/authorizenew";

  private static final String PATH_UPLOAD = API_DOMAIN + "/u/uploadfiles";

  @Inject
  public FitUploadService(Context context) {
    super(context);
  }


  /**
   * Posts with no parameters and returns the token field of the reply. A failed reply gives null,
   * and a reply without a token raises a JSON AppException.
   */
  public String authorize() throws AppException {
    HashMap<String, Object> params = new HashMap<>();
    Result result = Client.simpleCommonPost(myApp, PATH_AUTHORIZE, params, null);
    if (result.ok()) {
      JSONObject json = (JSONObject) result.getJsonObject();
      try {
        return json.getString("token");
      } catch (JSONException e) {
        e.printStackTrace();
        throw AppException.json(e);
      }
    }
    return null;
  }

  public Result uploadFile(String token, String fitFilePath, String deviceName) throws AppException {

    // A null token fails before any network call, so authorize has to run first.
    if(token==null){
      throw AppException.run(new Exception("You need auth the permission before upload fit file."));
    }

    HashMap<String, Object> params = new HashMap<>();
    params.put("token", token);
    params.put("device", deviceName);
    HashMap<String, File> fileHashMap = new HashMap<>();
    File file = new File(fitFilePath);
    // A path that does not exist is skipped, and the request is still sent with no file attached.
    if(file.exists()){
      fileHashMap.put(fitFilePath,file);
    }
    return Client.simpleCommonPost(myApp, PATH_UPLOAD, params, fileHashMap);
  }

  public Result uploadFile(String token, List<String> fitFilePaths, String deviceName) throws AppException {

    if(token==null){
      throw AppException.run(new Exception("You need auth the permission before upload fit file."));
    }

    HashMap<String, Object> params = new HashMap<>();
    params.put("token", token);
    params.put("device", deviceName);
    // Files are keyed by path, so a path listed twice is sent once. Missing files are dropped and
    // the rest still upload.
    HashMap<String, File> fileHashMap = new HashMap<>();
    for(int i=0;i<fitFilePaths.size();i++){
      String fitFilePath=fitFilePaths.get(i);
      File file = new File(fitFilePath);
      if(file.exists()){
        fileHashMap.put(fitFilePath,file);
      }
    }
    return Client.simpleCommonPost(myApp, PATH_UPLOAD, params, fileHashMap);
  }

  @Override
  public AbstractDao<SimpleSport, Long> getDao() {
    return null;
  }
}
