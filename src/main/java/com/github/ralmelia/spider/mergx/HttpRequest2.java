/*
 * Wraps one OkHttp request. Each constructor stores the method, URL, body or parameters, headers
 * and callback, then calls build() to assemble the Request at once. Depending on the method,
 * parameters are either appended to the URL or sent in the request body, and a non-empty body
 * string takes precedence over form parameters. execute() runs the request synchronously on the
 * given client and reports the response or an IOException to the callback, if one was given.
 */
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

/**
 * Http调用类
 */
public class HttpRequest2 {

    private final String method;

    /**
     * Not final because appendQueryParams() extends it during build().
     */
    private String url;

    private final String body;

    private final Map<String,String> params;

    private final Map<String,String> headers;

    private Request request;

    private final ResponseCallback callback;

    private Object tag = null;

    /**
     * Kept after build() so setTag() can rebuild the request.
     */
    private Request.Builder requestBuilder;

    /**
     * Body constructor: params is null, so without a non-empty body the request gets an empty
     * form.
     */
    HttpRequest2(String method, String url, String body,
                Map<String,String> headers,
                ResponseCallback callback) {
        this(method,url, body,null,headers,callback);
    }


    private HttpRequest2(String method, String url, String body, Map<String,String> params,
                        Map<String,String> headers,
                        ResponseCallback callback) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.params = params;
        this.headers = headers;
        this.callback = callback;
        build();
    }

    /**
     * Parameter constructor: body is null, so buildBody() falls back to a form made from params.
     */
    HttpRequest2(String method, String url, Map<String,String> params,
                Map<String,String> headers,
                ResponseCallback callback) {
        this(method, url,null, params, headers, callback);
    }

    /**
     * Keys and values pass through TextCodec but the separators do not; the last step drops the
     * final character of the built URL.
     */
    private void appendQueryParams() {
        if (params != null) {
            //拼接Url
            url += HexDecoder.decodeHex("");
            for (String key : params.keySet()) {
                url += TextCodec.apply(key) + HexDecoder.decodeHex("") + TextCodec.apply(params.get(key)) + HexDecoder.decodeHex("");
            }
            //去掉最后一个字符
            url = url.substring(0, url.length() - 1);
        }
    }

    /**
     * A non-empty body is sent as it is with the parsed media type; otherwise a form is built from
     * params, or an empty form when params is null.
     */
    private RequestBody buildBody() {
        if (!TextUtils.isEmpty(body)) {
            return RequestBody.create(MediaType.parse(HexDecoder.decodeHex("")),body);
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBuilder.add(key, params.get(key));
            }
        }
        return formBuilder.build();
    }

    private void addHeaders() {
        if (headers != null) {
            for (String key : headers.keySet()) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
    }

    /**
     * Only the two matched method values change the request: one routes params into the URL, the
     * other attaches buildBody(); any other method keeps the builder's default. The URL is set
     * after appendQueryParams() so the added parameters are included. tag is still null when the
     * constructor runs this, so tags come only through setTag().
     */
    private void build() {
        requestBuilder = new Request.Builder();
        if (method.equals(HexDecoder.decodeHex(""))) {
            appendQueryParams();
        } else if (method.equals(HexDecoder.decodeHex(""))) {
            requestBuilder.post(buildBody());
        }
        requestBuilder.url(url);
        if (tag != null) {
            requestBuilder.tag(tag);
        }
        if (headers != null) {
            addHeaders();
        }
        request = requestBuilder.build();
    }

    /**
     * 同步执行请求
     */
    void execute(OkHttpClient httpClient){
        // Only IOException is caught; with a null callback both the response and the error are
        // ignored.
        Call call = httpClient.newCall(request);
        try {
            Response response = call.execute();
            if (callback != null) {
                callback.onResponse(call,response);
            }

        } catch (IOException e) {
            if (callback != null) {
                callback.onError(call, e);
            }
        }
    }

    /**
     * Rebuilds from the same builder, so URL, headers and body stay and only the tag changes; it
     * must be called before execute() to take effect.
     */
    public void setTag(Object tag) {
        this.tag = tag;
        request = requestBuilder.tag(tag).build();
    }
}
