/*
 * Sends payloads to Wear nodes through MessageApi. Object messages are serialized to JSON and sent
 * as bytes. A broadcast first asks asynchronously for the connected nodes and then fires one
 * asynchronous send per node. The sync variants send to a single node and block on the result for
 * a fixed or caller-given time. Each outcome is only logged under the wearDebug tag or returned as
 * a boolean, and nothing is retried.
 */
package com.renveria.android.wear.utils;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.renveria.android.wear.bean.BaseWearMessage;
import com.mirinix.android.util.GsonUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * the only thing you need to know is that ,this class only sends messges through
 * {@link com.google.android.gms.wearable.MessageApi}.
 */

public class MessageUtil {

    /**
     * Milliseconds; the wait used by the sendMessageSync overload that takes no time argument.
     */
    static final long DEFAULT_MESSAGE_AWAIT_TIME = 2000;

    /**
     * sends Conversion bean, which will be toString to json format
     */
    public static void sendMessageAll(GoogleApiClient googleApiClient, final String path,
                                      final BaseWearMessage msg) {
        // getBytes() encodes with the platform default charset, so receivers must decode with the
        // same charset.
        sendMessageAll(googleApiClient, path, GsonUtil.gsonInstance().toJson(msg).getBytes());
    }

    /**
     * notifies all the connected nodes.
     */
    public static void sendMessageAll(final GoogleApiClient googleApiClient, final String path,
                                      final byte[] data) {
        // Returns immediately, and the sends happen later in the callback. An empty node list
        // means nothing is sent and no error is reported.
        PendingResult<NodeApi.GetConnectedNodesResult> nodes = Wearable.NodeApi.getConnectedNodes(googleApiClient);
        nodes.setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
            @Override
            public void onResult(NodeApi.GetConnectedNodesResult getConnectedNodesResult) {

                List<Node> nodes = getConnectedNodesResult.getNodes();
                for (Node node : nodes) {
                    sendMessage(googleApiClient, node.getId(), path, data);
                }
            }
        });
    }

    /**
     * sends messages, which is async
     */
    public static void sendMessage(final GoogleApiClient client, String nodeId, String path,
                                   byte[] message) {
        // The caller gets no result back; the status only appears in the log.
        PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi
                .sendMessage(client, nodeId, path, message);
        result.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
            @Override
            public void onResult(MessageApi.SendMessageResult result) {
                Log.d("wearDebug", "send Message Result:" + result.getStatus().toString());
            }
        });
    }

    /**
     * send message in a sync way, blocking until the result arrives or the wait times out.
     */
    public static boolean sendMessageSync(GoogleApiClient googleApiClient, String nodeId,
                                          String path, byte[] message) {
        PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi
                .sendMessage(googleApiClient, nodeId, path, message);
        MessageApi.SendMessageResult messageResult;
        // Blocks the calling thread for up to 2000 ms, so this belongs off the main thread; a
        // timeout yields a non-success status and therefore false.
        messageResult = result.await(DEFAULT_MESSAGE_AWAIT_TIME, TimeUnit.MILLISECONDS);
        Status status = messageResult.getStatus();
        Log.d("wearDebug", "send Message Result:" + status.getStatusMessage());
        return status.isSuccess();
    }

    public static boolean sendMessageSync(GoogleApiClient googleApiClient, String nodeId, long time, String path, byte[] message) {
        PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi
                .sendMessage(googleApiClient, nodeId, path, message);
        MessageApi.SendMessageResult messageResult;
        // Works like the fixed-wait overload but waits time milliseconds; with 500 the caller
        // blocks for at most half a second.
        messageResult = result.await(time, TimeUnit.MILLISECONDS);
        Status status = messageResult.getStatus();
        Log.d("wearDebug", "send Message Result:" + status.getStatusMessage());
        return status.isSuccess();
    }


}
