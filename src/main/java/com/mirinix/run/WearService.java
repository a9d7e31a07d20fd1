/*
 * Handles messages from connected wearable nodes and dispatches them by path. Each message is
 * first checked against the app's login state, and a sender that is not logged in gets an error
 * reply. Depending on the path, it answers a sport-status query, turns a sport action into a
 * status-change bundle for SportOptionReceiver, hands submitted sport data to BackgroundService,
 * or replies with the current heart rate. Replies go to the sending node through the
 * GoogleApiClient taken from the application in onCreate.
 */
package com.mirinix.run;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.renveria.android.wear.bean.WearActivityMessage;
import com.renveria.android.wear.custom.SportEvent;
import com.renveria.android.wear.custom.SportAction;
import com.renveria.android.wear.custom.SportExtraInfo;
import com.renveria.android.wear.custom.SportStatus;
import com.renveria.android.wear.utils.MessageUtil;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.app.SportOptionReceiver;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.BaseSportController;

import java.util.HashMap;
import java.util.Map;

public class WearService extends WearableListenerService {
    MyApplication myApp;
    /**
     * Connected once in onCreate and reused for every reply sent back to a node.
     */
    GoogleApiClient mGoogleApiClient;



    @Override
    public void onCreate() {
        super.onCreate();
        myApp = (MyApplication) getApplication();
        mGoogleApiClient = myApp.connectGoogleApiClient();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // Without a login nothing is dispatched: the sender receives the literal bytes of
        // "userNotLogin" on /event/error, and the message is dropped.
        if (!myApp.isLogin()) {
            MessageUtil.sendMessage(mGoogleApiClient,messageEvent.getSourceNodeId(),"/event/error","userNotLogin".getBytes());
            return;
        }
        String path = messageEvent.getPath();
        if ("/event/activity/start".equals(path)) {

            WearActivityMessage wearActivityMessage = GsonUtil.gsonInstance().fromJson(new String(messageEvent.getData()),WearActivityMessage.class);
            // Messages already marked as responses are ignored, so a reply that comes back on this
            // path is not answered again.
            if (wearActivityMessage.isResponse()) {
                return;
            }
            Map<String,String> params = new HashMap<>();
            params.put("name",wearActivityMessage.getActivityName());
            String extraEvent = wearActivityMessage.getExtraEvent();
            // An empty extra event produces no reply; "sportStatus" is the only extra event that
            // is answered.
            if (StringUtils.isEmpty(extraEvent)) {
            } else if ("sportStatus".equals(extraEvent)) {
                // Falls back to INITIALIZATION when no sport controller exists; otherwise it
                // parses the controller's current status.
                SportStatus sportStatus = SportStatus.INITIALIZATION;
                BaseSportController controller = myApp.getSportController();
                if (controller != null) {
                    sportStatus = SportStatus.parse(controller.getStatus());
                }
                // The reply reuses the incoming message, marked as a response and carrying the
                // status text, and goes back on the same path to the sender node.
                MessageUtil.sendMessage(mGoogleApiClient,messageEvent.getSourceNodeId(),"/event/activity/start",
                        GsonUtil.gsonInstance().toJson(wearActivityMessage.setResponse().setContent(sportStatus.toString())).getBytes());

            }

        } else if ("/sport/event/opt".equals(path)){
            SportEvent sportEvent = GsonUtil.gsonInstance().fromJson(new String(messageEvent.getData()),SportEvent.class);
            sendOptSportMessage(sportEvent.getAction(),sportEvent.getSportType(),sportEvent.getModel(),messageEvent.getSourceNodeId());
        } else if ("/sport/submit".equals(path)) {
            // The payload is passed on as a raw string without being parsed here.
            BackgroundService.startActionSubmitSport(this,new String(messageEvent.getData()));
        } else if ("/sport/extra/heartrate".equals(path)) {
            //需要返回心率
            SportExtraInfo sportExtraInfo = new SportExtraInfo();
            // Replies on the request path with the current reading from HeartRateDeviceHelper,
            // marked as a response.
            sportExtraInfo.setHeartrate(HeartRateDeviceHelper.getHeartRate());
            MessageUtil.sendMessage(mGoogleApiClient,messageEvent.getSourceNodeId(),"/sport/extra/heartrate",
                    GsonUtil.gsonInstance().toJson(sportExtraInfo.setResponse()).getBytes());

        }
    }


    /**
     * Maps a wear SportAction code to a status-change name and hands it to SportOptionReceiver,
     * together with the sender node id and the device model. For example, PAUSE yields a bundle
     * with statusChange "pauseSport", remoteNodeId and externalDevice, but no sportType. An action
     * not listed leaves statusChange null, so nothing is dispatched and false is returned;
     * otherwise the method returns true.
     */
    private boolean sendOptSportMessage(int action, String sportType, String model, String nodeId) {
        boolean sendMsgFlag = false;
        String statusChange = null;
        switch (action) {
            case SportAction.START://开始运动
                statusChange = "startSport";
                break;
            case SportAction.PAUSE://暂停运动
                statusChange = "pauseSport";
                break;
            case SportAction.CONTINUE://继续运动
                statusChange = "continueSport";
                break;
            case SportAction.STOP://停止运动
                statusChange = "stopSport";
                break;
            case SportAction.RECOVERY:
                statusChange = "recoverySport";
                break;
            case SportAction.FORCE_START:
                statusChange = "forceStartSport";
                break;
            case SportAction.FORCE_STOP:
                statusChange = "forceStopSport";
                break;

        }

        if (statusChange != null) {
            Bundle bundle = new Bundle();
            bundle.putString("statusChange", statusChange);
            bundle.putString("remoteNodeId", nodeId);
            bundle.putString("externalDevice", model);
            // The sport type is included only for the two start actions; String.valueOf turns a
            // null type into the text "null".
            if (statusChange.equals("startSport") || statusChange.equals("forceStartSport")) {
                bundle.putString("sportType",String.valueOf(sportType));
            }
            SportOptionReceiver.handleIntentExtras(this,bundle);
            sendMsgFlag = true;
        }

        return sendMsgFlag;
    }
}
