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
    private static final Pattern pattern = Pattern.compile(HexDecoder.decodeHex(""));
    public static Charset primaryCharset = Charset.forName(HexDecoder.decodeHex(""));
    public static Charset secondaryCharset = Charset.forName(HexDecoder.decodeHex(""));

    public static JSONObject parseResponse(String originalJsonStr, String jsonStr) throws JSONException {
        // The second argument is the JSON text; the first is used only as a URL, for the equality
        // check and in putOptions.
        JSONObject originalJson = new JSONObject(jsonStr);
        // The URL comes from a field of a nested object when the outer key exists, else from a
        // top-level string; a missing field throws JSONException.
        String newUrl = originalJson.has(HexDecoder.decodeHex("")) ? originalJson.getJSONObject(HexDecoder.decodeHex("")).getString(HexDecoder.decodeHex("")) : originalJson.getString(HexDecoder.decodeHex(""));
        if (newUrl.startsWith(HexDecoder.decodeHex("")))
            newUrl = HexDecoder.decodeHex("") + newUrl;
        if (!newUrl.startsWith(HexDecoder.decodeHex("")))
            return null;
        // The host and pattern checks run only when the URL equals the first argument; any other
        // URL skips them.
        if (newUrl.equals(originalJsonStr)) {
            if (isBlockedHost(newUrl) || !matchesPattern(newUrl))
                return null;
        }
        if (hasMarker(originalJsonStr, newUrl))
            return null;

        JSONObject headerJson = new JSONObject();
        String userAgent = originalJson.optString(HexDecoder.decodeHex(""), "");
        // A blank or missing field adds no header; a present one is stored with a fixed prefix.
        if (!userAgent.trim().isEmpty()) {
            headerJson.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex("") + userAgent);
        }
        String referrer = originalJson.optString(HexDecoder.decodeHex(""), "");
        if (!referrer.trim().isEmpty()) {
            headerJson.put(HexDecoder.decodeHex(""), HexDecoder.decodeHex("") + referrer);
        }
        // putOptions replaces any header added above under the same key.
        headerJson = putOptions(headerJson, originalJsonStr, newUrl);
        JSONObject resultJson = new JSONObject();
        resultJson.put(HexDecoder.decodeHex(""), headerJson);
        resultJson.put(HexDecoder.decodeHex(""), newUrl);
        return resultJson;
    }

    public static boolean matchesPattern(String url) {
        Matcher matcher = pattern.matcher(url);
        // find() accepts a match anywhere in the URL, which is then rejected only when it contains
        // both substrings.
        if (matcher.find()) {
            return !url.contains(HexDecoder.decodeHex("")) || !url.contains(HexDecoder.decodeHex(""));
        }
        return false;
    }

    public static JSONObject putOptions(JSONObject options, String sourceUrl, String targetUrl) throws JSONException {
        if (options == null) {
            options = new JSONObject();
        }
        boolean contains = sourceUrl.contains(HexDecoder.decodeHex(""));
        String secondValue = HexDecoder.decodeHex("");
        String firstValue = HexDecoder.decodeHex("");
        String secondKey = HexDecoder.decodeHex("");
        String firstKey = HexDecoder.decodeHex("");
        // The first rule returns early, so the second pair of values is used only when neither
        // first marker is present.
        if (contains || targetUrl.contains(HexDecoder.decodeHex(""))) {
            options.put(firstKey, firstValue);
            options.put(secondKey, secondValue);
            return options;
        }
        if (sourceUrl.contains(HexDecoder.decodeHex(""))) {
            options.put(firstKey, HexDecoder.decodeHex(""));
            options.put(secondKey, HexDecoder.decodeHex(""));
        }
        return options;
    }

    public static String md5Hex(String input, Charset charset) {
        try {
            MessageDigest digest = MessageDigest.getInstance(HexDecoder.decodeHex(""));
            byte[] messageDigest = digest.digest(input.getBytes(charset));
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF makes the byte unsigned, and toHexString drops leading zeros,
                // so a single digit gets a '0' prefix: byte 10 gives "a", written "0a"; byte -1
                // gives "ff".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                if (h.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(h);
            }
            return hexString.toString().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An unavailable algorithm yields an empty string instead of an exception.
            return "";
        }
    }

    public static boolean isBlockedHost(String urlStr) {
        String primaryHost = HexDecoder.decodeHex("");
        try {
            // getHost can be null for a URL without an authority; the resulting exception is
            // caught and counts as not blocked.
            String host = Uri.parse(urlStr).getHost();
            // the first host only counts when the URL also carries one of the markers
            for (String blockedHost : new String[]{primaryHost, HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex("")}) {
                // Matching is by substring, so an entry also matches any host that contains it.
                if (host.contains(blockedHost) && (!primaryHost.equals(blockedHost) || urlStr.contains(HexDecoder.decodeHex("")) || urlStr.contains(HexDecoder.decodeHex("")) || urlStr.contains(HexDecoder.decodeHex(""))))
                    return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasMarker(String sourceUrl, String targetUrl) {
        return targetUrl.contains(HexDecoder.decodeHex("")) || targetUrl.contains(HexDecoder.decodeHex(""));
    }
}
