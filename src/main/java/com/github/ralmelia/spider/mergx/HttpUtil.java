package com.github.ralmelia.spider.mergx;

import java.util.Map;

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
}
