/*
 * Holds one channel heading (name, id and an optional picture) and parses the CHANNELS array of a
 * JSON response into a list of them. parse returns null both for an empty string and when anything
 * throws. Otherwise it returns a list with one entry per array element.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MilieuPostInfoChannel implements Serializable {
    

    @Expose
    @SerializedName("CHANNEL_NAME")
    private String channelName;
    @Expose
    @SerializedName("CHANNEL_ID")
    private String channelId;

    /**
     * Filled only when CHANNEL_PIC is present, and stays null otherwise.
     */
    @Expose
    @SerializedName("CHANNEL_PIC")
    private String channlePic;

    public String getChannlePic() {
        return channlePic;
    }

    public void setChannlePic(String channlePic) {
        this.channlePic = channlePic;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }



    public static final List<MilieuPostInfoChannel> parse(final String jsontext) {
        try {
            if (!"".equals(jsontext)) {
                JSONObject jsonObj = new JSONObject(jsontext);

                List<MilieuPostInfoChannel> milieuPostInfoChannels = new ArrayList<MilieuPostInfoChannel>();
                // CHANNELS must be a top-level array. Otherwise getJSONArray throws and the method
                // returns null.
                JSONArray jobjs = jsonObj.getJSONArray("CHANNELS");
                for (int i = 0; i < jobjs.length(); i++) {
                    JSONObject jobj = jobjs.getJSONObject(i);
                    String obj = jobj.toString();
                    MilieuPostInfoChannel milieuPostInfoChannel = new MilieuPostInfoChannel();
                    // The checks are nested, so a later key is read only when the earlier ones
                    // were found. For example, {"CHANNEL_ID":"7","CHANNEL_PIC":"p"} gives id 7
                    // with name and picture left null. The checks search the element's text, so a
                    // value containing a key name also passes.
                    if (obj.contains("CHANNEL_ID")){
                        milieuPostInfoChannel.setChannelId(jobj.getString("CHANNEL_ID"));
                        if (obj.contains("CHANNEL_NAME")){
                            milieuPostInfoChannel.setChannelName(jobj.getString("CHANNEL_NAME"));
                            if (obj.contains("CHANNEL_PIC")){
                                milieuPostInfoChannel.setChannlePic(jobj.getString("CHANNEL_PIC"));

                            }
                        }
                    }

                    // Added even when no key matched, giving a channel whose fields are all null.
                    milieuPostInfoChannels.add(milieuPostInfoChannel);
                }
                return milieuPostInfoChannels;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
