package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.github.ralmelia.crawler.Spider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Nianying's base URL, header and labels are hidden (""): its requests stop at the empty URL or
 * header name, every label comes out as "", and the URL checks' class cannot load.
 */
@RunWith(RobolectricTestRunner.class)
public class NianyingTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    /** Sends no header, so a request whose URL comes from the input reaches the server. */
    static class NoHeaders extends Nianying {
        @Override
        public HashMap<String, String> headers() {
            return new HashMap<>();
        }
    }

    @Test
    public void hostCallsEndAtTheHiddenStrings() throws Exception {
        Spider spider = (Spider) Class.forName("com.github.ralmelia.spider.Nianying").getDeclaredConstructor().newInstance();
        spider.init(null, "");
        // Four categories under one hidden name collapse into one class.
        assertEquals("{\"\":[{\"\":\"\"}]}", spider.homeContent(false));
        assertEquals("", spider.homeContent(true));
        assertEquals("{}", spider.homeVideoContent());
        HashMap<String, String> extend = new HashMap<>();
        extend.put("area", "all");
        extend.put("year", "2024");
        assertEquals("{}", spider.categoryContent("1", "1", true, extend));
        assertEquals("{}", spider.detailContent(Arrays.asList(server.url("/d").toString(), "2")));
        assertEquals("{}", spider.searchContent(server.url("/s").toString(), false));
        assertEquals(0, server.getRequestCount());
        // The URL checks' class loads with a hidden charset name and fails there.
        assertThrows(LinkageError.class, () -> spider.playerContent("", "http://localhost/v.m3u8", null));
        assertThrows(LinkageError.class, () -> spider.playerContent("", "1", null));
        assertFalse(spider.isVideoFormat("http://localhost/v.m3u8"));
        assertFalse(spider.manualVideoCheck());
    }

    @Test
    public void detailKeepsPlaySourcesInArrivalOrderAndReadsTheFirstId() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"\":{\"b\":[{\"\":\"u1\"}],\"a\":[{\"\":\"u2\"},{\"\":\"u3\"}]}}"));
        JSONObject detail = new JSONObject(new NoHeaders().detailContent(Arrays.asList(server.url("/vod/9").toString(), "other")));
        assertEquals("/vod/9", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(1, server.getRequestCount());
        // Each episode is its name and its play id (both read under the hidden label), sources joined in order.
        assertEquals("u1u1u2u2u3u3", detail.getJSONArray("").getJSONObject(0).getString(""));
    }

    @Test
    public void categoryAndSearchListEveryItemFromTheAnswer() throws Exception {
        Nianying spider = new NoHeaders();
        server.enqueue(new MockResponse().setBody("{\"\":[{\"\":\"id: 11\"},{\"\":\"id: 12\"}]}"));
        HashMap<String, String> extend = new HashMap<>();
        // With the hidden separators the URL is the pairs written one after another.
        extend.put(server.url("/list?type").toString(), "=5");
        JSONArray items = new JSONObject(spider.categoryContent("1", "2", false, extend)).getJSONArray("");
        assertEquals("/list?type=5", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(2, items.length());

        server.enqueue(new MockResponse().setBody("{\"\":[{\"\":\"x\"}]}"));
        // A title too short for the id cut fails the whole answer.
        assertEquals("{}", spider.searchContent(server.url("/search").toString(), false));
        server.enqueue(new MockResponse().setBody("{\"\":[{\"\":\"id: 21\"}]}"));
        assertEquals(1, new JSONObject(spider.searchContent(server.url("/search").toString(), false)).getJSONArray("").length());
    }
}
