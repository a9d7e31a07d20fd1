/*
 * Android notification-listener service that keeps a list of plugin instances and runs add, remove
 * and command requests one at a time, in the order they were queued. Intents from onStartCommand
 * and calls to the public add/remove methods become QueueItems in waitProcessQueue. When nothing
 * is in progress, doNextProcess polls one item into processingItem and posts runnable to the
 * handler, which executes it. A successful add stays current until onPluginReady reports that
 * class, so later items wait; removes, commands and failed adds finish at once and start the next
 * item. Notification callbacks skip the queue and reach plugins in list order until one returns
 * true.
 */
package com.epson.runsense.api.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.epson.runsense.api.service.plugin.PluginBase;
import com.epson.runsense.api.service.plugin.PluginContainer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * 各プラグインをサポートするとともにNotificationListenerのメソッド呼び出しを各プラグインに伝え、
 * プラグイン単体を問い合わせるメソッドを提供するサービス
 */

public class DeviceAPIService extends NotificationListenerService implements PluginContainer {
    // プラグインの追加要求
    public static final String ACTION_ADD_PLUGIN = "com.epson.runsense.api.action.ADD_PLUGIN";
    // プラクインの削除要求
    public static final String ACTION_REMOVE_PLUGIN = "com.epson.runsense.api.action.REMOVE_PLUGIN";
    // 要求アクションのコールバックを受け取るアクション名
    public static final String ACTION_RESULT_CALLBACK = "com.epson.runsense.api.action.RESULT_CALLBACK";

    // add<remove>PluginでPluginBaseのサブクラスを指定するIntent Extraキー（値の型はクラス名のString）
    public static final String KEY_PLUGIN_CLASS = "PLUGIN_CLASS";
    // addPluginで初期化完了のコールバックを要求するかを指示するIntent Extraキー（値の型ははboolean）
    public static final String KEY_REQUIRE_CALLBACK = "REQUIRE_CALLBACK";
    // ACTION_RESULT_CALLBACKブロードキャストの要求アクション結果のブール値キー（値の型ははboolean）
    public static final String KEY_RESULT = "RESULT";

