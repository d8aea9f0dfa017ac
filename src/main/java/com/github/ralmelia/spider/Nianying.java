/*
 * Adapts one JSON web service to the Spider contract, turning its replies into the JSON strings
 * the crawler expects for the home page, category pages, details, search and playback. Each
 * request method builds a URL by appending a fixed path to baseUrl, fetches it with
 * HttpUtil.getString using the single header from headers(), and parses the body through asText.
 * Every field name and path fragment comes from HexDecoder. The methods share no state apart from
 * baseUrl and can be called in any order, but detailContent expects ids produced by the listing
 * methods.
 */
package com.github.ralmelia.spider;

import android.content.Context;
import android.text.TextUtils;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.mergx.HexDecoder;
import com.github.ralmelia.spider.mergx.HttpUtil;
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

    /**
     * Prefix of every request URL built by the methods below; each of them only appends a path or
     * query to it.
     */
    private static String baseUrl = "";

    @Override
    public String homeContent(boolean filter) {
        // Unlike the other methods, a failure here returns an empty string rather than "{}", and a
        // failure in the filter fetch discards the class list already built.
        try {
            JSONObject result = new JSONObject();
            JSONArray classes = new JSONArray();
            // LinkedHashMap keeps insertion order, so classes and filters list the categories in
            // the order they are put here.
            LinkedHashMap<String, String> categories = new LinkedHashMap<>();
            categories.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
            categories.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
            categories.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
            categories.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));

            for (String key : categories.keySet()) {
                JSONObject value = new JSONObject();
                value.put(HexDecoder.decodeHex(""), key);
                value.put(HexDecoder.decodeHex(""), categories.get(key));
                classes.put(value);
            }
            result.put(HexDecoder.decodeHex(""), classes);
            // Filters cost an extra request and are only fetched when the caller asks for them.
            if (filter) {
                JSONObject filters = new JSONObject();
                result.put(HexDecoder.decodeHex(""), filters);
                String json = HttpUtil.getString(baseUrl + HexDecoder.decodeHex(""), headers());
                JSONObject data = new JSONObject(asText(json));
                for (String key : categories.keySet()) {
                    JSONArray value = new JSONArray();
                    filters.put(key, value);
                    // optJSONArray returns null for a missing category, so the length() call below
                    // throws and the whole method falls through to the catch.
                    JSONArray classz = data.optJSONArray(key);
                    for (int i = 0; i < classz.length(); i++) {
                        JSONObject vods = classz.optJSONObject(i);
                        String areaText = vods.optString(HexDecoder.decodeHex(""));
                        String areaName = vods.optString(HexDecoder.decodeHex(""));
                        JSONArray areaArray = vods.optJSONArray(HexDecoder.decodeHex(""));
                        JSONObject area = new JSONObject();
                        area.put(HexDecoder.decodeHex(""), areaName);
                        area.put(HexDecoder.decodeHex(""), areaText);
                        JSONArray values = new JSONArray();
                        area.put(HexDecoder.decodeHex(""), values);
                        value.put(area);
                        // Each filter group starts with one fixed entry whose value is an empty
                        // string, ahead of the entries taken from the array.
                        JSONObject areaAll = new JSONObject();
                        areaAll.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
                        areaAll.put(HexDecoder.decodeHex(""), "");
                        values.put(areaAll);
                        for (int k = 0; k < areaArray.length(); k++) {
                            String text = areaArray.optString(k);
                            JSONObject vales = new JSONObject();
                            // Both fields of an entry get the same text, so what is shown is also
                            // what is sent back.
                            vales.put(HexDecoder.decodeHex(""), text);
                            vales.put(HexDecoder.decodeHex(""), text);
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
            // Any missing field read with getString throws and aborts the loop, so one bad item
            // leaves the result as "{}" with no list at all.
            String json = HttpUtil.getString(baseUrl + HexDecoder.decodeHex(""), headers());
            JSONObject data = new JSONObject(asText(json));
            JSONArray carrs = new JSONArray();
            JSONArray items = data.optJSONArray(HexDecoder.decodeHex(""));
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject vod = new JSONObject();
                String title = item.getString(HexDecoder.decodeHex(""));
                // The id is the part of the title that starts four characters after the first
                // occurrence of the marker; if the marker is absent, indexOf gives -1 and the id
                // starts at index 3.
                String id = title.substring(title.indexOf(HexDecoder.decodeHex("")) + 4);
                vod.put(HexDecoder.decodeHex(""), id);
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                carrs.put(vod);
            }
            result.put(HexDecoder.decodeHex(""), carrs);
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        JSONObject result = new JSONObject();
        try {
            // The service is assumed to return 20 items per full page; total is left unbounded so
            // paging is driven only by the page count below.
            int limit = 20;
            int total = Integer.MAX_VALUE;
            String url = baseUrl + HexDecoder.decodeHex("");
            Map<String, String> params = new HashMap<>();
            // Filter values from extend go in first, so the tid, pg and fixed entry put afterwards
            // override any extend key with the same name.
            if (extend != null) params.putAll(extend);
            params.put(HexDecoder.decodeHex(""), tid);
            params.put(HexDecoder.decodeHex(""), pg);
            params.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
            List<String> list = new LinkedList<>();
            // HashMap gives no fixed order, so the query parameters may appear in any order in the
            // URL.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                list.add(entry.getKey() + HexDecoder.decodeHex("") +  entry.getValue());
            }
            url = url + HexDecoder.decodeHex("") + TextUtils.join(HexDecoder.decodeHex(""), list);
            String json = HttpUtil.getString(url, headers());
            JSONObject data = new JSONObject(asText(json));
            JSONArray items = data.optJSONArray(HexDecoder.decodeHex(""));
            JSONArray carrs = new JSONArray();
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                JSONObject vod = new JSONObject();
                String title = item.getString(HexDecoder.decodeHex(""));
                String id = title.substring(title.indexOf(HexDecoder.decodeHex("")) + 4);
                vod.put(HexDecoder.decodeHex(""), id);
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                carrs.put(vod);
            }
            // A non-numeric pg throws here and the result stays "{}", because nothing has been put
            // into it yet.
            int page = Integer.parseInt(pg);
            result.put(HexDecoder.decodeHex(""), page);
            // A full page suggests there may be more; for example pg "3" with 20 items reports
            // page 3 of 4, while 12 items reports 3 of 3, which ends paging.
            if (carrs.length() == limit) page++;
            result.put(HexDecoder.decodeHex(""), page);
            result.put(HexDecoder.decodeHex(""), limit);
            result.put(HexDecoder.decodeHex(""), total);
            result.put(HexDecoder.decodeHex(""), carrs);
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String detailContent(List<String> ids) {
        JSONObject result = new JSONObject();
        try {
            // Only the first id is used; an empty list throws and yields "{}".
            String url = baseUrl + HexDecoder.decodeHex("") + ids.get(0);
            String str = HttpUtil.getString(url, headers());
            JSONObject data = new JSONObject(asText(str));
            JSONObject vod = new JSONObject();
            // These first three fields use getString and throw when missing, while the next three
            // use optString and become empty.
            vod.put(HexDecoder.decodeHex(""), data.getString(HexDecoder.decodeHex("")));
            vod.put(HexDecoder.decodeHex(""), data.getString(HexDecoder.decodeHex("")));
            vod.put(HexDecoder.decodeHex(""), data.getString(HexDecoder.decodeHex("")));
            vod.put(HexDecoder.decodeHex(""), data.optString(HexDecoder.decodeHex("")));
            vod.put(HexDecoder.decodeHex(""), data.optString(HexDecoder.decodeHex("")));
            vod.put(HexDecoder.decodeHex(""), data.optString(HexDecoder.decodeHex("")).trim());
            JSONArray typeNames = data.optJSONArray(HexDecoder.decodeHex(""));
            String vodStr = HexDecoder.decodeHex("");
            String vodId = HexDecoder.decodeHex("");
            // The result list is only put at the end of this inner block, so any failure in it
            // leaves the returned object as "{}".
            try {
                // Each name list is stored as the array's JSON text with two fixed substrings
                // removed, and only when the array is non-empty.
                if (typeNames != null && typeNames.length() > 0) vod.put(HexDecoder.decodeHex(""), typeNames.toString().replace(vodId, "").replace(vodStr, ""));
                JSONArray actors = data.optJSONArray(HexDecoder.decodeHex(""));
                if (actors != null && actors.length() > 0) vod.put(HexDecoder.decodeHex(""), actors.toString().replace(vodId, "").replace(vodStr, ""));
                JSONArray directors = data.optJSONArray(HexDecoder.decodeHex(""));
                if (directors != null && directors.length() > 0) vod.put(HexDecoder.decodeHex(""), directors.toString().replace(vodId, "").replace(vodStr, ""));
                JSONArray writers = data.optJSONArray(HexDecoder.decodeHex(""));
                if (writers != null && writers.length() > 0) vod.put(HexDecoder.decodeHex(""), writers.toString().replace(vodId, "").replace(vodStr, ""));
                JSONObject episodes = data.getJSONObject(HexDecoder.decodeHex(""));

                Iterator<String> froms = episodes.keys();
                // Sources are ordered with compareKeys; each put adds an entry, and keySet and
                // values are read from the same map so the nth source stays paired with the nth
                // URL group.
                Map<String, String> linkedHashMap = new TreeMap<>((a, b) -> compareKeys(a, b));
                while (froms.hasNext()) {
                    String from = froms.next();
                    JSONArray list = episodes.optJSONArray(from);
                    List<String> arrayList = new ArrayList<>();
                    for (int j = 0; j < list.length(); j++) {
                        JSONObject qualities = list.getJSONObject(j);
                        String quality = qualities.optString(HexDecoder.decodeHex(""));
                        String play = qualities.optString(HexDecoder.decodeHex(""));
                        // A fixed substring is stripped from the play value before it is paired
                        // with its quality label.
                        if (play.contains(HexDecoder.decodeHex(""))) play = play.replace(HexDecoder.decodeHex(""), "");
                        arrayList.add(quality + HexDecoder.decodeHex("") + play);
                    }
                    linkedHashMap.put(from, TextUtils.join(HexDecoder.decodeHex(""), arrayList));
                }
                // Sources are joined with one separator and their episode lists with another,
                // giving two parallel strings.
                String vod_play_from = TextUtils.join(HexDecoder.decodeHex(""), linkedHashMap.keySet());
                String vod_play_url = TextUtils.join(HexDecoder.decodeHex(""), linkedHashMap.values());
                vod.put(HexDecoder.decodeHex(""), vod_play_from);
                vod.put(HexDecoder.decodeHex(""), vod_play_url);
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(vod);
                result.put(HexDecoder.decodeHex(""), jsonArray);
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
            // The search key is placed between two fixed URL fragments exactly as given.
            String url = baseUrl + HexDecoder.decodeHex("") + key + HexDecoder.decodeHex("");
            String json = HttpUtil.getString(url, headers());
            JSONObject data = new JSONObject(asText(json));
            JSONArray items = data.optJSONArray(HexDecoder.decodeHex(""));
            JSONArray carrs = new JSONArray();
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                JSONObject vod = new JSONObject();
                String title = item.getString(HexDecoder.decodeHex(""));
                String id = title.substring(title.indexOf(HexDecoder.decodeHex("")) + 4);
                vod.put(HexDecoder.decodeHex(""), id);
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                vod.put(HexDecoder.decodeHex(""), item.getString(HexDecoder.decodeHex("")));
                carrs.put(vod);
            }
            result.put(HexDecoder.decodeHex(""), carrs);
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        JSONObject result = new JSONObject();
        try {
            // This first field is always set; the URL fields below are added only when one of the
            // MergxUtil checks accepts id.
            result.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
            if (MergxUtil.isHttpUrl(id)) result.put(HexDecoder.decodeHex(""), id);
            else {
                // An id that isHttpUrl rejects but isMediaUrl accepts gets the same URL field plus
                // one more fixed field; if neither check accepts it, only the first field is
                // returned.
                if (MergxUtil.isMediaUrl(id)) {
                    result.put(HexDecoder.decodeHex(""), id);
                    result.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
                }
            }
        } catch (Exception e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }

    /**
     * Returns the body unchanged, so every parser receives the raw response text.
     */
    private String asText(String text) {
        return text;
    }

    /**
     * Builds a new map on each call, holding one fixed header, so callers may change it without
     * affecting later requests.
     */
    public HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
        return headers;
    }

    // Orders play sources; never returns 0, so equal keys are still kept apart
    private static int compareKeys(String a, String b) {
        // A key containing the marker always compares as greater, a key without it sorts before
        // one that has it, and two keys without it also compare as greater.
        if (a.contains(HexDecoder.decodeHex(""))) {
            if (b.contains(HexDecoder.decodeHex(""))) {
                return 1;
            } else {
                return 1;
            }
        } else {
            if (b.contains(HexDecoder.decodeHex(""))) {
                return -1;
            } else {
                return 1;
            }
        }
    }

    /**
     * These overrides only delegate to Spider, so behaviour is unchanged from the base class.
     */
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
