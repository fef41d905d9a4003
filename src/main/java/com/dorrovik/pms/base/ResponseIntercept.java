/*
 * Deprecated OkHttp interceptor that watches every response for the code "900003". On that code it
 * logs the user out, then shows a modal dialog on the current activity that sends the user to
 * LoginActivity.
 */
package com.dorrovik.pms.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.ui.main.activity.LoginActivity;
import com.google.gson.Gson;
import com.lc.basemodule.utils.AppManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import timber.log.Timber;

@Deprecated
public class ResponseIntercept implements Interceptor {

    private Gson gson = new Gson();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Any failure here, such as a null body or text that does not parse as ResponseData, is
        // only logged, and the untouched response is still returned.
        try {
            ResponseBody responseBody  = response.body();
            // Read a copy of the buffered body so the response stays readable downstream
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE pulls the whole body into the source's buffer before it is
            // cloned.
            source.request(Long.MAX_VALUE);
            String json = source.buffer().clone().readString(Charset.forName("UTF-8"));

            ResponseData data = gson.fromJson(json,ResponseData.class);
            dealWithTokenInvalid(data);
        } catch (Exception e) {
            Timber.e(e);
        }
        return response;
    }

    private void dealWithTokenInvalid(ResponseData data) throws Exception {
        // Only this exact code string triggers the logout and dialog; every other code, or a null
        // code, does nothing.
        if ("900003".equals(data.getCode())){
            //弹框显示
            Activity activity = AppManager.getAppManager().currentActivity();

            if (activity != null){
                // The dialog is posted to the activity's UI thread because this method can run on
                // a network thread.
                activity.runOnUiThread(() -> {
                    // Not cancelable, so the dialog can only be left through the confirm button.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity)
                            .setTitle("提示").setMessage("token过期，请重新登录")
                            .setCancelable(false)
                            .setPositiveButton("确定", (dialog, which) -> {
                                // Confirming opens LoginActivity and finishes the activity that
                                // showed the dialog.
                                Intent intent = new Intent();
                                intent.setClass(activity, LoginActivity.class);
                                activity.startActivity(intent);
                                activity.finish();

                            });

                    AlertDialog dialog = builder2.create();

                    dialog.show();
                });

            }

            // Logout runs at once on the calling thread, even when no activity is current, and
            // before the posted dialog appears.
            UserInfoManager.getInstance().loginOut();
        }
    }
}
