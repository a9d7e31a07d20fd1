// Stand-in for the Android Wear Data Layer's Wearable entry point (com.google.android.gms.wearable).
// The data layer runs inside this process: the one connected node is this process's
// WearableListenerService, so a message the app sends to it is delivered to that service's
// onMessageReceived on the main thread, with this device's node id ("local") as the source.
// Messages to any other node id (a reply to "local" included) are not delivered and answer a
// failed status. Data items are kept by path.
package com.google.android.gms.wearable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Wearable {

    public static final Api API = new Api("Wearable.API");

    static final String LOCAL_NODE_ID = "local";
    static final String LISTENER_NODE_ID = "listener";

    /** Data items put through DataApi, by path. */
    static final Map<String, Bundle> dataItems = new HashMap<String, Bundle>();

    public static final NodeApi NodeApi = new NodeApi() {
        @Override
        public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
            final Status status = check(client);
            final List<Node> nodes = status.isSuccess()
                    ? Collections.<Node>singletonList(new Node() {
                        @Override
                        public String getId() {
                            return LISTENER_NODE_ID;
                        }
                    })
                    : Collections.<Node>emptyList();
            return new PendingResult<GetConnectedNodesResult>(new GetConnectedNodesResult() {
                @Override
                public List<Node> getNodes() {
                    return nodes;
                }

                @Override
                public Status getStatus() {
                    return status;
                }
            });
        }
    };

    public static final MessageApi MessageApi = new MessageApi() {
        @Override
        public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path,
                byte[] data) {
            Status status = check(client);
            if (status.isSuccess()) {
                if (LISTENER_NODE_ID.equals(nodeId)) {
                    deliver(client.getContext(), new Message(path, data, LOCAL_NODE_ID));
                } else {
                    status = new Status(Status.ERROR, "node not connected: " + nodeId);
                }
            }
            final Status result = status;
            return new PendingResult<SendMessageResult>(new SendMessageResult() {
                @Override
                public Status getStatus() {
                    return result;
                }
            });
        }
    };

    public static final DataApi DataApi = new DataApi() {
        @Override
        public PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
            final Status status = check(client);
            if (status.isSuccess()) {
                synchronized (dataItems) {
                    // The item is only stored here, and no listener hears of the change, while the
                    // real data layer reports it through onDataChanged.
                    dataItems.put(request.path, request.data);
                }
            }
            return new PendingResult<DataItemResult>(new DataItemResult() {
                @Override
                public Status getStatus() {
                    return status;
                }
            });
        }
    };

    private static Status check(GoogleApiClient client) {
        if (client == null || !client.hasApi(API)) {
            return new Status(Status.ERROR, "Wearable.API not added");
        }
        if (!client.isConnected()) {
            return new Status(Status.ERROR, "GoogleApiClient not connected");
        }
        return new Status(Status.SUCCESS, "OK");
    }

    private static void deliver(final Context context, final Message message) {
        // Delivery is posted to the main thread; the real WearableListenerService gets its
        // callbacks on a background thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<WearableListenerService> services;
                synchronized (WearableListenerService.created) {
                    services = new ArrayList<WearableListenerService>(WearableListenerService.created);
                }
                if (services.isEmpty()) {
                    Intent intent = new Intent(WearableListenerService.BIND_LISTENER)
                            .setPackage(context.getPackageName())
                            .putExtra(WearableListenerService.EXTRA_PATH, message.path)
                            .putExtra(WearableListenerService.EXTRA_DATA, message.data)
                            .putExtra(WearableListenerService.EXTRA_SOURCE_NODE_ID, message.sourceNodeId);
                    // The service is started rather than bound, unlike the real data layer, which
                    // binds to the listener service; the message rides in the extras, and
                    // onStartCommand passes it on.
                    context.startService(intent);
                    return;
                }
                for (WearableListenerService service : services) {
                    service.onMessageReceived(message);
                }
            }
        });
    }

    static final class Message implements MessageEvent {

        final String path;
        final byte[] data;
        final String sourceNodeId;

        Message(String path, byte[] data, String sourceNodeId) {
            this.path = path;
            this.data = data;
            this.sourceNodeId = sourceNodeId;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public String getSourceNodeId() {
            return sourceNodeId;
        }
    }
}
