/*
 * Uploads one local file to an OSS bucket after fetching temporary access data from a server, and
 * reports each outcome as broadcasts. getTokenJson posts a form request with OkHttp, and a
 * successful body is passed as an STSJSON message to mHandle, which stores it and calls
 * uploadFile. uploadFile parses that JSON into the key and bucket fields, builds an OSSClient and
 * hands it, together with mHandle, to PutObjectSamples; mHandle handles SUCCESS and ERROR
 * messages. On success it picks the image or text broadcast from the number of dot-separated parts
 * in the object name; otherwise it broadcasts an error.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.ui.setting.connect.EpsonDayActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class  AliyunMultipartUpload {
    private static final String TAG = "AliyunMultipartUpload";
    public static  final int ERROR =2;
    public static  final int SUCCESS =3;
    /**
     * Static, so every instance shares it, and the latest constructor call sets the name that
     * uploadTxtSuccess and the token failure broadcast report.
     */
    public  static String fileNameday;

    /**
     * Pieces of uploadObject split on dots, where more than two marks an image upload: "a.b.jpg"
     * gives three, while "log.txt" gives two and takes the text path.
     */
    private String[] nameParts;
    /**
     * Message what codes handled by mHandle: STSJSON is 1, ERROR is 2 and SUCCESS is 3, so the
     * three cases never collide.
     */
    private static final int STSJSON =  1;
    OSS oss;
    OssService ossService;
    UploadFileCallBack uploadCallBack;

    public static String bucketName = "example-bucket";
    private boolean dayActivity =false;
    /**
     * Endpoint the OSSClient is built with in uploadFile; getOSSCredentialProvider can overwrite
     * it from the JSON ossDomain.
     */
    private String endpoint = "http://img-cn-beijing.aliyuncs.com";
    // 本地文件路径
    private String uploadFilePath;

    private String uploadObject= "";
    private Handler handler;
    private String accessKeySecret=" ";
    private String  ossBucketName=" ";
    private String  expiration=" ";

    //oss ，endpoint = http://oss-cn-beijing.aliyuncs.com
    private  String  ossDomain=" ";
    private  String  securityToken=" ";
    private  String  ossArea=" ";

    private  String  accessKeyId=" ";

    private static final String stsServer = "https://sts.example/g/ali/stsServer";

    private String stsJson;

    Context context;

    private String txtLocation;

    public String filename;
    /**
     * When dayActivity is true, filename becomes a fresh key under epson/activity/ built from
     * EpsonDayActivity.userId and the current millis, so userId 7 at 1000 ms gives
     * "epson/activity/7_1000_activity.txt"; otherwise filename equals uploadObject.
     */
    public AliyunMultipartUpload(Context context, String uploadObject , String uploadFilePath,boolean dayActivity) {
        this.context =  context;
        this.dayActivity =dayActivity;
        this.uploadObject = uploadObject;
        this.uploadFilePath = uploadFilePath;
        nameParts= uploadObject.split("\\.");
        filename= uploadObject;
        fileNameday= uploadObject;
        if(dayActivity){
            filename= "epson/activity/"+ EpsonDayActivity.userId+ "_"+System.currentTimeMillis()+"_activity.txt";
        }
        txtLocation= uploadFilePath;
    }


    String userId;

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that builds this object, and every case runs there, including the uploadFile call that
     * follows the OkHttp response.
     */
    Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case STSJSON:
                    stsJson =(String) msg.obj;
                    uploadFile();
                    break;
                case SUCCESS:
                    if(nameParts.length>2) {
                        Log.d(TAG, "handleMessage() returned: image");
                        uploadImageSuccess();
                    }else {
                        Log.d(TAG, "handleMessage() returned: text");
                        if(!dayActivity){
                            String  name= (String) msg.obj;
                            // Outside dayActivity filename equals uploadObject, so a returned name
                            // that differs is broadcast as an error carrying that name rather than
                            // as a success.
                            if(name.equals(filename)) {
                                uploadTxtSuccess();
                            }else{
                                Bundle bundle = new Bundle();
                                bundle.putString("uploadaliyunerror",(String) msg.obj);
                                bundle.putString("aliyunuploadfilenamelocation",txtLocation);
                                bundle.putString("aliyunuploadfilename",filename);
                                BroadcastHelper.sendMsg(context, "workoutinfoaction", bundle,true);
                            }
                        }else {
                            uploadTxtSuccess();
                        }
                    }
                    break;
                case ERROR:
                    Bundle bundle = new Bundle();
                    bundle.putString("uploadaliyunerror",(String) msg.obj);
                    bundle.putString("aliyunuploadfilenamelocation",txtLocation);
                    bundle.putString("aliyunuploadfilename",filename);

                    BroadcastHelper.sendMsg(context, "workoutinfoaction", bundle,true);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void uploadImageSuccess(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("uploadimagesuccess",true);
        bundle.putString("uploadImageindex",uploadFilePath);
        BroadcastHelper.sendMsg(context, "action.upload.image", bundle,true);
    }


    /**
     * Sends two success broadcasts for the same local file: one naming filename on
     * workoutinfoaction and one naming the shared fileNameday on workoutinfoac.
     */
    private void uploadTxtSuccess(){
        Bundle bundle0 = new Bundle();
        bundle0.putString("aliyunuploadsuccess","");
        bundle0.putString("aliyunuploadfilenamelocation",txtLocation);
        bundle0.putString("aliyunuploadfilename",filename);

        Bundle bundle1 = new Bundle();
        bundle1.putString("aliyunuploadsuccess","");
        bundle1.putString("aliyunuploadfilenamelocation",txtLocation);
        bundle1.putString("aliyunuploadfilename",fileNameday);

        BroadcastHelper.sendMsg(context, "workoutinfoaction", bundle0,true);
        BroadcastHelper.sendMsg(context, "workoutinfoac", bundle1,true);
    }



    /*
    * 解析服务器上的JSON，并广播图片地址前缀
     */
    private void parseJson(){

        JSONObject jsonObject;
        try {
            // getString throws when a key is missing, which skips the remaining reads and the
            // prefix broadcast; fields read before the failure keep their new values, and the rest
            // keep their earlier ones.
            jsonObject = new JSONObject(stsJson);
            accessKeySecret = jsonObject.getString("AccessKeySecret");
            ossBucketName = jsonObject.getString("ossBucketName");
            jsonObject.getString("ossDomain");
            // The domain read from the JSON is not kept; the prefix below is built from this fixed
            // value instead.
            ossDomain = "http://oss-cn-beijing.aliyuncs.com";

            ossArea=jsonObject.getString("ossArea");
            accessKeyId=jsonObject.getString("AccessKeyId");
            String  prefix="http://"+ossBucketName+"."+ossDomain.substring(7)+"/";
            Bundle bundle = new Bundle();
            bundle.putString("uploadimageprefix",prefix);
            BroadcastHelper.sendMsg(context, "action.upload.image", bundle,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    /**
     *
     * 异步上传
     */
    public void uploadFile() {


        // Must run first, because the credential provider below is built from accessKeyId and
        // accessKeySecret, which parseJson fills from stsJson.
        parseJson();

        OSSCredentialProvider credetialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId,accessKeySecret);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSLog.enableLog();

        OSSClient ossClient;
        // Both branches build the client from the same endpoint field, credential provider and
        // configuration.
        if(nameParts.length>2) {
            ossClient = new OSSClient(context, endpoint, credetialProvider, conf); //Android客户端

        }else {
            ossClient = new OSSClient(context, endpoint, credetialProvider, conf); //Android客户端
        }



        // The object key is the generated filename for dayActivity uploads and uploadObject
        // otherwise, and mHandle is passed along to receive the result.
        if (dayActivity){
            new PutObjectSamples(ossClient,ossBucketName, filename,uploadFilePath,mHandle).asyncPutObjectFromLocalFile();
        }else {

            new PutObjectSamples(ossClient,ossBucketName,uploadObject,uploadFilePath,mHandle).asyncPutObjectFromLocalFile();
        }

    }


    /*
 * 解析服务器上的JSON，生成访问身份验证对象
 */
    private OSSCredentialProvider getOSSCredentialProvider(String stsJson){
        // Returns a provider even when parsing fails, holding whatever keys were read before the
        // exception, or empty strings at worst; as a side effect it overwrites the endpoint field
        // and the shared static bucketName.
        String accessKeySecret="";
        String  accessKeyId="";
        try {
            JSONObject  jsonObject = new JSONObject(stsJson);
            accessKeyId = jsonObject.getString("AccessKeyId");
            accessKeySecret = jsonObject.getString("AccessKeySecret");
            endpoint = jsonObject.getString("ossDomain");
            bucketName=jsonObject.getString("ossBucketName");
            jsonObject.getString("SecurityToken");
            jsonObject.getString("Expiration");
            jsonObject.getString("ossArea");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new OSSPlainTextAKSKCredentialProvider(accessKeyId,accessKeySecret);
    }

    // 获取token


    public void getTokenJson(){
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder requestBody = new FormBody.Builder();
        // The form always sends user_id with the value 1.
        requestBody.add("user_id","1");
        FormBody formBody=requestBody.build();//创建请求体

        Request request = new Request.Builder()
                .url(stsServer)
                .post(formBody)//设置请求模式
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, which is why
        // the result is handed to mHandle instead of uploading from here.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Later puts with the same key replace earlier ones, so this bundle ends with
                // txtLocation as the error and location and fileNameday as the file name, and the
                // same bundle goes to both actions.
                Bundle bundle = new Bundle();
                bundle.putString("uploadaliyunerror",txtLocation);
                bundle.putString("uploadaliyunerror",txtLocation);
                bundle.putString("aliyunuploadfilenamelocation",txtLocation);
                bundle.putString("aliyunuploadfilename",filename);
                bundle.putString("aliyunuploadfilenamelocation",txtLocation);
                bundle.putString("aliyunuploadfilename",fileNameday);
                BroadcastHelper.sendMsg(context, "workoutinfoaction", bundle,true);
                BroadcastHelper.sendMsg(context, "workoutinfoac", bundle,true);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, so the body can be read only
                    // once.
                    stsJson = response.body().string();
                    // 返回内容包含访问密钥，不写入日志
                    Log.d(TAG, "onResponse() returned: sts json received");
                    Message  msg=new Message();
                    msg.what=STSJSON;
                    msg.obj=stsJson;
                    mHandle.sendMessage(msg);
                } else {
                    // A non-2xx response closes its body and reuses the onFailure path with the
                    // status code, so a 500 becomes "Unexpected code 500".
                    response.body().close();
                    onFailure(call, new IOException("Unexpected code " + response.code()));
                }
            }
        });
    }

}
