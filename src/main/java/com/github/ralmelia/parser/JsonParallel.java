package com.github.ralmelia.parser;

import com.github.ralmelia.spider.mergx.HttpUtil;
import com.github.ralmelia.spider.mergx.MergxUtil;

import java.util.LinkedHashMap;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Asks every parse address for the url at once and keeps the first JSON answer that MergxUtil
 * accepts.
 */
public class JsonParallel {
    public static JSONObject parse(LinkedHashMap<String, String> parsers, String url) {
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(1, parsers.size()));
        try {
            CompletionService<JSONObject> answers = new ExecutorCompletionService<>(executor);
            for (String address : parsers.values()) {
                answers.submit(() -> MergxUtil.parseJsonUrl(url, HttpUtil.getString(address + url, null)));
            }
            for (int i = 0; i < parsers.size(); i++) {
                try {
                    JSONObject answer = answers.take().get();
                    if (answer != null) return answer;
                } catch (Exception ignored) {
                }
            }
            return null;
        } finally {
            executor.shutdownNow();
        }
    }
}
