/*
 * Handles vivo push SDK callbacks by logging only: a notification click logs the message id
 * together with its skip content, and registration logs the regId the SDK delivers.
 */
package com.dorrovik.push.vivo;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        String customContentString = upsNotificationMessage.getSkipContent();

        Log.d("PushMessageReceiver", "通知点击 msgId " + upsNotificationMessage.getMsgId() + " ;customContent=" + customContentString);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d("PushMessageReceiver", "onReceiveRegId regId = " + regId);
    }
}