    // 遅延実行。実行キューを管理するためhandlerを使う。
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // processingItem is non-null here because doNextProcess posts only after polling a
            // non-null item.
            switch (processingItem.action) {
                case ACTION_ADD_PLUGIN:
                    // On success the item stays current and blocks the queue until onPluginReady
                    // arrives for the same class; on failure no readiness report will come, so the
                    // item is dropped here with no result broadcast.
                    if (!addPlugin(processingItem.target)) {
                        // エラーの場合、コールバックは呼ばれないのでキュー処理は終了。
                        processingItem = null;
                        doNextProcess();
                    }
                    break;
                case ACTION_REMOVE_PLUGIN:
                    // A null target comes only from the item built by removeAllPlugins.
                    if (processingItem.target != null)
                        removePlugin(processingItem.target);
                    else
                        removeAllPlugins();
                    // 削除は完了なのでキュー処理はここで終了となる
                    processingItem = null;
                    doNextProcess();
                    break;
                // Any other action is a command from onStartCommand: a targeted one goes to that
                // plugin only, an untargeted one to each plugin in list order until one returns
                // true.
                default:
                    // プラグイン登録済みなら命令を送る。
                    if (processingItem.target != null) {
                        // The add queued for an unregistered target runs before this item, so the
                        // plugin is normally present; if that add failed, getPlugin returns null
                        // and the command is dropped.
                        PluginBase plugin = getPlugin(processingItem.target);
                        if (plugin != null) plugin.onStartCommand(processingItem.intent);
                    } else {
                        // 全プラグインに配信する場合
                        for (PluginBase plugin : plugins)
                            // 処理済みを返したら終了。
                            if (plugin.onStartCommand(processingItem.intent)) break;
                    }
                    processingItem = null;
                    doNextProcess();
                    break;
            }
        }

        // プラグイン追加処理
        // 成功で true
        private boolean addPlugin(Class<? extends PluginBase> pluginClass) {
            try {
                // プラグイン登録済みなら失敗とする。
                if (getPlugin(pluginClass) == null) {
                    // A new instance is created here; the one made while queueing was used only to
                    // read its dependency list.
                    PluginBase addPlugin = pluginClass.newInstance();
                    // 現在登録済みのプラグインから依存プラグインのインスタンスの設定を行う
                    for (Class<? extends PluginBase> dependPluginClass : addPlugin.dependPlugins()) {
                        PluginBase dependPlugin = getPlugin(dependPluginClass);
                        if (dependPlugin != null)
                            addPlugin.injectDependPlugin(dependPlugin);
                    }
                    // プラグインのリストに追加
                    plugins.add(addPlugin);
                    // プラグインの初期化
                    addPlugin.onAdded(DeviceAPIService.this);
                    // processingItem is left set on purpose so the queue waits for onPluginReady.
                    return true;
                }
            } catch (Exception e) {
                // インスタンス生成失敗などは失敗として扱う
            }
            // 失敗
            return false;
        }

        // プラグイン削除処理
        // 成功で true
        private boolean removePlugin(Class<? extends PluginBase> pluginClass) {
            // Matching uses exact class equality, so a subclass instance does not match; returning
            // right after remove stops the loop from continuing over the changed list.
            for (PluginBase plugin : plugins) {
                if (plugin.getClass() == pluginClass) {
                    plugin.onRemoved(DeviceAPIService.this);
                    plugins.remove(plugin);
                    // 空になったのでサービスを終了。
                    if (plugins.isEmpty()) stopSelf();
                    return true;
                }
            }
            return false;
        }

        // 全プラグイン削除
        private boolean removeAllPlugins() {
            // Every plugin gets onRemoved before the list is cleared, and the service stops even
            // if the list was already empty.
            for (PluginBase plugin : plugins) {
                plugin.onRemoved(DeviceAPIService.this);
            }
            plugins.clear();
            stopSelf();
            return true;
        }
    };

    /**
     * List order is registration order and decides which plugin sees notifications and broadcast
     * commands first.
     */
    private List<PluginBase> plugins = new ArrayList<>();
    // addPlugin、removePlugin、デバイスへの処理実行などはすべて、この
    // キューを使って登録順に実行される。
    private Queue<QueueItem> waitProcessQueue = new ArrayDeque<>();
    // waitProcessQueueから取り出した時点（処理開始）でセット
    private QueueItem processingItem = null;
    // runnableの実行のためhandlerを生成
    private Handler handler = new Handler();

    /**
     * アプリ内addPlugin要求へのコールバックを受け取るメソッド。
     * 呼び出し時点でアプリ内子登録されたresultCallbackは登録解除される。
     *
     * @param context        コンテキスト
     * @param pluginClass    コールバックしてほしいプラグイン
     * @param resultCallback コールバック
     */
    public static void setCallback(final Context context, final Class<? extends PluginBase> pluginClass, final OnResultCallback resultCallback) {
        // Broadcasts for other plugin classes are ignored and leave this receiver registered, so
        // it stays until its own class is reported.
        BroadcastReceiver br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Class<? extends PluginBase> receivePluginClass = getPluginClass(intent);
                if (receivePluginClass != null && receivePluginClass.equals(pluginClass)) {
                    // A broadcast without the result extra is read as success.
                    resultCallback.onResult(intent.getBooleanExtra(KEY_RESULT, true));
                    // アプリ内1回のみの約束をキープするため、ここでコールバックを要求したブロードキャストの登録をはずす。
                    context.unregisterReceiver(this);
                }
            }
        };
        // プラグイン単体毎のColbackを受け取るブロードキャスト登録を行う。
        context.registerReceiver(br, new IntentFilter(ACTION_RESULT_CALLBACK));
    }

    public interface OnResultCallback {
        void onResult(boolean result);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // 全プラグインに配信する
        for (PluginBase plugin : plugins)
            // 処理済みを返したら終了。
            if (plugin.onNotificationPosted(sbn)) break;
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // 全プラグインに配信する
        for (PluginBase plugin : plugins)
            // 処理済みを返したら終了。
            if (plugin.onNotificationRemoved(sbn)) break;
    }

    /**
     * A null intent skips the switch, and doNextProcess still runs on the queue.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            switch (intent.getAction()) {
                case ACTION_ADD_PLUGIN:
                    // Add requests without a resolvable plugin class are ignored.
                    Class<? extends PluginBase> pluginClass = getPluginClass(intent);
                    if (pluginClass != null) {
                        addPlugin(pluginClass, intent);
                    }
                    break;
                case ACTION_REMOVE_PLUGIN:
                    pluginClass = getPluginClass(intent);
                    if (pluginClass != null) {
                        removePlugin(pluginClass);
                    }
                    break;
                // プラグインへの通知
                default:
                    // 特定プラグインへの通知依頼の場合
                    pluginClass = getPluginClass(intent);
                    // 未登録のプラグインへの通知なら先に追加を要求する
                    if (pluginClass != null && !hasPlugin(pluginClass)) {
                        // エラーの場合無視される
                        addPlugin(pluginClass, null);
                    }
                    // workQueueに入れ処理を待つ
                    QueueItem qi = new QueueItem(intent.getAction(), pluginClass);
                    qi.addIntent(intent);
                    waitProcessQueue.add(qi);
                    break;
            }
        }
        // Runs even for ignored intents, so every start command restarts an idle queue.
        doNextProcess();
        return START_STICKY;
    }

    /**
     * プラグインを追加する。呼び出しは即終了し、初期化の完了折にコールバックされる。
     * プラグインクラスのnewInstanceが例外を出す場合は追加しないためfalseが返る。
     *
     * @param pluginClass プラグイン
     * @return 要求のキューイング完了ならtrue
     */
    @Override
    public boolean addPlugin(Class<? extends PluginBase> pluginClass) {
        // root登録は常にコールバックされない。
        return addPlugin(pluginClass, null);
    }

    /**
     * プラグインの初期化完了をプラグインから通知する。
     * 処理中の追加要求が対象プラグインのものなら、結果をコールバックして次の処理へ進む。
     *
     * @param pluginClass プラグイン
     * @param ready       初期化の成功結果
     */
    @Override
    public void onPluginReady(Class<? extends PluginBase> pluginClass, boolean ready) {
        // Readiness for any other class, or while a remove or command is current, is ignored and
        // does not advance the queue.
        if (processingItem != null && processingItem.target != null && processingItem.target.equals(pluginClass)) {
            // コールバック要求の依頼があるなら呼び出す
            sendCallbackBroadcast(processingItem.intent, pluginClass, ready);
            // 処理終了で次へ
            processingItem = null;
            doNextProcess();
        }
    }

    /**
     * プラグインを削除する。登録済みのプラグインのみ削除要求をキューに入れる。
     *
     * @param pluginClass プラグイン
     * @return 要求のキューイング完了ならtrue
     */
    @Override
    public boolean removePlugin(Class<? extends PluginBase> pluginClass) {
        // No Intent is attached, so this removal never produces a result broadcast.
        return removePlugin(pluginClass, null);
    }

    /**
     * 追加したプラグインをすべて削除し、サービス終了まで実行する
     *
     * @return 要求のキューイング完了ならtrue
     */
    @Override
    public boolean removeAllPlugins() {
        // Queued without checking the list and always returns true; like the other public requests
        // it only enqueues, and processing begins at the next doNextProcess call.
        QueueItem qi = new QueueItem(ACTION_REMOVE_PLUGIN, null);
        // ここでは intent は必要ない
        waitProcessQueue.add(qi);
        return true;
    }

    // プラグインを取得する
    @Override
    public <E extends PluginBase> E getPlugin(Class<E> pluginClass) {
        // The class must match exactly, so the cast below cannot fail.
        for (PluginBase plugin : plugins) {
            try {
                // プラグインのクラスが一致するものがあれば返す
                if (plugin.getClass() == pluginClass) {
                    return pluginClass.cast(plugin);
                }
            } catch (ClassCastException e) {
                // 到達不可能
                break;
            }
        }
        // 見つからない
        return null;
    }

    // プラグインがあるか
    @Override
    public boolean hasPlugin(Class<? extends PluginBase> pluginClass) {
        for (PluginBase plugin : plugins) {
            // プラグインのクラスが一致するものがあればtrue
            if (plugin.getClass() == pluginClass) {
                return true;
            }
        }
        // 見つからない
        return false;
    }

    // プラグインのクラスをIntentから取得するメソッド
    private static Class<? extends PluginBase> getPluginClass(Intent intent) {
        // Class.forName resolves the name; an unknown name, or a class not assignable to
        // PluginBase, yields null.
        String pluginClassName = intent.getStringExtra(KEY_PLUGIN_CLASS);
        if (pluginClassName != null) {
            Class pluginClass;
            try {
                pluginClass = Class.forName(pluginClassName);
            } catch (ClassNotFoundException e) {
                // 不正な値
                return null;
            }
            if (PluginBase.class.isAssignableFrom(pluginClass)) {
                return pluginClass;
            }
        }
        return null;
    }

    // プラグイン追加処理（登録待ちキューイング）
    private boolean addPlugin(Class<? extends PluginBase> pluginClass, Intent intent) {
        try {
            // プラグイン未登録なら追加要求をキューに入れる。登録済みなら成功をコールバックする。
            if (getPlugin(pluginClass) == null) {
                // This trial instance only supplies dependPlugins; if construction throws, nothing
                // is queued and false is returned.
                PluginBase plugin = pluginClass.newInstance();
                // 未登録の依存プラグインを先に追加要求としてキューに入れる
                for (Class<? extends PluginBase> dependPluginClass : plugin.dependPlugins()) {
                    if (!hasPlugin(dependPluginClass)) {
                        waitProcessQueue.add(new QueueItem(ACTION_ADD_PLUGIN, dependPluginClass));
                    }
                }
                // If the same class is requested twice before the first add runs, both items are
                // queued; the second one finds the plugin registered, fails in the runnable and is
                // dropped.
                QueueItem qi = new QueueItem(ACTION_ADD_PLUGIN, pluginClass);
                qi.addIntent(intent);
                waitProcessQueue.add(qi);
            } else {
                // An already registered plugin is reported as a success right away, if the request
                // asked for a callback.
                sendCallbackBroadcast(intent, pluginClass, true);
            }
            return true;
        } catch (Exception e) {
            // インスタンス生成失敗など
            return false;
        }
    }

    // プラグイン削除処理（登録待ちキューイング）
    private boolean removePlugin(Class<? extends PluginBase> pluginClass, Intent intent) {
        // プラグイン登録済みの場合のみ
        if (hasPlugin(pluginClass)) {
            // Registration is checked when the item is queued, not when it later runs.
            QueueItem qi = new QueueItem(ACTION_REMOVE_PLUGIN, pluginClass);
            qi.addIntent(intent);
            waitProcessQueue.add(qi);
            return true;
        }
        // 失敗
        return false;
    }

    // 指定のクラスをplugin_classとするACTION_RESULT_CALLBACKブロードキャストを送信する。
    private void sendCallbackBroadcast(Intent intent, Class<? extends PluginBase> pluginClass, boolean result) {
        // ACTION_ADD_PLUGINかつ、KEY_REQUIRE_CALLBACKがtrueの場合のみ返す
        if (intent != null && intent.getAction().equals(ACTION_ADD_PLUGIN) && intent.getBooleanExtra(KEY_REQUIRE_CALLBACK, false)) {
            // setCallback receivers match on the class name and read KEY_RESULT.
            Intent callbackIntent = new Intent(ACTION_RESULT_CALLBACK);
            callbackIntent.putExtra(KEY_PLUGIN_CLASS, pluginClass.getName());
            callbackIntent.putExtra(KEY_RESULT, result);
            sendBroadcast(callbackIntent);
        }
    }

    // 処理中でなければ、waitProcessQueueから次の処理を行う。
    private void doNextProcess() {
        // 処理中は次を取り出さない。
        if (processingItem != null) return;
        // poll returns null on an empty queue, which leaves the service idle.
        processingItem = waitProcessQueue.poll();
        // 空になれば nullが返るだけなので何も行わない
        if (processingItem != null) {
            // runnableを呼び出す
            handler.post(runnable);
        }
    }

    // DeviceAPIServiceが内部的に使う結果待ちプラグイン指定Intentキューに最低限必要なアイテム
    private static class QueueItem {
        // 命令種別
        private String action;
        // 対象となるプラグインidというかclass
        private Class<? extends PluginBase> target;
        // 命令が含まれるIntent
        private Intent intent;

        /**
         * intent stays null unless addIntent is called, and sendCallbackBroadcast then sends
         * nothing.
         */
        private QueueItem(String action, Class<? extends PluginBase> target) {
            this.action = action;
            this.target = target;
        }

        private void addIntent(Intent intent) {
            this.intent = intent;
        }
    }
}
