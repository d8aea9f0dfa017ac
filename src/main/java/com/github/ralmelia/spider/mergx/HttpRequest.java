package com.github.ralmelia.spider.mergx;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class HttpRequest {
    private final ResponseCallback callback;
    private final String method;
    /**
     * Both request and builder are kept so setTag can rebuild the request from the same builder.
     */
    private Request request;
    private Request.Builder builder;
    private Object tag = null;
    private String url;
    private final String body;
    private final Map<String, String> formData;
    private final Map<String, String> headers;

    HttpRequest(String method, String url, String body, Map<String, String> headers, ResponseCallback callback) {
        this(method, url, body, null, headers, callback);
    }

    private HttpRequest(String method, String url, String body, Map<String, String> form, Map<String, String> headers, ResponseCallback callback) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.formData = form;
        this.headers = headers;
        this.callback = callback;
        buildRequest();
    }

    HttpRequest(String method, String url, Map<String, String> form, Map<String, String> headers, ResponseCallback callback) {
        this(method, url, null, form, headers, callback);
    }

    private void appendQuery() {
        if (formData != null) {
            // Each form entry is appended as key, separator, value, separator, with key and value
            // passed through TextCodec.apply, in the map's own iteration order.
            url += HexDecoder.decodeHex("");
            for (String key : formData.keySet()) {
                String value = formData.get(key);
                url += (TextCodec.apply(key) + HexDecoder.decodeHex("") + TextCodec.apply(value) + HexDecoder.decodeHex(""));
            }
            // drop the trailing separator
            url = url.substring(0, url.length() - 1);
        }
    }

    private void buildRequest() {
        builder = new Request.Builder();
        // Any other method string falls through, so the builder keeps OkHttp's default GET and the
        // URL is used as given.
        if (method.equals(HexDecoder.decodeHex(""))) {
            appendQuery();
        } else if (method.equals(HexDecoder.decodeHex(""))) {
            builder.post(createBody());
        }
        builder.url(url);
        if(tag != null) {
            builder.tag(tag);
        }
        if (headers != null) addHeaders();
        request = builder.build();
    }

    private void addHeaders() {
        if (headers != null) {
            for (String key : headers.keySet()) {
                // addHeader keeps earlier values, so a repeated name adds a second header instead
                // of replacing the first.
                builder.addHeader(key, headers.get(key));
            }
        }
    }

    private RequestBody createBody() {
        // A non-empty raw body wins and formData is ignored; otherwise a form body is built, which
        // is empty when formData is null, as it always is for the body-taking constructor.
        if (!TextUtils.isEmpty(body)) {
            MediaType mediaType = MediaType.parse(HexDecoder.decodeHex(""));
            return RequestBody.create(mediaType, body);
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            if (formData != null) {
                for (String key : formData.keySet()) {
                    builder.add(key, formData.get(key));
                }
            }
            return builder.build();
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
        // The builder still holds the URL, method, body and headers, so rebuilding only adds the
        // tag.
        request = builder.tag(tag).build();
    }

    void execute(OkHttpClient client) {
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            if (callback != null)
                callback.onResponse(call, response);
        } catch (IOException e) {
            if (callback != null)
                callback.onError(call, e);
        }
    }
}
