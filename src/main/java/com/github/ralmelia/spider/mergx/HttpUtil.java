package com.github.ralmelia.spider.mergx;

import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The callers' way into the request classes: a shared client and a GET run through
 * HttpRequestBuilder.
 */
public class HttpUtil {
    private static OkHttpClient client;

    public static synchronized OkHttpClient defaultClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static void get(OkHttpClient client, String url, Map<String, String> params, Map<String, String> headers, ResponseCallback callback) {
        new HttpRequestBuilder(StringIndex.normalize(""), url, params, headers, callback).enqueue(client);
    }

    // Runs a GET on the shared client and gives the body, or "" when the request failed.
    public static String getString(String url, Map<String, String> headers) {
        ResponseCallback.StringCallback callback = new ResponseCallback.StringCallback() {
            @Override
            protected void onFailure(Call call, Exception e) {
            }
        };
        get(defaultClient(), url, null, headers, callback);
        return callback.getResult();
    }
}
