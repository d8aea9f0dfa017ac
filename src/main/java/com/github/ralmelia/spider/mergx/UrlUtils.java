package com.github.ralmelia.spider.mergx;

import android.net.Uri;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlUtils {
    private static final Pattern pattern = Pattern.compile(Strings.d(""));
    public static Charset primaryCharset = Charset.forName(Strings.d(""));
    public static Charset secondaryCharset = Charset.forName(Strings.d(""));

    public static JSONObject parseResponse(String originalJsonStr, String jsonStr) throws JSONException {
        JSONObject originalJson = new JSONObject(jsonStr);
        String newUrl = originalJson.has(Strings.d("")) ? originalJson.getJSONObject(Strings.d("")).getString(Strings.d("")) : originalJson.getString(Strings.d(""));
        if (newUrl.startsWith(Strings.d("")))
            newUrl = Strings.d("") + newUrl;
        if (!newUrl.startsWith(Strings.d("")))
            return null;
        if (newUrl.equals(originalJsonStr)) {
            if (isBlockedHost(newUrl) || !matchesPattern(newUrl))
                return null;
        }
        if (hasMarker(originalJsonStr, newUrl))
            return null;

        JSONObject headerJson = new JSONObject();
        String userAgent = originalJson.optString(Strings.d(""), "");
        if (!userAgent.trim().isEmpty()) {
            headerJson.put(Strings.d(""), Strings.d("") + userAgent);
        }
        String referrer = originalJson.optString(Strings.d(""), "");
        if (!referrer.trim().isEmpty()) {
            headerJson.put(Strings.d(""), Strings.d("") + referrer);
        }
        headerJson = putOptions(headerJson, originalJsonStr, newUrl);
        JSONObject resultJson = new JSONObject();
        resultJson.put(Strings.d(""), headerJson);
        resultJson.put(Strings.d(""), newUrl);
        return resultJson;
    }

    public static boolean matchesPattern(String url) {
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return !url.contains(Strings.d("")) || !url.contains(Strings.d(""));
        }
        return false;
    }

    public static JSONObject putOptions(JSONObject options, String sourceUrl, String targetUrl) throws JSONException {
        if (options == null) {
            options = new JSONObject();
        }
        boolean contains = sourceUrl.contains(Strings.d(""));
        String secondValue = Strings.d("");
        String firstValue = Strings.d("");
        String secondKey = Strings.d("");
        String firstKey = Strings.d("");
        if (contains || targetUrl.contains(Strings.d(""))) {
            options.put(firstKey, firstValue);
            options.put(secondKey, secondValue);
            return options;
        }
        if (sourceUrl.contains(Strings.d(""))) {
            options.put(firstKey, Strings.d(""));
            options.put(secondKey, Strings.d(""));
        }
        return options;
    }

    public static String md5Hex(String input, Charset charset) {
        try {
            MessageDigest digest = MessageDigest.getInstance(Strings.d(""));
            byte[] messageDigest = digest.digest(input.getBytes(charset));
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                if (h.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(h);
            }
            return hexString.toString().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isBlockedHost(String urlStr) {
        String primaryHost = Strings.d("");
        try {
            String host = Uri.parse(urlStr).getHost();
            // the first host only counts when the URL also carries one of the markers
            for (String blockedHost : new String[]{primaryHost, Strings.d(""), Strings.d(""), Strings.d(""), Strings.d(""), Strings.d(""), Strings.d(""), Strings.d(""), Strings.d(""), Strings.d(""), Strings.d("")}) {
                if (host.contains(blockedHost) && (!primaryHost.equals(blockedHost) || urlStr.contains(Strings.d("")) || urlStr.contains(Strings.d("")) || urlStr.contains(Strings.d(""))))
                    return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasMarker(String sourceUrl, String targetUrl) {
        return targetUrl.contains(Strings.d("")) || targetUrl.contains(Strings.d(""));
    }
}
