/*
 * Forwards connectivity change broadcasts to a listener as a network type code.
 */
package com.lc.basemodule.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lc.basemodule.utils.NetUtils;

/**
 * 网络变化广播（android.net.conn.CONNECTIVITY_CHANGE），把 NetUtils.getNetWorkState 的结果回调给 NetChangeEvent。
 */
public class NetWorkBroadcastReceiver extends BroadcastReceiver {
    private final NetChangeEvent mNetChangeEvent;

    public NetWorkBroadcastReceiver(NetChangeEvent netChangeEvent) {
        mNetChangeEvent = netChangeEvent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions and a null listener are ignored; the type is read fresh from NetUtils on
        // each broadcast.
        if (mNetChangeEvent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            mNetChangeEvent.netChangeEvent(NetUtils.getNetWorkState(context));
        }
    }

    public interface NetChangeEvent {
        /** @param netType -1 无网络，0 移动网络，1 WiFi */
        void netChangeEvent(int netType);
    }
}
