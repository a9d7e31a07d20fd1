/*
 * Parses one page of the circle post feed into a message, a success flag, an optional NEXT_PAGE_ID
 * cursor and one MilieuPostListInfo per POST_LIST element. Each element is split by ITEM_TYPE. A
 * POST fills a MilieuPostNormal with the full post plus a MilieuPostSimple carrying only the type,
 * and a TOPIC does the reverse. Optional keys are found by searching an object's text for the key
 * name before reading it. Every other key goes through a throwing getter, so one bad element
 * aborts the whole page.
 */
package com.mirinix.run.bean;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MilieuPostInfo implements Serializable {

    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Set as soon as it is read, before the items, so it survives even when a later item fails and
     * the list comes back empty.
     */
    @Expose
    @SerializedName("NEXT_PAGE_ID") //下一页的postId
    private String NEXT_PAGE_ID;
    @Expose
    @SerializedName("success")
    private Boolean success;
    /**
     * Starts empty and is replaced only after every POST_LIST element has parsed without error.
     */
    @Expose
    @SerializedName("POST_LIST")
    private List<MilieuPostListInfo> milieuPostListInfos = new ArrayList<>();


    public String getNEXT_PAGE_ID() {
        return NEXT_PAGE_ID;
    }

    public void setNEXT_PAGE_ID(String NEXT_PAGE_ID) {
        this.NEXT_PAGE_ID = NEXT_PAGE_ID;
    }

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

    public List<MilieuPostListInfo> getMilieuPostListInfos() {
        return milieuPostListInfos;
    }

    public void setMilieuPostListInfos(List<MilieuPostListInfo> milieuPostListInfos) {
        this.milieuPostListInfos = milieuPostListInfos;
    }




    /**
     * Never returns null: every failure path returns the object built so far. A false or missing
     * success flag returns it untouched, with success still null.
     */
    public static MilieuPostInfo parse(String str) {
        MilieuPostInfo milieuPostInfo = new MilieuPostInfo();
        String msg;
        String nextPageId;
        String textSummary;
        String itemType;
        Boolean isLike;
        try {
            Boolean success;

            JSONObject jObject = new JSONObject(str);
            if (jObject.getBoolean("success")) {
                String allDataStr = jObject.toString();
                //1.msg
                msg = jObject.getString("msg");
                //2.NEXT_PAGE_ID
                if (allDataStr.contains("NEXT_PAGE_ID")){
                    // NEXT_PAGE_ID is optional, and the check above scans the whole serialized
                    // response, nested items included.
                    nextPageId = jObject.getString("NEXT_PAGE_ID");
                    milieuPostInfo.setNEXT_PAGE_ID(nextPageId);
                }
                //3.success
                success = jObject.getBoolean("success");
                //4.POST_LIST(由2个大类型,多个子对象构成的数组)
                List<MilieuPostListInfo> milieuPostListInfos = new ArrayList<>();
                // POST_LIST is required once success is true. If it is absent, getJSONArray throws
                // and msg and success are never stored.
                JSONArray postListJSONArray = jObject.getJSONArray("POST_LIST");
                for (int i = 0; i < postListJSONArray.length(); i++) {
                   // Both halves are created for every element, but they are attached to the list
                   // entry only in the POST and TOPIC branches.
                   MilieuPostListInfo milieuPostListInfo = new MilieuPostListInfo();
                    MilieuPostSimple mpSimple = new MilieuPostSimple();
                    MilieuPostNormal mpNormal = new MilieuPostNormal();
                    JSONObject itemObj = postListJSONArray.getJSONObject(i);
                    String tempString = itemObj.toString();
                // An element without ITEM_TYPE, or with a type other than POST or TOPIC, still
                // adds an entry whose two halves are null. So when parsing succeeds, the list
                // length matches POST_LIST.
                if (tempString.contains("ITEM_TYPE")){
                    itemType = itemObj.getString("ITEM_TYPE");
                    Log.d("MilieuPost123","帖子类型是："+itemType);
//                    (1)普通帖
                    if ("POST".equals(itemType)) {

                        // IMG_LIST is optional, and without it imgList keeps the empty list the
                        // class starts with.
                        if (tempString.contains("IMG_LIST")) {
                            List<String> postImgs = new ArrayList<String>();
                            JSONArray objectJSONArray = itemObj
                                    .getJSONArray("IMG_LIST");
                            for (int j = 0; j < objectJSONArray.length(); j++) {
                                postImgs.add(objectJSONArray.getString(j));
                            }
                            mpNormal.setImgList(postImgs);
                        }
                        String userAvatar = itemObj.getString("USER_AVATAR");
                        // HAS_ACTIVITY is required for every POST element, even when its value is
                        // false.
                        Boolean hasActivity = itemObj.getBoolean("HAS_ACTIVITY");
                        // ATYPE, APIC, AID, ADESC and ADISTANCE are required only when
                        // HAS_ACTIVITY is true. Otherwise the matching fields stay null.
                        if (hasActivity) {
                            String aType = itemObj.getString("ATYPE");
                            String aPic = itemObj.getString("APIC");
                            String aId = itemObj.getString("AID");
                            String aDesc = itemObj.getString("ADESC");
                            String aDistance = itemObj
                                    .getString("ADISTANCE");
                            mpNormal.setaDesc(aDesc);
                            mpNormal.setaDistance(aDistance);
                            mpNormal.setaId(aId);
                            mpNormal.setaPic(aPic);
                            mpNormal.setaType(aType);
                        }

                        // IS_LIKED, UPS_COUNT, TEXT_SUMMARY, IS_ELITE and IS_TOP are all required,
                        // and a missing one throws and aborts the page.
                        isLike = itemObj.getBoolean("IS_LIKED");
                        String upsCount = itemObj.getString("UPS_COUNT");
                        textSummary = itemObj
                                .getString("TEXT_SUMMARY");

                        Boolean isElite = itemObj.getBoolean("IS_ELITE");
                        Boolean isTop = itemObj.getBoolean("IS_TOP");

                        // Defaults to an empty string rather than null when POST_ID_FOR_PAGE is
                        // missing. An empty value therefore marks a post without one.
                        String postIdForPage = "";//加精帖子的 id
                        if (tempString.contains("POST_ID_FOR_PAGE")){
                            postIdForPage = itemObj.getString("POST_ID_FOR_PAGE");
                        }

                        // POST_ID, CREATE_TIME, COMMENTS_COUNT, LOCATION, USER_ID and USER_NAME
                        // are all required.
                        String postId = itemObj.getString("POST_ID");

                        String createTime = itemObj
                                .getString("CREATE_TIME");
                        String commentsCount = itemObj
                                .getString("COMMENTS_COUNT");
                        String location = itemObj.getString("LOCATION");
                        String userId = itemObj.getString("USER_ID");
                        String userName = itemObj.getString("USER_NAME");


                        MilieuPostInfoChannel milieuPostInfoChannel = new MilieuPostInfoChannel();
                        // The inner check scans the whole item's text, not the channel object. The
                        // channel is attached only when a CHANNEL object exists and id and name
                        // are both found; otherwise it stays null.
                        if (itemObj.optJSONObject("CHANNEL") != null){
                            JSONObject channelObject = itemObj.getJSONObject("CHANNEL");
                            if (tempString.contains("CHANNEL_ID") && tempString.contains("CHANNEL_NAME")){
                                String channelId = channelObject.getString("CHANNEL_ID");
                                String channelName = channelObject.getString("CHANNEL_NAME");
                                milieuPostInfoChannel.setChannelId(channelId);
                                milieuPostInfoChannel.setChannelName(channelName);
                                mpNormal.setMilieuPostInfoChannel(milieuPostInfoChannel);
                            }
                        }


                        // Each TOPIC_LIST element must hold K and V, which are stored as topic id
                        // and name. Without TOPIC_LIST, the default empty list remains.
                        if (tempString.contains("TOPIC_LIST")) {
                            JSONArray milieuJSONArray = itemObj.getJSONArray("TOPIC_LIST");
                            List<MilieuPostInfoTopicList> topicLists = new ArrayList<MilieuPostInfoTopicList>();
                            for (int j = 0; j < milieuJSONArray.length(); j++) {
                                JSONObject topicObject = milieuJSONArray.getJSONObject(j);
                                MilieuPostInfoTopicList topicItem = new MilieuPostInfoTopicList();
                                String topicId = topicObject.getString("K");
                                String topicName = topicObject.getString("V");
                                topicItem.setTopicId(topicId);
                                topicItem.setTopicName(topicName);
                                topicLists.add(topicItem);
                            }
                            mpNormal.setMilieuPostInfoTopicLists(topicLists);
                        }


                        mpNormal.setCommentsCount(commentsCount);
                        mpNormal.setCreateTime(createTime);
                        mpNormal.setElite(isElite);
                        mpNormal.setTop(isTop);
                        mpNormal.setHasActivity(hasActivity);
                        mpNormal.setLiked(isLike);
                        mpNormal.setLocation(location);
                        mpNormal.setUserAvatar(userAvatar);
                        mpNormal.setUpsCount(upsCount);
                        mpNormal.setItemType(itemType);
                        mpNormal.setUserId(userId);
                        mpNormal.setUserName(userName);
                        mpNormal.setTextSummary(textSummary);
                        mpNormal.setPostId(postId);
                        mpNormal.setPostIdForPage(postIdForPage);

                        // mpSimple receives only the type here, so code holding either half can
                        // tell a post from a topic through getItemType.
                        milieuPostListInfo.setMilieuPostNormal(mpNormal);
                        mpSimple.setItemType("POST");
                        milieuPostListInfo
                                .setMilieuPostSimple(mpSimple);
                    }
//                    (2)话题帖!
                    else if ("TOPIC".equals(itemType)) {

                        // A TOPIC element without TOPIC_PICS is skipped entirely. Neither half is
                        // attached, and the entry added for it has both halves null.
                        if (tempString.contains("TOPIC_PICS")) {
                            JSONArray objectJSONArray = itemObj
                                    .getJSONArray("TOPIC_PICS");
                            List<String> topicPics = new ArrayList<String>();
                            for (int j = 0; j < objectJSONArray.length(); j++) {
                                topicPics.add(objectJSONArray.getString(j));
                            }

                            // ITEM_TYPE is read again, so mpSimple keeps the response's own text,
                            // which equals TOPIC in this branch.
                            String topicItemType = itemObj
                                    .getString("ITEM_TYPE");
                            String createTime = itemObj
                                    .getString("CREATE_TIME");
                            // Unlike the POST branch, IS_ELITE is read as a string here.
                            String isElite = itemObj.getString("IS_ELITE");
                            String topicId = itemObj.getString("TOPIC_ID");
                            String postCount = itemObj.getString("POST_COUNT");
                            String topicName = itemObj.getString("TOPIC_NAME");
                            String topicStyle = itemObj.getString("TOPIC_STYLE");


                            mpSimple.setTopicPicList(topicPics);
                            mpSimple.setCreateTime(createTime);
                            mpSimple.setItemType(topicItemType);
                            mpSimple.setIsElite(isElite);
                            mpSimple.setPostCount(postCount);
                            mpSimple.setTopicId(topicId);
                            mpSimple.setTopicName(topicName);
                            mpSimple.setTopicStyle(topicStyle);
                            milieuPostListInfo.setMilieuPostSimple(mpSimple);

                            mpNormal.setItemType("TOPIC");     //只设置itemType这一个值，用来判断项目是帖还是话题
                            milieuPostListInfo.setMilieuPostNormal(mpNormal);

                        }
                    }
                }
                    milieuPostListInfos.add(milieuPostListInfo);
                }

                // Stored only after the loop, so an exception in any element leaves msg and
                // success null and the list empty. For example, with three elements where the
                // third lacks USER_NAME, the caller gets no items at all.
                milieuPostInfo.setMsg(msg);
                milieuPostInfo.setMilieuPostListInfos(milieuPostListInfos);
                milieuPostInfo.setSuccess(success);
            }

        } catch (Exception e) {
            // Malformed JSON, a missing required key and a type mismatch all land here and return
            // the partly built object.
            e.printStackTrace();
            return milieuPostInfo;
        }

        return milieuPostInfo;
    }

}
