/*
 * Runs each class named in SPIDERS through the calls a host app makes, in one fixed order per
 * spider: init first, then home, category, detail, search and player, then the two checks. Every
 * call goes through run, which prints either the answer or whatever the call threw, so one failing
 * call never stops the next one or the next spider. The three optional arguments give the category
 * id, the search keyword and the play id. tid is also reused as a detail id and as a second play
 * id that is not a URL.
 */
package com.github.ralmelia;

import com.github.ralmelia.crawler.Spider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Does the host app's part: creates each spider by its class name, calls init and every host
 * method, and prints each answer or the exception the call threw.
 * Arguments (all optional): category id, search keyword, play id.
 */
public class HostExample {
    /**
     * Each name must load, have a no-argument constructor and cast to Spider, because that
     * creation step in main sits outside run and a failure there ends the whole program.
     */
    static final String[] SPIDERS = {"com.github.ralmelia.spider.Gitcafe", "com.github.ralmelia.spider.Nianying"};

    public static void main(String[] args) throws Exception {
        String tid = args.length > 0 ? args[0] : "1";
        String keyword = args.length > 1 ? args[1] : "movie";
        String playId = args.length > 2 ? args[2] : "http://localhost/video/index.m3u8";
        HashMap<String, String> extend = new HashMap<>();
        extend.put("area", "all");
        extend.put("year", "2024");
        // With no arguments this is ["1", "2"], so detailContent is asked for two ids at once.
        List<String> ids = Arrays.asList(tid, "2");
        for (String name : SPIDERS) {
            Spider spider = (Spider) Class.forName(name).getDeclaredConstructor().newInstance();
            // The simple class name after the last dot, for example "Gitcafe", prefixes every
            // printed line.
            String label = name.substring(name.lastIndexOf('.') + 1);
            // init returns nothing, so the lambda returns "done" to give run a value to print.
            run(label, "init", () -> {
                spider.init(null, "");
                return "done";
            });
            run(label, "homeContent(true)", () -> spider.homeContent(true));
            run(label, "homeContent(false)", () -> spider.homeContent(false));
            run(label, "homeVideoContent()", spider::homeVideoContent);
            run(label, "categoryContent(" + tid + ")", () -> spider.categoryContent(tid, "1", true, extend));
            run(label, "detailContent(" + ids + ")", () -> spider.detailContent(ids));
            run(label, "searchContent(" + keyword + ")", () -> spider.searchContent(keyword, false));
            run(label, "playerContent(" + playId + ")", () -> spider.playerContent("", playId, null));
            // The same call again with tid, so the run also covers a play id that is not a URL.
            run(label, "playerContent(" + tid + ")", () -> spider.playerContent("", tid, null));
            run(label, "isVideoFormat(" + playId + ")", () -> spider.isVideoFormat(playId));
            run(label, "manualVideoCheck()", spider::manualVideoCheck);
        }
    }

    /**
     * Catches Throwable rather than Exception, so errors such as a LinkageError from a class that
     * fails to load are printed too instead of ending main.
     */
    static void run(String spider, String call, Callable<Object> host) {
        try {
            System.out.println(spider + "." + call + " -> " + host.call());
        } catch (Throwable e) {
            System.out.println(spider + "." + call + " threw " + e);
        }
    }
}
