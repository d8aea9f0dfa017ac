package com.github.ralmelia.spider.mergx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The method names and the query separators are hidden (""), so a request whose method is ""
 * takes the query branch: each pair is written as key + value, and the last character is cut.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient();

    /** Keeps what reached it: the body, the error and the tag of the request sent. */
    static class Recorder extends ResponseCallback.StringCallback {
        Exception failure;
        Object tag = "unset";

        @Override
        public String onParseResponse(Call call, Response response) {
            tag = call.request().tag();
            return super.onParseResponse(call, response);
        }

        @Override
        protected void onFailure(Call call, Exception e) {
            failure = e;
            tag = call.request().tag();
        }
    }

    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    private static String closedUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Test
    public void httpRequestSendsQueryAndHeadersAndHandsTheBodyOn() throws Exception {
        server.enqueue(new MockResponse().setBody("answer"));
        Recorder callback = new Recorder();
        HttpRequest request = new HttpRequest("", server.url("/list?").toString(), map("a", "1", "b", "22"), map("X-One", "1", "X-Two", "2"), callback);
        request.setTag("late");
        request.execute(client);

        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("/list?a1b2", recorded.getPath());
        assertEquals("1", recorded.getHeader("X-One"));
        assertEquals("2", recorded.getHeader("X-Two"));
        assertEquals("answer", callback.getResult());
        assertEquals("late", callback.tag);
    }

    @Test
    public void httpRequestWithANamedMethodSendsAPlainGet() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        Recorder callback = new Recorder();
        new HttpRequest("POST", server.url("/form").toString(), map("a", "1"), null, callback).execute(client);

        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("/form", recorded.getPath());
        assertEquals("ok", callback.getResult());
    }

    @Test
    public void httpRequest2SendsQueryAndRoutesAFailureToOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("two"));
        Recorder callback = new Recorder();
        HttpRequest2 request = new HttpRequest2("", server.url("/q?").toString(), map("k", "vv"), map("X-A", "a"), callback);
        request.setTag("second");
        request.execute(client);
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/q?kv", recorded.getPath());
        assertEquals("a", recorded.getHeader("X-A"));
        assertEquals("two", callback.getResult());
        assertEquals("second", callback.tag);

        Recorder failed = new Recorder();
        new HttpRequest2("", closedUrl(), "body", null, failed).execute(client);
        assertTrue(failed.failure instanceof IOException);
        assertEquals("", failed.getResult());
    }

    @Test
    public void httpUtilGetRunsThroughHttpRequestBuilder() throws Exception {
        server.enqueue(new MockResponse().setBody("[1,2]"));
        Recorder callback = new Recorder();
        HttpUtil.get(HttpUtil.defaultClient(), server.url("/s?").toString(), map("wd", "tv", "pg", "12"), map("X-B", "b"), callback);

        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("/s?wdtvpg1", recorded.getPath());
        assertEquals("b", recorded.getHeader("X-B"));
        assertEquals("[1,2]", callback.getResult());
        assertNull(callback.failure);
    }

    @Test
    public void getStringGivesTheBodyOrEmptyOnFailure() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"k\":1}"));
        assertEquals("{\"k\":1}", HttpUtil.getString(server.url("/x").toString(), map("X-C", "c")));
        assertEquals("c", server.takeRequest().getHeader("X-C"));

        assertEquals("", HttpUtil.getString(closedUrl(), null));
    }

    @Test
    public void builderErrorGoesToOnErrorAndLeavesAnEmptyResult() throws Exception {
        Recorder callback = new Recorder();
        HttpRequestBuilder request = new HttpRequestBuilder("", closedUrl(), (Map<String, String>) null, null, callback);
        request.setTag("failed");
        request.enqueue(client);
        assertTrue(callback.failure instanceof IOException);
        assertEquals("failed", callback.tag);
        assertEquals("", callback.getResult());
    }

    @Test
    public void builderSendsTheStoredBodyOrAForm() throws Exception {
        HttpRequestBuilder withBody = new HttpRequestBuilder("", server.url("/").toString(), "{\"a\":1}", null, null);
        RequestBody body = HttpRequestBuilder.invokeBuildBody(withBody);
        Buffer sent = new Buffer();
        body.writeTo(sent);
        assertEquals("{\"a\":1}", sent.readUtf8());

        HttpRequestBuilder withForm = new HttpRequestBuilder("", server.url("/").toString(), map("a", "1", "b", "2"), null, null);
        FormBody form = (FormBody) HttpRequestBuilder.invokeBuildBody(withForm);
        assertEquals(2, form.size());
        assertEquals("b", form.name(1));
        assertEquals("2", form.value(1));

        FormBody empty = (FormBody) HttpRequestBuilder.invokeBuildBody(new HttpRequestBuilder("", server.url("/").toString(), (Map<String, String>) null, null, null));
        assertEquals(0, empty.size());
    }
}
