/*
 * Keeps one process-wide STOMP-over-WebSocket connection for the current inn and forwards every
 * message from its two subscribed topics to the default EventBus. getInstance hands out the single
 * object. connectStomp tears down any previous client, builds a new one from the login token and
 * current inn id, connects and subscribes; disConnect drops it; reConnect either builds it afresh
 * or asks the existing client to reconnect. The mStompClient field is the state all three read and
 * replace, and the topic subscriptions exist only on a client that connectStomp created.
 */
package com.dorrovik.pms.stompsocket;

import android.text.TextUtils;
import android.util.Log;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.PmsApp;
import com.lc.basemodule.utils.NetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompHeader;
import ua.naiksoftware.stomp.client.StompClient;

public class StompSocketClient {

    private static final String TAG = "StompSocketClient";
    public static final String SERVER_PORT = "8111";
    public static final String ANDROID_EMULATOR_LOCALHOST = "wss://websocket.pms.example";

    private static StompSocketClient instance;
    private static final Object lock = new Object();
    private StompClient mStompClient;

    private StompSocketClient() {
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null.
     */
    public static StompSocketClient getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StompSocketClient();
                }
            }
        }
        return instance;
    }

    public void connectStomp() {
        // A network state of -1 aborts before the teardown below, so an existing client is left
        // untouched while offline.
        if (NetUtils.getNetWorkState(PmsApp.getInstance()) == -1) {
            return;
        }
        // Any earlier client is disconnected and cleared first, so a repeat call replaces the
        // connection instead of adding a second one.
        if (mStompClient != null) {
            mStompClient.disconnect();
            mStompClient = null;
        }
        // Without a token nothing new is created, and mStompClient stays null after the teardown
        // above.
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            Timber.i(TAG, "未登录，无法连接socket");
            return;
        }
        final String innId = UserInfoManager.getInstance().getCurrentInnId() + "";
        // For inn id 12 the address is the base constant, then :8111, then
        // /endpointWisely/websocket?innId=12.
        final String stomUrl = ANDROID_EMULATOR_LOCALHOST + ":" + SERVER_PORT
                + "/endpointWisely/websocket?innId=" + innId;

        mStompClient = Stomp.over(Stomp.ConnectionProvider.JWS, stomUrl);
        // Heartbeat interval is 10 * 1000 = 10000 ms.
        mStompClient.setHeartbeat(10 * 1000);
        // Lifecycle events are delivered on the main thread and only logged; an error or close
        // triggers no reconnect here.
        mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {

                        case OPENED:
                            Timber.i("StompSocketClientStomp connection opened", lifecycleEvent.getMessage());
                            break;

                        case ERROR:
                            Timber.e("StompSocketClientStomp connection error", lifecycleEvent.getException());
                            break;

                        case CLOSED:
                            Timber.i("StompSocketClientStomp connection closed", lifecycleEvent.getMessage());

                            break;
                    }
                });
        //连接
        StompHeader header = new StompHeader("innId", innId);
        // The inn id is sent twice, once in the query string and once as an innId STOMP header.
        mStompClient.connect(Arrays.asList(header));

        //注册信息
        registeMessage();

    }

    public void disConnect() {
        if (mStompClient != null) {
            mStompClient.disconnect();
            mStompClient = null;
        }
    }

    public void reConnect() {
        // A null client means none was built or it was dropped, so the full checks in connectStomp
        // run; an existing client is asked to reconnect only when it reports not connected.
        if (mStompClient == null) {
            connectStomp();
        } else if (!mStompClient.isConnected()) {
            mStompClient.reconnect();
        }
    }

    //注册信息，收到的消息通过EventBus转发
    private void registeMessage() {
        // Subscribed on an io thread, so EventBus posts happen off the main thread; the whole
        // topic message is posted, not just its payload.
        mStompClient.topic("/topic/getResponse")
                .subscribeOn(Schedulers.io())
                .subscribe(topicMessage -> {
                    EventBus.getDefault().post(topicMessage);
                    Log.i("stomp_get_message", "/topic/getResponse_message-->" + topicMessage.getPayload());
                });

        // The user queue forwards the same message type as the topic above, so EventBus
        // subscribers cannot tell the two sources apart by type.
        mStompClient.topic("/user/queue/notifications")
                .subscribeOn(Schedulers.io())
                .subscribe(topicMessage -> {
                    EventBus.getDefault().post(topicMessage);
                    Log.i("stomp_get_message", "/user/queue/notifications_message-->" + topicMessage.getPayload());
                });
    }
}
