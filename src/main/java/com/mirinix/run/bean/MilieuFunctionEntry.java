/*
 * Turns the JSON text of the circle home page into one entry: a success flag, a message, a time,
 * the channel headings under CHANNELS and the fixed functions under FIX_FUNCTIONS. The fields
 * carry Gson names that match those keys, but parse reads them by hand with org.json. parse never
 * returns null. On malformed input, a false flag or a missing required key, the caller gets
 * whatever was filled so far, and msg, success and time may still be null.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 圈子首页的功能和其他板块
 */
public class MilieuFunctionEntry  implements Serializable {

    /**
     * Stays null rather than false whenever parse skips or fails, so callers must check for null
     * before unboxing it.
     */
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Starts as an empty list, and parse swaps in a new list only when the input mentions
     * CHANNELS.
     */
    @Expose
    @SerializedName("CHANNELS") //小横标题
    private List<MilieuPostInfoChannel> infoChannels = new ArrayList<>();

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("FIX_FUNCTIONS")
    private List<MilieuFixFunction> fixFunctionList = new ArrayList<>();


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<MilieuPostInfoChannel> getInfoChannels() {
        return infoChannels;
    }

    public void setInfoChannels(List<MilieuPostInfoChannel> infoChannels) {
        this.infoChannels = infoChannels;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<MilieuFixFunction> getFixFunctionList() {
        return fixFunctionList;
    }

    public void setFixFunctionList(List<MilieuFixFunction> fixFunctionList) {
        this.fixFunctionList = fixFunctionList;
    }



    public static MilieuFunctionEntry parse(String str) {
        MilieuFunctionEntry milieuFunctionEntry= new MilieuFunctionEntry();
        try {
            JSONObject jObject=new JSONObject(str);
            // A false or missing success flag leaves everything at its defaults. For example,
            // {"success":false} yields empty lists and null msg, success and time.
            if (jObject.getBoolean("success")) {
                Boolean success = jObject.getBoolean("success");
                // msg and time are required here. If either key is absent, getString throws and
                // the catch returns the still-empty entry.
                String msg = jObject.getString("msg");
                String time = jObject.getString("time");

                // Tests the raw input text rather than the keys, so a match anywhere enters this
                // branch. If CHANNELS is then not a top-level array, getJSONArray throws into the
                // catch.
                if (str.contains("CHANNELS")){ //小横标题
                    List<MilieuPostInfoChannel> milieuPostInfoChannels = new ArrayList<MilieuPostInfoChannel>();
                    JSONArray channelsArray = jObject.getJSONArray("CHANNELS");
                    for(int i=0;i<channelsArray.length();i++)
                    {
                        MilieuPostInfoChannel milieuPostInfoChannel = new MilieuPostInfoChannel();
                        String obj = channelsArray.getJSONObject(i).toString();
                        JSONObject jobj = channelsArray.getJSONObject(i);
                        // CHANNEL_NAME and CHANNEL_ID are required in each element, while
                        // CHANNEL_PIC is read only when its key text appears in that element.
                        String channelName = jobj.getString("CHANNEL_NAME");
                        String channelId = jobj.getString("CHANNEL_ID");
                        if (obj.contains("CHANNEL_PIC")){
                            String channelPic = jobj.getString("CHANNEL_PIC");
                            milieuPostInfoChannel.setChannlePic(channelPic);
                        }
                        milieuPostInfoChannel.setChannelName(channelName);
                        milieuPostInfoChannel.setChannelId(channelId);
                        milieuPostInfoChannels.add(milieuPostInfoChannel);
                    }
                    milieuFunctionEntry.setInfoChannels(milieuPostInfoChannels);
                }

                if (str.contains("FIX_FUNCTIONS")){
                    List<MilieuFixFunction> milieuFixFunctions = new ArrayList<>();
                    JSONArray jsonArray = jObject.getJSONArray("FIX_FUNCTIONS");
                    for (int i=0; i< jsonArray.length(); i++){
                        MilieuFixFunction milieuFixFunction = new MilieuFixFunction();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // TAG, NAME and ICON are all required. One missing key in any element
                        // aborts the parse and leaves fixFunctionList at its default empty list.
                        String tag = jsonObject.getString("TAG");
                        String name = jsonObject.getString("NAME");
                        String icon = jsonObject.getString("ICON");
                        milieuFixFunction.setTag(tag);
                        milieuFixFunction.setName(name);
                        milieuFixFunction.setIcon(icon);
                        milieuFixFunctions.add(milieuFixFunction);
                    }

                    milieuFunctionEntry.setFixFunctionList(milieuFixFunctions);
                }

                // Header values are stored only after both lists have parsed, so a failure in
                // either list leaves msg, success and time null even though they were already
                // read.
                milieuFunctionEntry.setMsg(msg);
                milieuFunctionEntry.setSuccess(success);
                milieuFunctionEntry.setTime(time);
            }
        } catch (Exception e) {
            // Any exception, including malformed JSON, ends up here, and the partly filled entry
            // is returned instead of null.
            e.printStackTrace();
            return milieuFunctionEntry;
        }
        return milieuFunctionEntry;
    }
}
