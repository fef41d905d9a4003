/*
 * OkHttp interceptor that sets a "WefintToken" header from UserInfoManager's token on outgoing
 * requests whose header is missing or empty. Requests that already carry a non-empty value pass
 * through unchanged.
 */
package com.dorrovik.pms.base;

import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsIntercept implements Interceptor{

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        request.body();

        request.url();

        // Requests are immutable, so the rebuilt copy must be reassigned before it is handed to
        // proceed.
        request = addHeader(request);

        return chain.proceed(request);
    }

    // Adds the token header only when the request does not carry one yet
    private Request addHeader(Request request){

        if (request.headers() == null || TextUtils.isEmpty(request.headers().get("WefintToken"))){
            return request.newBuilder().addHeader("WefintToken", UserInfoManager.getInstance().getToken())
                    .build();
        }

        return  request;
    }
}
