package com.github.ralmelia.spider.mergx;

import java.util.Map;

import okhttp3.Call;

/**
 * HttpUtil under the name Nianying calls: q runs a GET on the shared client and gives the body,
 * or "" when the request failed.
 */
public class AeOy extends HttpUtil {
    public static String q(String url, Map<String, String> headers) {
        ResponseCallback.StringCallback callback = new ResponseCallback.StringCallback() {
            @Override
            protected void onFailure(Call call, Exception e) {
            }
        };
        get(defaultClient(), url, null, headers, callback);
        return callback.getResult();
    }
}
