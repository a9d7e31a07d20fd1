/*
 * Holds the app-push and email-push switch for each of five notification kinds and fills them from
 * a server reply. parse reads the "notiinfo" object, where each kind's value is a two-character
 * string: the first character becomes the app switch and the second the email switch. Any kind
 * that is absent, or whose value is not exactly two characters, keeps its default switch built
 * from "false". JSON errors are printed and rethrown as AppException.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationSetting {

    /**
     * Keys looked up inside "notiinfo"; praise is read from "good" and the sport-commit kind from
     * "finish", so these strings must match the reply's keys rather than the field names.
     */
    public static final String FOLLOW = "follow";
    public static final String COMMENT = "comment";
    public static final String PRAISE = "good";
    public static final String ANSWER = "answer";
    public static final String COMMIT_SPORT = "finish";

    /**
     * Every switch starts as a SwitchSetting built from "false", so a fresh instance or a partly
     * filled reply has no null switch unless a setter is passed null.
     */
    private SwitchSetting followAppPush = new SwitchSetting("false"), followEmailPush = new SwitchSetting("false"), praiseAppPush = new SwitchSetting("false"),
            praiseEmailPush = new SwitchSetting("false"), commentAppPush = new SwitchSetting("false"), commentEmailPush = new SwitchSetting("false"),
            answerAppPush = new SwitchSetting("false"), answerEmailPush = new SwitchSetting("false"), commitSportAppPush = new SwitchSetting("false"),
            commitSportEmailPush = new SwitchSetting("false");

    public SwitchSetting getFollowAppPush() {
        return followAppPush;
    }

    public void setFollowAppPush(SwitchSetting followAppPush) {
        this.followAppPush = followAppPush;
    }

    public SwitchSetting getFollowEmailPush() {
        return followEmailPush;
    }

    public void setFollowEmailPush(SwitchSetting followEmailPush) {
        this.followEmailPush = followEmailPush;
    }

    public SwitchSetting getPraiseAppPush() {
        return praiseAppPush;
    }

    public void setPraiseAppPush(SwitchSetting praiseAppPush) {
        this.praiseAppPush = praiseAppPush;
    }

    public SwitchSetting getPraiseEmailPush() {
        return praiseEmailPush;
    }

    public void setPraiseEmailPush(SwitchSetting praiseEmailPush) {
        this.praiseEmailPush = praiseEmailPush;
    }

    public SwitchSetting getCommentAppPush() {
        return commentAppPush;
    }

    public void setCommentAppPush(SwitchSetting commentAppPush) {
        this.commentAppPush = commentAppPush;
    }

    public SwitchSetting getCommentEmailPush() {
        return commentEmailPush;
    }

    public void setCommentEmailPush(SwitchSetting commentEmailPush) {
        this.commentEmailPush = commentEmailPush;
    }

    public SwitchSetting getAnswerAppPush() {
        return answerAppPush;
    }

    public void setAnswerAppPush(SwitchSetting answerAppPush) {
        this.answerAppPush = answerAppPush;
    }

    public SwitchSetting getAnswerEmailPush() {
        return answerEmailPush;
    }

    public void setAnswerEmailPush(SwitchSetting answerEmailPush) {
        this.answerEmailPush = answerEmailPush;
    }

    public SwitchSetting getCommitSportAppPush() {
        return commitSportAppPush;
    }

    public void setCommitSportAppPush(SwitchSetting commitSportAppPush) {
        this.commitSportAppPush = commitSportAppPush;
    }

    public SwitchSetting getCommitSportEmailPush() {
        return commitSportEmailPush;
    }

    public void setCommitSportEmailPush(SwitchSetting commitSportEmailPush) {
        this.commitSportEmailPush = commitSportEmailPush;
    }

    /**
     * A missing "notiinfo" key makes getJSONObject throw, which ends in the AppException below
     * rather than in a default setting.
     */
    public static NotificationSetting parse(JSONObject object) throws AppException {
        NotificationSetting setting = new NotificationSetting();
        try {
            JSONObject json = object.getJSONObject("notiinfo");
            if (json != null) {
                // has() guards each kind, so a reply may carry any subset of the five keys and the
                // rest keep their defaults.
                if (json.has(NotificationSetting.FOLLOW)) {
                    String followPushSwitch = json.getString(NotificationSetting.FOLLOW);
                    // Example: "10" gives followAppPush from "1" and followEmailPush from "0"; "1"
                    // or "101" leaves both at their defaults.
                    if (followPushSwitch.length() == 2) {
                        setting.followAppPush = new SwitchSetting("" + followPushSwitch.charAt(0));
                        setting.followEmailPush = new SwitchSetting("" + followPushSwitch.charAt(1));
                    }
                }
                if (json.has(NotificationSetting.COMMENT)) {
                    String commentPushSwitch = json.getString(NotificationSetting.COMMENT);
                    if (commentPushSwitch.length() == 2) {
                        setting.commentAppPush = new SwitchSetting("" + commentPushSwitch.charAt(0));
                        setting.commentEmailPush = new SwitchSetting("" + commentPushSwitch.charAt(1));
                    }
                }
                if (json.has(NotificationSetting.PRAISE)) {
                    String praisePushSwitch = json.getString(NotificationSetting.PRAISE);
                    if (praisePushSwitch.length() == 2) {
                        setting.praiseAppPush = new SwitchSetting("" + praisePushSwitch.charAt(0));
                        setting.praiseEmailPush = new SwitchSetting("" + praisePushSwitch.charAt(1));
                    }
                }
                if (json.has(NotificationSetting.ANSWER)) {
                    String answerPushSwitch = json.getString(NotificationSetting.ANSWER);
                    if (answerPushSwitch.length() == 2) {
                        setting.answerAppPush = new SwitchSetting("" + answerPushSwitch.charAt(0));
                        setting.answerEmailPush = new SwitchSetting("" + answerPushSwitch.charAt(1));
                    }
                }
                if (json.has(NotificationSetting.COMMIT_SPORT)) {
                    String commitSportPushSwitch = json.getString(NotificationSetting.COMMIT_SPORT);
                    if (commitSportPushSwitch.length() == 2) {
                        setting.commitSportAppPush = new SwitchSetting("" + commitSportPushSwitch.charAt(0));
                        setting.commitSportEmailPush = new SwitchSetting("" + commitSportPushSwitch.charAt(1));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The stack trace is printed and the JSONException is wrapped, so callers see only
            // AppException from this method.
            throw AppException.json(e);
        }

        return setting;
    }
}
