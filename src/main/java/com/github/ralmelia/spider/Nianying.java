package com.github.ralmelia.spider;

import android.content.Context;
import android.text.TextUtils;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.mergx.AeOy;
import com.github.ralmelia.spider.mergx.AeejE;
import com.github.ralmelia.spider.mergx.MergxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Nianying extends Spider {

    private static String baseUrl = "";

    @Override
    public String homeContent(boolean filter) {
        try {
            JSONObject result = new JSONObject();
            JSONArray classes = new JSONArray();
            LinkedHashMap<String, String> categories = new LinkedHashMap<>();
            categories.put(AeejE.d(""), AeejE.d(""));
            categories.put(AeejE.d(""), AeejE.d(""));
            categories.put(AeejE.d(""), AeejE.d(""));
            categories.put(AeejE.d(""), AeejE.d(""));

            for (String key : categories.keySet()) {
                JSONObject value = new JSONObject();
                value.put(AeejE.d(""), key);
                value.put(AeejE.d(""), categories.get(key));
                classes.put(value);
            }
            result.put(AeejE.d(""), classes);
            if (filter) {
                JSONObject filters = new JSONObject();
                result.put(AeejE.d(""), filters);
                String json = AeOy.q(baseUrl + AeejE.d(""), headers());
                JSONObject data = new JSONObject(asText(json));
                for (String key : categories.keySet()) {
                    JSONArray value = new JSONArray();
                    filters.put(key, value);
                    JSONArray classz = data.optJSONArray(key);
                    for (int i = 0; i < classz.length(); i++) {
                        JSONObject vods = classz.optJSONObject(i);
                        String areaText = vods.optString(AeejE.d(""));
                        String areaName = vods.optString(AeejE.d(""));
                        JSONArray areaArray = vods.optJSONArray(AeejE.d(""));
                        JSONObject area = new JSONObject();
                        area.put(AeejE.d(""), areaName);
                        area.put(AeejE.d(""), areaText);
                        JSONArray values = new JSONArray();
                        area.put(AeejE.d(""), values);
                        value.put(area);
                        JSONObject areaAll = new JSONObject();
                        areaAll.put(AeejE.d(""), AeejE.d(""));
                        areaAll.put(AeejE.d(""), "");
                        values.put(areaAll);
                        for (int k = 0; k < areaArray.length(); k++) {
                            String text = areaArray.optString(k);
                            JSONObject vales = new JSONObject();
                            vales.put(AeejE.d(""), text);
                            vales.put(AeejE.d(""), text);
                            values.put(vales);
                        }
                    }
                }
            }
            return result.toString();
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return "";
    }

    @Override
    public String homeVideoContent() {
        JSONObject result = new JSONObject();
        try {
            String json = AeOy.q(baseUrl + AeejE.d(""), headers());
            JSONObject data = new JSONObject(asText(json));
            JSONArray carrs = new JSONArray();
            JSONArray items = data.optJSONArray(AeejE.d(""));
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject vod = new JSONObject();
                String title = item.getString(AeejE.d(""));
                String id = title.substring(title.indexOf(AeejE.d("")) + 4);
                vod.put(AeejE.d(""), id);
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                carrs.put(vod);
            }
            result.put(AeejE.d(""), carrs);
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        JSONObject result = new JSONObject();
        try {
            int limit = 20;
            int total = Integer.MAX_VALUE;
            String url = baseUrl + AeejE.d("");
            Map<String, String> params = new HashMap<>();
            if (extend != null) params.putAll(extend);
            params.put(AeejE.d(""), tid);
            params.put(AeejE.d(""), pg);
            params.put(AeejE.d(""), AeejE.d(""));
            List<String> list = new LinkedList<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                list.add(entry.getKey() + AeejE.d("") +  entry.getValue());
            }
            url = url + AeejE.d("") + TextUtils.join(AeejE.d(""), list);
            String json = AeOy.q(url, headers());
            JSONObject data = new JSONObject(asText(json));
            JSONArray items = data.optJSONArray(AeejE.d(""));
            JSONArray carrs = new JSONArray();
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                JSONObject vod = new JSONObject();
                String title = item.getString(AeejE.d(""));
                String id = title.substring(title.indexOf(AeejE.d("")) + 4);
                vod.put(AeejE.d(""), id);
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                carrs.put(vod);
            }
            int page = Integer.parseInt(pg);
            result.put(AeejE.d(""), page);
            if (carrs.length() == limit) page++;
            result.put(AeejE.d(""), page);
            result.put(AeejE.d(""), limit);
            result.put(AeejE.d(""), total);
            result.put(AeejE.d(""), carrs);
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String detailContent(List<String> ids) {
        JSONObject result = new JSONObject();
        try {
            String url = baseUrl + AeejE.d("") + ids.get(0);
            String str = AeOy.q(url, headers());
            JSONObject data = new JSONObject(asText(str));
            JSONObject vod = new JSONObject();
            vod.put(AeejE.d(""), data.getString(AeejE.d("")));
            vod.put(AeejE.d(""), data.getString(AeejE.d("")));
            vod.put(AeejE.d(""), data.getString(AeejE.d("")));
            vod.put(AeejE.d(""), data.optString(AeejE.d("")));
            vod.put(AeejE.d(""), data.optString(AeejE.d("")));
            vod.put(AeejE.d(""), data.optString(AeejE.d("")).trim());
            JSONArray typeNames = data.optJSONArray(AeejE.d(""));
            String vodStr = AeejE.d("");
            String vodId = AeejE.d("");
            try {
                if (typeNames != null && typeNames.length() > 0) vod.put(AeejE.d(""), typeNames.toString().replace(vodId, "").replace(vodStr, ""));
                JSONArray actors = data.optJSONArray(AeejE.d(""));
                if (actors != null && actors.length() > 0) vod.put(AeejE.d(""), actors.toString().replace(vodId, "").replace(vodStr, ""));
                JSONArray directors = data.optJSONArray(AeejE.d(""));
                if (directors != null && directors.length() > 0) vod.put(AeejE.d(""), directors.toString().replace(vodId, "").replace(vodStr, ""));
                JSONArray writers = data.optJSONArray(AeejE.d(""));
                if (writers != null && writers.length() > 0) vod.put(AeejE.d(""), writers.toString().replace(vodId, "").replace(vodStr, ""));
                JSONObject episodes = data.getJSONObject(AeejE.d(""));

                Iterator<String> froms = episodes.keys();
                Map<String, String> linkedHashMap = new TreeMap<>((a, b) -> compareKeys(a, b));
                while (froms.hasNext()) {
                    String from = froms.next();
                    JSONArray list = episodes.optJSONArray(from);
                    List<String> arrayList = new ArrayList<>();
                    for (int j = 0; j < list.length(); j++) {
                        JSONObject qualities = list.getJSONObject(j);
                        String quality = qualities.optString(AeejE.d(""));
                        String play = qualities.optString(AeejE.d(""));
                        if (play.contains(AeejE.d(""))) play = play.replace(AeejE.d(""), "");
                        arrayList.add(quality + AeejE.d("") + play);
                    }
                    linkedHashMap.put(from, TextUtils.join(AeejE.d(""), arrayList));
                }
                String vod_play_from = TextUtils.join(AeejE.d(""), linkedHashMap.keySet());
                String vod_play_url = TextUtils.join(AeejE.d(""), linkedHashMap.values());
                vod.put(AeejE.d(""), vod_play_from);
                vod.put(AeejE.d(""), vod_play_url);
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(vod);
                result.put(AeejE.d(""), jsonArray);
            } catch (Exception e) {
                SpiderDebug.log(e);
            }
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String searchContent(String key, boolean quick) {
        JSONObject result = new JSONObject();
        try {
            String url = baseUrl + AeejE.d("") + key + AeejE.d("");
            String json = AeOy.q(url, headers());
            JSONObject data = new JSONObject(asText(json));
            JSONArray items = data.optJSONArray(AeejE.d(""));
            JSONArray carrs = new JSONArray();
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                JSONObject vod = new JSONObject();
                String title = item.getString(AeejE.d(""));
                String id = title.substring(title.indexOf(AeejE.d("")) + 4);
                vod.put(AeejE.d(""), id);
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                vod.put(AeejE.d(""), item.getString(AeejE.d("")));
                carrs.put(vod);
            }
            result.put(AeejE.d(""), carrs);
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        JSONObject result = new JSONObject();
        try {
            result.put(AeejE.d(""), AeejE.d(""));
            if (MergxUtil.isHttpUrl(id)) result.put(AeejE.d(""), id);
            else {
                if (MergxUtil.isMediaUrl(id)) {
                    result.put(AeejE.d(""), id);
                    result.put(AeejE.d(""), AeejE.d(""));
                }
            }
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    private String asText(String text) {
        return text;
    }

    public HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(AeejE.d(""), AeejE.d(""));
        return headers;
    }

    // Orders play sources; never returns 0, so equal keys are still kept apart
    private static int compareKeys(String a, String b) {
        if (a.contains(AeejE.d(""))) {
            if (b.contains(AeejE.d(""))) {
                return 1;
            } else {
                return 1;
            }
        } else {
            if (b.contains(AeejE.d(""))) {
                return -1;
            } else {
                return 1;
            }
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
    }

    @Override
    public boolean isVideoFormat(String url) {
        return super.isVideoFormat(url);
    }

    @Override
    public boolean manualVideoCheck() {
        return super.manualVideoCheck();
    }
}
