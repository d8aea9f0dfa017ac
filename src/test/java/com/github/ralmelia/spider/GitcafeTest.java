package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.github.ralmelia.crawler.Spider;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;

/**
 * Gitcafe's addresses, header, config and labels are hidden (""): init stops at the empty config,
 * every request at the empty header name or URL, and every label comes out as "".
 */
public class GitcafeTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    /** Sends no header, so its requests get past the hidden header name. */
    static class NoHeaders extends Gitcafe {
        @Override
        protected HashMap<String, String> buildHeaders() {
            return new HashMap<>();
        }
    }

    private static void set(Gitcafe spider, String field, Object value) throws Exception {
        Field f = Gitcafe.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(spider, value);
    }

    @Test
    public void hostCallsEndAtTheHiddenStrings() throws Exception {
        Spider spider = (Spider) Class.forName("com.github.ralmelia.spider.Gitcafe").getDeclaredConstructor().newInstance();
        // The hidden config does not parse, and the key loop then meets the null categories.
        assertThrows(NullPointerException.class, () -> spider.init(null, ""));

        String tid = server.url("/category/1").toString();
        assertEquals("", spider.categoryContent(tid, "1", false, new HashMap<>()));
        assertEquals(0, server.getRequestCount());
        assertEquals("", spider.homeContent(true));
        assertEquals("", spider.searchContent("tv", false));
        assertNull(spider.detailContent(Arrays.asList("1", "2")));
        assertEquals("", spider.playerContent("", "1", null));
        assertEquals("", spider.homeVideoContent());
    }

    @Test
    public void categoryContentMapsEveryItemOrGivesTheEmptyResult() throws Exception {
        Gitcafe spider = new NoHeaders();
        server.enqueue(new MockResponse().setBody("[{\"\":\"a\"},{\"\":\"b\"},{\"\":\"c\"}]"));
        JSONObject page = new JSONObject(spider.categoryContent(server.url("/c/7").toString(), "1", false, null));
        assertEquals("/c/7", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Every label is "", so the list is the one value left under it.
        assertEquals(3, page.getJSONArray("").length());

        server.enqueue(new MockResponse().setBody("{\"not\":\"an array\"}"));
        assertEquals("", spider.categoryContent(server.url("/c/8").toString(), "1", false, null));
    }

    @Test
    public void homeContentKeepsOnlyRulesOfConfiguredGroups() throws Exception {
        // The config and the home JSON are hidden, so the test puts them where init and the fetch would.
        Gitcafe spider = new Gitcafe();
        set(spider, "categories", new JSONObject("{\"movies\":\"1\",\"shows\":\"2\"}"));
        set(spider, "categoryKeys", Arrays.asList("movies", "shows"));
        set(spider, "homeData", new JSONObject("{\"\":{\"\":[{\"\":\"shows\"},{\"\":\"news\"},{\"\":\"movies\"},{}]}}"));
        JSONArray rules = new JSONObject(spider.homeContent(false)).getJSONArray("");
        assertEquals(2, rules.length());
        assertEquals("shows", rules.getJSONObject(0).getString(""));
        assertEquals("movies", rules.getJSONObject(1).getString(""));
    }
}
