/*
 * Gitcafe is a Spider that answers home, category, detail, search and player requests with JSON
 * text built from remote JSON and a local category config. Each literal it needs, such as request
 * URLs, header names and JSON keys, comes from handing the shared keyTable plus an offset, a
 * length and a key to one of the static decodeWith wrappers. Each of those three arguments is a
 * masked value from another class XORed with a fixed constant. init must run before the content
 * methods: it creates pushAgent, which detailContent and playerContent delegate to, and fills
 * categories and categoryKeys, which homeContent reads. The static accessors and decode wrappers
 * return their value only when some class's state() passes a sign test, and null otherwise; in the
 * same case mask returns 0 and callGet sends nothing.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.parser.SpiderBridge;
import com.github.ralmelia.parser.GuardedStrings;
import com.github.ralmelia.parser.SpiderHelpers;
import com.github.ralmelia.parser.StringDecryptor;
import com.github.ralmelia.parser.GuardedCalls;
import com.github.ralmelia.parser.ConstantProvider;
import com.github.ralmelia.parser.Utils;
import com.github.ralmelia.parser.TextDecryptor;
import com.github.ralmelia.parser.DecodeSupport;
import com.github.ralmelia.parser.DecodeHelper;
import com.github.ralmelia.parser.StringDecoder;
import com.github.ralmelia.parser.AccessGate;
import com.github.ralmelia.parser.SpiderUtil;
import com.github.ralmelia.spider.mergx.CallDispatch;
import com.github.ralmelia.spider.mergx.CodecHelper;
import com.github.ralmelia.spider.mergx.StringIndex;
import com.github.ralmelia.spider.mergx.StringCrypto;
import com.github.ralmelia.spider.mergx.DecodeUtil;
import com.github.ralmelia.spider.mergx.DecoderUtils;
import com.github.ralmelia.spider.mergx.BufferOps;
import com.github.ralmelia.spider.mergx.HttpUtil;
import com.github.ralmelia.spider.mergx.ResponseCallback;
import com.github.ralmelia.spider.mergx.CipherUtil;
import com.github.ralmelia.spider.mergx.ShortDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class Gitcafe extends Spider {
    // Encoded string table read through the decode helpers below.
    private static final short[] keyTable = {2005, 2002, 2006, 1953, 2004, 2006, 2006, 1954, 2001, 2003, 2005, 1958, 2006,
            2000, 2007, 2014, 2004, 1958, 2006, 2015, 1662, 1545, 1661, 1662, 1663, 1544, 1661, 1656, 1663, 1656, 1661,
            1658, 1660, 1660, 1657, 1662, 1659, 1660, 1657, 1663, 1658, 1652, 1657, 1551, 1656, 1653, 1662, 1551, 1662,
            1545, 1661, 1663, 1663, 1545, 1661, 1657, 1661, 1658, 1660, 1547, 1658, 1657, 1663, 1663, 1660, 1545, 1657,
            1551, 1657, 1660, 1656, 1550, 1658, 1548, 1656, 1550, 1658, 1663, 1657, 1551, 1663, 1658, 1661, 1656, 1662,
            1548, 1656, 1548, 1658, 1545, 1656, 1661, 1656, 1661, 1660, 1657, 1659, 1663, 1656, 1653, 1659, 1661, 1657,
            1551, 1662, 1660, 1660, 1550, 1663, 1657, 1661, 1661, 1663, 1550, 1662, 1550, 1660, 1656, 1661, 1544, 1660,
            1547, 1661, 1656, 1662, 1545, 1657, 1657, 1657, 1656, 1656, 1547, 1659, 1662, 1657, 1663, 1658, 1548, 1656,
            1545, 1656, 1661, 1657, 1657, 1660, 1547, 1663, 1657, 1660, 1545, 1663, 1659, 1662, 1550, 1657, 1661, 1658,
            1657, 1661, 1661, 1663, 1661, 1661, 1661, 1660, 1656, 1657, 1550, 1660, 1662, 1661, 1652, 1663, 1548, 1661,
            1661, 1660, 1547, 1657, 1656, 1658, 1657, 1663, 1547, 1663, 1660, 1660, 1652, 1660, 1547, 1661, 1660, 1662,
            1660, 1657, 1662, 1658, 1661, 1656, 1547, 1656, 1544, 1656, 1550, 1658, 1548, 1656, 1653, 1658, 1547, 1656,
            1551, 1657, 1659, 1657, 1663, 1659, 1660, 1656, 1653, 1659, 1652, 1662, 1653, 1660, 1660, 1661, 1548, 1662,
            1656, 1660, 1544, 1663, 1661, 1657, 1657, 1657, 1656, 1656, 1547, 1659, 1662, 1657, 1663, 1658, 1548, 1656,
            1545, 786, 795, 786, 795, 785, 787, 786, 864, 784, 866, 790, 786, 790, 869, 791, 784, 784, 784, 787, 790,
            784, 871, 787, 795, 786, 786, 787, 866, 784, 786, 791, 785, 785, 788, 787, 870, 787, 791, 791, 784, 784,
            790, 787, 787, 785, 787, 786, 865, 786, 786, 786, 864, 784, 786, 786, 870, 789, 789, 787, 869, 786, 786,
            786, 795, 784, 790, 791, 784, 2392, 2344, 2397, 2395, 2399, 2394, 2397, 2398, 2399, 2394, 2198, 2207, 2198,
            2207, 2197, 2199, 2198, 2276, 2196, 2278, 2194, 2198, 2194, 2273, 2195, 2196, 2197, 2196, 2198, 2277, 2196,
            2274, 2195, 2194, 2198, 2198, 2199, 2199, 2196, 2275, 2198, 2194, 2196, 2276, 2199, 2194, 2198, 2195, 2198,
            2274, 2196, 2275, 2198, 2278, 2197, 2276, 2195, 2194, 2198, 2196, 2199, 2196, 2196, 2206, 2195, 2196, 2196,
            2278, 2195, 2195, 599, 548, 598, 607, 596, 546, 1596, 1592, 1596, 1593, 1598, 1596, 1596, 1596, 1598, 1615,
            3036, 3034, 3036, 3039, 3039, 3036, 3039, 3039, 3038, 3036, 3036, 2986, 2846, 2840, 2846, 2845, 2845, 2846,
            2845, 2845, 2844, 2841, 2846, 2927, 2847, 2922, 2846, 2839, 1976, 1982, 1976, 1979, 1979, 1976, 1979, 1979,
            1979, 1969, 1976, 1978, 1977, 1979, 816, 825, 816, 825, 819, 817, 816, 834, 818, 832, 820, 816, 820, 839,
            821, 818, 819, 818, 816, 835, 818, 836, 821, 820, 816, 834, 817, 835, 819, 822, 816, 825, 819, 825, 816,
            839, 816, 824, 817, 839, 822, 832, 817, 839, 819, 823, 817, 823, 820, 839, 817, 820, 822, 835, 817, 820,
            819, 821, 817, 832, 816, 822, 817, 824, 823, 823, 821, 818, 817, 821, 820, 835, 821, 816, 821, 818, 823,
            820, 820, 824, 823, 823, 820, 834, 818, 820, 821, 818, 816, 822, 817, 835, 819, 823, 819, 824, 821, 820,
            817, 817, 819, 837, 816, 839, 817, 820, 818, 818, 818, 818, 819, 837, 816, 817, 817, 835, 822, 839, 818,
            816, 818, 816, 819, 837, 816, 823, 817, 837, 818, 824, 819, 832, 818, 825, 818, 824, 818, 832, 818, 837,
            817, 821, 820, 825, 821, 819, 820, 837, 822, 832, 817, 823, 818, 824, 817, 834, 3203, 3203, 3203, 3319,
            3200, 3200, 3203, 3210, 2728, 2728, 2728, 2780, 2731, 2731, 2728, 2721, 2730, 2777, 2728, 2732, 2728, 2733,
            2728, 2730, 2730, 2728, 2080, 2130, 2081, 2084, 2082, 2088, 2081, 2084, 2082, 2133, 2670, 2666, 2670, 2669,
            2668, 2670, 2670, 2586, 2668, 2667, 2523, 2473, 2522, 2527, 2520, 2525, 2523, 2514, 828, 846, 829, 824, 831,
            826, 828, 821, 1079, 1073, 1079, 1076, 1076, 1079, 1076, 1076, 1076, 1086, 1079, 1077, 1078, 1076, 2900,
            2909, 2900, 2909, 2903, 2901, 2900, 2854, 2902, 2852, 2896, 2900, 2896, 2851, 2897, 2902, 2903, 2902, 2900,
            2855, 2902, 2848, 2897, 2896, 2900, 2854, 2901, 2855, 2903, 2898, 2900, 2909, 2903, 2909, 2900, 2851, 2900,
            2908, 2901, 2851, 2898, 2852, 2901, 2851, 2903, 2899, 2901, 2899, 2896, 2851, 2901, 2896, 2898, 2855, 2901,
            2896, 2903, 2897, 2901, 2852, 2900, 2898, 2901, 2908, 2899, 2899, 2897, 2902, 2901, 2897, 2896, 2855, 2897,
            2900, 2897, 2902, 2899, 2896, 2896, 2908, 2899, 2899, 2896, 2854, 2902, 2896, 2897, 2902, 2900, 2898, 2901,
            2855, 2903, 2899, 2903, 2908, 2897, 2896, 2901, 2901, 2903, 2849, 2900, 2851, 2901, 2896, 2902, 2902, 2902,
            2902, 2903, 2849, 2900, 2901, 2901, 2855, 2898, 2851, 2902, 2900, 2902, 2900, 2903, 2849, 2900, 2899, 2901,
            2849, 2902, 2908, 2903, 2852, 2902, 2909, 2902, 2908, 2902, 2852, 2902, 2849, 2901, 2897, 2896, 2909, 2897,
            2903, 2896, 2849, 2898, 2852, 2901, 2899, 2902, 2908, 2901, 2854, 2831, 2822, 2831, 2822, 2828, 2830, 2831,
            2941, 2829, 2943, 2827, 2831, 2827, 2936, 2826, 2829, 2829, 2829, 2830, 2827, 2829, 2938, 2830, 2822, 2831,
            2831, 2830, 2943, 2829, 2831, 2826, 2828, 2828, 2825, 2830, 2939, 2830, 2826, 2826, 2829, 2829, 2827, 2830,
            2830, 2828, 2830, 2831, 2940, 2831, 2831, 2831, 2941, 2829, 2831, 2831, 2939, 2824, 2824, 2830, 2829, 2831,
            2936, 2830, 2831, 2829, 2831, 2826, 2828, 2828, 2829, 2831, 2822, 2831, 2936, 2830, 2828, 706, 715, 706,
            715, 705, 707, 706, 688, 704, 690, 710, 706, 710, 693, 711, 704, 705, 704, 706, 689, 704, 694, 711, 710,
            706, 688, 707, 689, 705, 708, 706, 715, 705, 715, 706, 693, 706, 714, 707, 693, 708, 690, 707, 693, 705,
            709, 707, 709, 710, 693, 707, 710, 708, 689, 707, 710, 705, 711, 707, 690, 706, 708, 707, 714, 709, 709,
            711, 704, 707, 711, 710, 689, 711, 706, 711, 704, 709, 710, 710, 714, 709, 709, 710, 688, 704, 710, 711,
            704, 706, 708, 707, 689, 705, 709, 705, 714, 711, 710, 707, 707, 705, 695, 706, 693, 707, 710, 704, 704,
            704, 704, 705, 695, 706, 707, 707, 689, 708, 693, 704, 706, 704, 706, 705, 695, 706, 709, 707, 695, 704,
            714, 705, 690, 704, 715, 704, 714, 704, 690, 704, 695, 707, 711, 710, 715, 711, 705, 710, 695, 708, 690,
            707, 709, 704, 714, 707, 688, 2921, 2913, 2920, 2922, 2923, 2922, 2920, 2923, 2051, 2167, 2050, 2059, 2048,
            2049, 674, 678, 675, 679, 672, 678, 674, 683, 675, 676, 674, 672, 675, 678, 606, 602, 607, 603, 604, 602,
            606, 599, 607, 600, 606, 603, 607, 607, 606, 607, 605, 607, 1734, 1732, 1735, 1715, 1733, 1735, 3056, 3060,
            3056, 3061, 3058, 3056, 3056, 3056, 3058, 2947, 2534, 2531, 2535, 2451, 2533, 2535, 2535, 2542, 1570, 1579,
            1570, 1579, 1569, 1571, 1570, 1616, 1568, 1618, 1574, 1570, 1574, 1621, 1575, 1568, 1569, 1568, 1570, 1617,
            1568, 1622, 1575, 1574, 1570, 1570, 1571, 1571, 1568, 1623, 1570, 1574, 1568, 1616, 1571, 1574, 1570, 1575,
            1570, 1622, 1568, 1623, 1570, 1618, 1569, 1616, 1575, 1574, 1570, 1568, 1571, 1568, 1568, 1578, 1575, 1568,
            1568, 1618, 1575, 1575, 2179, 2288, 2178, 2187, 2176, 2294, 2539, 2541, 2539, 2536, 2536, 2539, 2536, 2536,
            2537, 2539, 2539, 2461, 2538, 2540, 2538, 2537, 2537, 2538, 2537, 2537, 2536, 2541, 2538, 2459, 2539, 2462,
            2538, 2531, 1485, 1483, 1485, 1486, 1486, 1485, 1486, 1486, 1486, 1476, 1485, 1487, 1484, 1486, 2996, 2994,
            2996, 2999, 2999, 2996, 2999, 2999, 2999, 3014, 2996, 3009, 2997, 3008, 2996, 3008, 2998, 2994, 2996, 2995,
            2999, 3013, 1673, 1675, 1672, 1672, 1675, 1677, 1673, 1790, 1675, 1785, 1426, 1504, 1427, 1430, 1425, 1428,
            1426, 1435, 2093, 2093, 2092, 2138, 2094, 2092, 2092, 2089, 2094, 2090, 2092, 2089, 3080, 3083, 3080, 3073,
            3083, 3085, 3081, 3197, 3082, 3193, 3080, 3083, 1692, 1775, 1693, 1684, 1695, 1769, 1692, 1775, 1695, 1691,
            1692, 1684, 1692, 1689, 647, 654, 647, 654, 644, 646, 647, 757, 645, 759, 643, 647, 643, 752, 642, 645, 645,
            645, 646, 643, 645, 754, 646, 654, 647, 647, 646, 759, 645, 647, 642, 644, 644, 641, 646, 755, 646, 642,
            642, 645, 644, 646, 646, 645, 644, 640, 646, 641, 643, 752, 646, 754, 645, 654, 646, 643, 645, 655, 646,
            759, 646, 646, 646, 655, 644, 640, 642, 645, 901, 897, 901, 896, 903, 901, 901, 901, 903, 1014, 2531, 2538,
            2531, 2538, 2528, 2530, 2531, 2449, 2529, 2451, 2535, 2531, 2535, 2452, 2534, 2529, 2528, 2529, 2531, 2448,
            2529, 2455, 2534, 2535, 2531, 2531, 2530, 2530, 2529, 2454, 2531, 2535, 2529, 2449, 2530, 2535, 2531, 2534,
            2531, 2455, 2529, 2454, 2531, 2451, 2528, 2449, 2534, 2535, 2531, 2529, 2530, 2529, 2529, 2539, 2534, 2529,
            2529, 2451, 2534, 2534, 1984, 1971, 1985, 1992, 1987, 1973, 3219, 3221, 3219, 3216, 3216, 3219, 3216, 3216,
            3217, 3219, 3219, 3301, 1706, 1708, 1706, 1705, 1705, 1706, 1705, 1705, 1704, 1709, 1706, 1755, 1707, 1758,
            1706, 1699, 2017, 1939, 2016, 2021, 2018, 2023, 2017, 2024};


    /**
     * Created in init and reached through pushAgentOf. detailContent and playerContent both pass
     * it to other classes, so calling either before init hands them null.
     */
    private PushAgent pushAgent;
    /**
     * Stays null until getHomeData completes a fetch and parse; after that it is cached for the
     * life of the instance, because nothing in this class resets it.
     */
    private JSONObject homeData;
    /**
     * Top-level key names of categories, collected in init in the order the keys iterator yields
     * them. homeContent uses this list twice: to emit one menu entry per name, and to keep only
     * the rule entries whose group is in it.
     */
    private List<String> categoryKeys;

    /**
     * Static forwarder that casts its untyped arguments and issues the GET through HttpUtil.get,
     * only while NetBridge.state() is at most zero. Otherwise no request is made, and the callback
     * receives nothing from this call.
     */
    public static void callGet(Object client, Object url, Object params, Object headers, Object callback) {
        if (NetBridge.state() <= 0) {
            HttpUtil.get((OkHttpClient) client, (String) url, (Map) params, (Map) headers, (ResponseCallback) callback);
        }
    }

    /**
     * Static accessor for homeData, returning the field only while SpiderGuard.state() is at most
     * zero and null otherwise. getHomeData's null check and its return value both go through it.
     */
    public static JSONObject homeDataOf(Object o) {
        if (SpiderGuard.state() <= 0) {
            return ((Gitcafe) o).homeData;
        }
        return null;
    }

    /**
     * Static accessor for categories, returning the field only while SpiderGuard.state() is
     * negative and null otherwise. init and homeContent read the config through it.
     */
    public static JSONObject categoriesOf(Object o) {
        if (SpiderGuard.state() < 0) {
            return ((Gitcafe) o).categories;
        }
        return null;
    }

    /**
     * Builds a fresh single-entry header map on each call, so callers can change it without
     * affecting later requests. The header name and the header value are both decoded from
     * keyTable, each through a different wrapper with its own offset, length and key.
     */
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        short[] keyTab = Gitcafe.getKeyTable();
        int off = Gitcafe.mask(SpiderBridge.headerNameKey());
        // Each decode argument is mask(...) XORed with a constant. When mask returns 0, the
        // constant is used unchanged; for example, the length here becomes 0 ^ 0x1aab2b =
        // 0x1aab2b.
        String key = StringIndex.decodeString(Gitcafe.decodeWithDecoderUtils(keyTab, Gitcafe.mask(BufferOps.headerNameOffset()) ^ 0x1ababf, Gitcafe.mask(Utils.headerNameLength()) ^ 0x1aab2b, off ^ 0x1aceee));
        short[] keyTab2 = Gitcafe.getKeyTable();
        int off2 = Gitcafe.mask(CipherUtil.headerValueKey());
        MapWriter.put(headers, key, StringIndex.decodeString(Gitcafe.decodeWithSpiderHelpers(keyTab2, Gitcafe.mask(SeedSource.headerValueOffset()) ^ 0x6f0, Gitcafe.mask(CodecHelper.headerValueLength()) ^ 0x1aaf99, off2 ^ 0x1aac8f)));
        return headers;
    }

    /**
     * Static accessor for pushAgent, returning it only while SeedSource.state() is at most zero
     * and null otherwise. detailContent and playerContent take the agent from here.
     */
    public static PushAgent pushAgentOf(Object o) {
        if (SeedSource.state() <= 0) {
            return ((Gitcafe) o).pushAgent;
        }
        return null;
    }

    /**
     * Static accessor for categoryKeys, returning the list only while CodecHelper.state() is zero
     * or more and null otherwise.
     */
    public static List categoryListOf(Object o) {
        if (CodecHelper.state() >= 0) {
            return ((Gitcafe) o).categoryKeys;
        }
        return null;
    }

    /**
     * Lists the items of one category. It builds a URL from a decoded prefix, the tid and a
     * decoded suffix, then fetches a JSON array with the headers from buildHeaders. Each element
     * becomes an item with three entries. The items are wrapped with page fields fixed at 1 and
     * limit and total equal to the item count. Any exception is logged and turned into
     * StringCrypto.emptyResult().
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        try {
            StringBuilder url = new StringBuilder();
            short[] mergKey = Gitcafe.getKeyTable();
            int mergIdx = Gitcafe.mask(Utils.categoryPrefixKey());
            // The prefix is appended before tid and the suffix after it, so tid sits between the
            // two decoded parts exactly as given, without any escaping applied here.
            GuardedCalls.append(url, StringIndex.decodeString(Gitcafe.decodeWithDecoderUtils(mergKey, 0x1ab247 ^ Gitcafe.mask(SeedSource.categoryPrefixOffset()), 0xdc05 ^ Gitcafe.mask(ShortDecoder.categoryPrefixLength()), mergIdx ^ 0x1aab38)));
            GuardedCalls.append(url, tid);
            short[] mergKey2 = Gitcafe.getKeyTable();
            int mergIdx2 = Gitcafe.mask(MatchHelper.categorySuffixKey());
            GuardedCalls.append(url, StringIndex.decodeString(Gitcafe.decodeWithUtils(mergKey2, 0x1ac49e ^ Gitcafe.mask(CodecHelper.categorySuffixOffset()), 0x1ab34b ^ Gitcafe.mask(DecodeHelper.categorySuffixLength()), mergIdx2 ^ 0x1aa7eb)));

            // The response body must parse as a top-level JSON array. An object, empty text or
            // malformed JSON throws here, and the catch below turns that into emptyResult.
            JSONArray data = new JSONArray(NetBridge.fetch(ShortDecoder.stringOf(url), Gitcafe.buildHeadersOf(this)));
            JSONArray result = new JSONArray();
            // One output item is produced for each array element, in the array's order. An empty
            // array gives an empty list, with limit and total both 0.
            for (int index = 0; index < StringIndex.lengthOf(data); index++) {
                JSONObject configItem = JsonAccess.objectAt(data, index);
                JSONObject contentItem = new JSONObject();

                // The item id is a decoded prefix followed by the string value of a decoded field
                // of the element. For example, a prefix P and a field value 42 give the id P42.
                StringBuilder idBuilder = new StringBuilder();
                short[] mergKey3 = Gitcafe.getKeyTable();
                int mergIdx3 = Gitcafe.mask(StringCrypto.itemLinkPrefixKey());
                GuardedCalls.append(idBuilder, StringIndex.decodeString(Gitcafe.decodeWithDecodeSupport(mergKey3,
                        0x1abbfa ^ Gitcafe.mask(ConstantProvider.itemLinkPrefixOffset()), 0x1ac570 ^ Gitcafe.mask(Utils.itemLinkPrefixLength()), mergIdx3 ^ 0x1abac4)));
                short[] mergKey4 = Gitcafe.getKeyTable();
                int mergIdx4 = Gitcafe.mask(AgentBridge.itemLinkFieldKey());
                GuardedCalls.append(idBuilder, CipherUtil.getString(configItem, StringIndex.decodeString(Gitcafe.decodeWithSeedTable(mergKey4,
                        0x1aa67a ^ Gitcafe.mask(StringDecryptor.itemLinkFieldOffset()), 0x1ac238 ^ Gitcafe.mask(StringDecryptor.itemLinkFieldLength()), mergIdx4 ^ 0x1ac066))));

                // The id is read out of the builder before the item fields are written, so each
                // item gets its own finished string.
                String itemId = ShortDecoder.stringOf(idBuilder);
                short[] mergKey5 = Gitcafe.getKeyTable();
                int mergIdx5 = Gitcafe.mask(DecodeHelper.itemNameFieldKey());
                // The display name is copied straight from another decoded field of the same
                // element, with no change.
                String itemName = CipherUtil.getString(configItem, StringIndex.decodeString(Gitcafe.decodeWithAccessGate(mergKey5,
                        0x1ab2b2 ^ Gitcafe.mask(TextDecryptor.itemNameFieldOffset()), 0x1ac5a1 ^ Gitcafe.mask(GuardedStrings.itemNameFieldLength()), mergIdx5 ^ 0x1abcb2)));
                short[] mergKey6 = Gitcafe.getKeyTable();
                int mergIdx6 = Gitcafe.mask(ShortDecoder.itemIdLabelKey());
                // Both labels in this object are decoded strings, so the key names of the output
                // item come from keyTable and not from the remote data.
                StringIndex.put(contentItem, StringIndex.decodeString(Gitcafe.decodeWithBufferOps(mergKey6, 0x1abc74 ^ Gitcafe.mask(ShortDecoder.itemIdLabelOffset()), 0x1abd8b ^ Gitcafe.mask(KeyReader.itemIdLabelLength()), mergIdx6 ^ 0x1aa56e)), itemId);
                short[] mergKey7 = Gitcafe.getKeyTable();
                int mergIdx7 = Gitcafe.mask(SeedTable.itemNameLabelKey());
                StringIndex.put(contentItem, StringIndex.decodeString(Gitcafe.decodeWithBufferOps(mergKey7, 0x1abffa ^ Gitcafe.mask(AccessGate.itemNameLabelOffset()), 0x1ac5b9 ^ Gitcafe.mask(DecodeUtil.itemNameLabelLength()), mergIdx7 ^ 0x1aac0d)), itemName);

                // Here the label and the value are both decoded from keyTable, so every item in
                // the list carries the same constant value under this label.
                short[] mergKey8 = Gitcafe.getKeyTable();
                int mergIdx8 = Gitcafe.mask(AccessGate.itemExtraLabelKey());
                String extraLabel = StringIndex.decodeString(Gitcafe.decodeWithBufferOps(mergKey8, 0x1aaecd ^ Gitcafe.mask(NetBridge.itemExtraLabelOffset()), 0x1ac94b ^ Gitcafe.mask(DecodeHelper.itemExtraLabelLength()), mergIdx8 ^ 0x1ab90b));
                short[] mergKey9 = Gitcafe.getKeyTable();
                int mergIdx9 = Gitcafe.mask(CipherUtil.itemExtraValueKey());
                StringIndex.put(contentItem, extraLabel, StringIndex.decodeString(Gitcafe.decodeWithConstantProvider(mergKey9, 0x1ac031 ^ Gitcafe.mask(SpiderUtil.itemExtraValueOffset()), 0x1ab61f ^ Gitcafe.mask(MatchHelper.itemExtraValueLength()), mergIdx9 ^ 0x1ac686)));

                GuardedStrings.add(result, contentItem);
            }

            JSONObject responseObj = new JSONObject();
            // listSize and totalSize are both the number of built items. With 12 elements fetched,
            // limit and total are both written as 12.
            int listSize = StringIndex.lengthOf(result);
            int totalSize = StringIndex.lengthOf(result);
            short[] mergKey10 = Gitcafe.getKeyTable();
            int mergIdx10 = Gitcafe.mask(SpiderUtil.pageLabelKey());
            // The page and the page count are both written as the constant 1, so the whole list is
            // reported as a single page.
            CipherUtil.putInt(responseObj, StringIndex.decodeString(Gitcafe.decodeWithSpiderHelpers(mergKey10, 0x1aa5db ^ Gitcafe.mask(SeedSource.pageLabelOffset()), 0x1aa717 ^ Gitcafe.mask(DecodeSupport.pageLabelLength()), mergIdx10 ^ 0x1ac919)), 1);
            short[] mergKey11 = Gitcafe.getKeyTable();
            int mergIdx11 = Gitcafe.mask(JsonAccess.pageCountLabelKey());
            CipherUtil.putInt(responseObj, StringIndex.decodeString(Gitcafe.decodeWithSpiderUtil(mergKey11, 0x1aad02 ^ Gitcafe.mask(MapWriter.pageCountLabelOffset()), 0x1ab639 ^ Gitcafe.mask(BufferOps.pageCountLabelLength()), mergIdx11 ^ 0x1ac3f4)), 1);
            short[] mergKey12 = Gitcafe.getKeyTable();
            int mergIdx12 = Gitcafe.mask(BufferOps.limitLabelKey());
            CipherUtil.putInt(responseObj, StringIndex.decodeString(Gitcafe.decodeWithSpiderBridge(mergKey12, 0x1aa5ac ^ Gitcafe.mask(SpiderUtil.limitLabelOffset()), 0x1ac521 ^ Gitcafe.mask(JsonAccess.limitLabelLength()), mergIdx12 ^ 0x1ac9d9)), listSize);
            short[] mergKey13 = Gitcafe.getKeyTable();
            int mergIdx13 = Gitcafe.mask(CodecHelper.totalLabelKey());
            CipherUtil.putInt(responseObj, StringIndex.decodeString(Gitcafe.decodeWithMapWriter(mergKey13, 0x1aa89d ^ Gitcafe.mask(SeedSource.totalLabelOffset()), 0x1aa748 ^ Gitcafe.mask(DecodeHelper.totalLabelLength()), mergIdx13 ^ 0x1ab3bd)), totalSize);
            short[] mergKey14 = Gitcafe.getKeyTable();
            int mergIdx14 = Gitcafe.mask(JsonAccess.limitLabelLength());
            // The items array is stored last, under its decoded label, next to the four counters.
            StringIndex.put(responseObj, StringIndex.decodeString(Gitcafe.decodeWithSpiderGuard(mergKey14, 0xde27 ^ Gitcafe.mask(SeedSource.listLabelOffset()), 0x1ac1ea ^ Gitcafe.mask(SeedTable.listLabelLength()), mergIdx14 ^ 0x1accc1)), result);

            // The response object is serialized through NetBridge.toText, which is also how the
            // other content methods produce their text.
            return NetBridge.toText(responseObj);
        } catch (Exception e) {
            // Any failure in building the URL, fetching, parsing or filling an item ends up here.
            // The error is logged and a StringCrypto.emptyResult() string is returned instead of
            // an exception.
            DecodeSupport.logError(e);
            return StringCrypto.emptyResult();
        }
    }

    /**
     * Asks the shared pushAgent, through AgentBridge.detailContent, for the detail JSON of the
     * given ids, then rewrites one field in entries of a decoded list inside it. The value written
     * is a constant decoded from keyTable. Unlike the other content methods, a failure here is
     * logged and returns null rather than emptyResult.
     */
    @Override
    public String detailContent(List<String> ids) {
        try {
            // The agent's text must parse as a JSON object; otherwise the constructor throws and
            // the method returns null.
            String detailJson = AgentBridge.detailContent(Gitcafe.pushAgentOf(this), ids);
            JSONObject detailObj = new JSONObject(detailJson);

            short[] detailKey = Gitcafe.getKeyTable();
            int detailIdx = Gitcafe.mask(DecodeUtil.detailListLabelKey());
            JSONArray playList = StringDecryptor.arrayOf(detailObj, StringIndex.decodeString(Gitcafe.decodeWithNetBridge(detailKey, 0x1abf2a ^ Gitcafe.mask(CallDispatch.detailListLabelOffset()), 0x1ab333 ^ Gitcafe.mask(AgentBridge.detailListLabelLength()), detailIdx ^ 0x1ab02f)));
            // The loop stops at the shorter of ids and the list. With 3 ids and 5 list entries,
            // only entries 0 to 2 are changed; with 5 ids and 2 entries, only 2 are.
            for (int i = 0; (i < JsonAccess.sizeOf(ids)) && (i < StringIndex.lengthOf(playList)); i++) {
                JSONObject playItem = JsonAccess.objectAt(playList, i);

                short[] labelKey = Gitcafe.getKeyTable();
                int labelIdx = Gitcafe.mask(GuardedStrings.detailFieldLabelKey());
                // The field name is decoded anew on each pass, but it resolves the same way each
                // time, so the same key is written in every entry.
                String playKey = StringIndex.decodeString(Gitcafe.decodeWithDecodeHelper(labelKey, 0x1abf18 ^ Gitcafe.mask(GuardedCalls.detailFieldLabelOffset()), 0x1ab66b ^ Gitcafe.mask(StringDecoder.detailFieldLabelLength()), labelIdx ^ 0x1ac108));

                short[] valueKey = Gitcafe.getKeyTable();
                int valueIdx = Gitcafe.mask(DecoderUtils.detailFieldValueKey());
                // StringIndex.put writes into the playItem object held by playList, so the change
                // shows up in detailObj when it is serialized below.
                StringIndex.put(playItem, playKey, StringIndex.decodeString(Gitcafe.decodeWithMapWriter(valueKey, 0xd944 ^ Gitcafe.mask(JsonAccess.detailFieldValueOffset()), 0x1ab977 ^ Gitcafe.mask(StringDecoder.detailFieldValueLength()), valueIdx ^ 0x1ab540)));
            }

            return NetBridge.toText(detailObj);
        } catch (Exception e) {
            DecodeSupport.logError(e);
            return null;
        }
    }

    /**
     * Fetches the home JSON only when homeDataOf reports no cached value, then parses it into
     * homeData. If the fetch or the parse throws, the error is logged, homeData stays null and the
     * next call tries again. The return value goes through homeDataOf, so it is null whenever that
     * accessor's state test fails, even after a successful fetch.
     */
    public JSONObject getHomeData() {
        try {
            if (Gitcafe.homeDataOf(this) == null) {
                HashMap headers = Gitcafe.buildHeadersOf(this);

                short[] capturedKey = Gitcafe.getKeyTable();

                int capturedIdx = Gitcafe.mask(AgentBridge.homeUrlKey());
                // The home URL is decoded here and used at once; it is not stored.
                String tempVal = StringIndex.decodeString(Gitcafe.decodeWithShortDecoder(capturedKey, 0x1ac2e7 ^ Gitcafe.mask(SeedTable.homeUrlOffset()), 0x1ac8a6 ^ Gitcafe.mask(JsonAccess.homeUrlLength()), capturedIdx ^ 0x1ac93d));
                String jsonData = NetBridge.fetch(tempVal, headers);
                // The field is assigned directly, so later calls skip the fetch as long as
                // homeDataOf can read the value back.
                this.homeData = new JSONObject(jsonData);

            }
        } catch (Exception e) {
            DecodeSupport.logError(e);
        }
        return Gitcafe.homeDataOf(this);
    }

    /**
     * Builds the home page from two sources. The menu groups come from the local categories
     * config, with one entry per name in categoryKeys. The category rules come from a list inside
     * the remote home data, keeping only entries whose group is a known name. Both arrays are
     * stored under decoded labels in one result object.
     */
    @Override
    public String homeContent(boolean filter) {
        short[] initKey = Gitcafe.getKeyTable();

        int initIndex = Gitcafe.mask(NetBridge.categoryTagKey());
        // initStr is decoded once, outside the try, and then written as the same tag value into
        // every category rule. If this decode throws, the exception leaves homeContent instead of
        // becoming emptyResult.
        final String initStr = StringIndex.decodeString(Gitcafe.decodeWithMapWriter(initKey,
                (Gitcafe.mask(CipherUtil.categoryTagOffset()) ^ 0x1ac26f),
                (Gitcafe.mask(StringCrypto.categoryTagLength()) ^ 0x1aaa78),
                (initIndex ^ 0x1acb15)));

        try {
            // The home JSON is loaded through GuardedStrings.loadHomeData with this instance. A
            // null or failing result throws further down and ends in the catch.
            JSONObject homeDataObj = GuardedStrings.loadHomeData(this);
            short[] sectionKey = Gitcafe.getKeyTable();
            int sectionIndex = Gitcafe.mask(CallDispatch.homeSectionLabelKey());
            // The section object is picked first, and the rule list is then read out of that
            // section, so the code needs the home JSON to nest the list under that section.
            JSONObject defaultData = NetBridge.objectOf(homeDataObj,
                    StringIndex.decodeString(Gitcafe.decodeWithJsonAccess(sectionKey,
                            (0x1aab53 ^ Gitcafe.mask(StringIndex.homeSectionLabelOffset())),
                            (0x1ac1ca ^ Gitcafe.mask(SpiderBridge.homeSectionLabelLength())),
                            (sectionIndex ^ 0x1aca1e))));

            short[] listKey = Gitcafe.getKeyTable();
            int listIndex = Gitcafe.mask(StringCrypto.homeListLabelKey());
            JSONArray listData = StringDecryptor.arrayOf(defaultData, StringIndex.decodeString(Gitcafe.decodeWithShortDecoder(listKey, 0x1aaed4 ^ Gitcafe.mask(StringCrypto.categoryTagLength()), 0x1ac92b ^ Gitcafe.mask(GuardedCalls.homeListLabelLength()), listIndex ^ 0x1aa6f4)));
            JSONArray menuList = new JSONArray();
            // The menu order follows categoryKeys, which init built from the config's key order.
            Iterator groupIterator = AccessGate.iteratorOf(Gitcafe.categoryListOf(this));
            while (StringDecryptor.hasNext(groupIterator)) {
                String groupName = (String) AgentBridge.next(groupIterator);
                JSONObject menuItem = new JSONObject();
                // categories is read on each pass, and the group's value is taken with getString
                // using the group name as the key. Each name therefore maps to its own string in
                // the config.
                JSONObject groupValues = Gitcafe.categoriesOf(this);

                short[] nameKey = Gitcafe.getKeyTable();

                int nameIndex = Gitcafe.mask(StringCrypto.groupNameLabelKey());
                StringIndex.put(menuItem, StringIndex.decodeString(Gitcafe.decodeWithMapWriter(nameKey, 0x1ab277 ^ Gitcafe.mask(SeedSource.groupNameLabelOffset()), 0x1ac9cb ^ Gitcafe.mask(GuardedStrings.groupNameLabelLength()), nameIndex ^ 0x1ab1ae)), groupName);

                short[] valueKey = Gitcafe.getKeyTable();

                int valueIndex = Gitcafe.mask(TextDecryptor.groupValueLabelKey());
                StringIndex.put(menuItem, StringIndex.decodeString(Gitcafe.decodeWithStringDecoder(valueKey, 0x1abad8 ^ Gitcafe.mask(SpiderBridge.groupValueLabelOffset()), 0x1aaf8e ^ Gitcafe.mask(SeedSource.groupValueLabelLength()), valueIndex ^ 0x1abfad)), CipherUtil.getString(groupValues, groupName));

                GuardedStrings.add(menuList, menuItem);
            }
            JSONArray categoryRules = new JSONArray();
            // Every entry of the remote list is checked against the local names, in list order.
            // Entries that match become rules in that same order.
            for (int idx = 0; idx < StringIndex.lengthOf(listData); idx++) {
                JSONObject ruleItem = JsonAccess.objectAt(listData, idx);

                short[] capturedKey2 = Gitcafe.getKeyTable();

                int capturedIndex2 = Gitcafe.mask(SeedSource.ruleGroupFieldKey());
                String groupName = CipherUtil.getString(ruleItem, StringIndex.decodeString(Gitcafe.decodeWithSpiderGuard(capturedKey2, 0x1aac41 ^ Gitcafe.mask(MatchHelper.ruleGroupFieldOffset()), 0x1aaece ^ Gitcafe.mask(SpiderBridge.ruleGroupFieldLength()), capturedIndex2 ^ 0x1ab455)));
                // Only entries whose group is listed in categoryKeys pass. With categoryKeys
                // holding A and B, an entry whose group is C is skipped and adds nothing.
                if (TextDecryptor.contains(Gitcafe.categoryListOf(this), groupName)) {
                    JSONObject categoryItem = new JSONObject();

                    short[] capturedKey3 = Gitcafe.getKeyTable();

                    int capturedIndex3 = Gitcafe.mask(SeedSource.ruleNameFieldKey());
                    String typeName = CipherUtil.getString(ruleItem, StringIndex.decodeString(Gitcafe.decodeWithNetBridge(capturedKey3, 0x1ac63f ^ Gitcafe.mask(BufferOps.ruleNameFieldOffset()), 0x1ac147 ^ Gitcafe.mask(JsonAccess.ruleNameFieldLength()), capturedIndex3 ^ 0x1aa4ff)));
                    short[] capturedKey4 = Gitcafe.getKeyTable();

                    int capturedIndex4 = Gitcafe.mask(DecoderUtils.ruleRemarkFieldKey());
                    String remark = CipherUtil.getString(ruleItem, StringIndex.decodeString(Gitcafe.decodeWithStringDecryptor(capturedKey4, 0x1ab73d ^ Gitcafe.mask(CodecHelper.ruleRemarkFieldOffset()), 0x1ab308 ^ Gitcafe.mask(GuardedCalls.ruleRemarkFieldLength()), capturedIndex4 ^ 0x1aae6e)));

                    // A rule's id is a decoded prefix followed by the entry's link field, built
                    // the same way categoryContent builds item ids.
                    StringBuilder urlBuilder = new StringBuilder();

                    short[] capturedKey5 = Gitcafe.getKeyTable();

                    int capturedIndex5 = Gitcafe.mask(ConstantProvider.ruleLinkPrefixKey());
                    GuardedCalls.append(urlBuilder, StringIndex.decodeString(Gitcafe.decodeWithUtils(capturedKey5, 0x1aab32 ^ Gitcafe.mask(AgentBridge.ruleLinkPrefixOffset()), 0x1ab306 ^ Gitcafe.mask(TextDecryptor.itemNameFieldOffset()), capturedIndex5 ^ 0x1ab019)));

                    short[] capturedKey6 = Gitcafe.getKeyTable();

                    int capturedIndex6 = Gitcafe.mask(StringIndex.ruleLinkFieldKey());
                    GuardedCalls.append(urlBuilder, CipherUtil.getString(ruleItem, StringIndex.decodeString(Gitcafe.decodeWithMatchHelper(capturedKey6, 0xd80a ^ Gitcafe.mask(SeedSource.ruleLinkFieldOffset()), 0x1aa810 ^ Gitcafe.mask(KeyReader.ruleLinkFieldLength()), capturedIndex6 ^ 0x1aa373))));
                    // The joined id is stored as sliceCode and written into the rule under the
                    // decoded id label.
                    String sliceCode = ShortDecoder.stringOf(urlBuilder);

                    short[] capturedKey7 = Gitcafe.getKeyTable();

                    int capturedIndex7 = Gitcafe.mask(AgentBridge.ruleIdLabelKey());
                    StringIndex.put(categoryItem, StringIndex.decodeString(Gitcafe.decodeWithKeyReader(capturedKey7, 0x1ab2d3 ^ Gitcafe.mask(SeedSource.ruleIdLabelOffset()), 0x1ac22d ^ Gitcafe.mask(GuardedCalls.ruleIdLabelLength()), capturedIndex7 ^ 0x1acfde)), sliceCode);

                    short[] capturedKey8 = Gitcafe.getKeyTable();

                    int capturedIndex8 = Gitcafe.mask(SpiderHelpers.ruleNameLabelKey());
                    StringIndex.put(categoryItem, StringIndex.decodeString(Gitcafe.decodeWithJsonAccess(capturedKey8, Gitcafe.mask(StringCrypto.ruleNameLabelOffset()) ^ 0x263, 0x1aab93 ^ Gitcafe.mask(SeedTable.ruleNameLabelLength()), capturedIndex8 ^ 0x1ac85e)), typeName);

                    short[] capturedKey9 = Gitcafe.getKeyTable();

                    int capturedIndex9 = Gitcafe.mask(StringCrypto.categoryTagLength());
                    // Every kept rule gets initStr as its tag value, so all rules share one tag.
                    StringIndex.put(categoryItem, StringIndex.decodeString(Gitcafe.decodeWithSeedTable(capturedKey9, 0x1ab947 ^ Gitcafe.mask(Utils.ruleTagLabelOffset()), 0x1aba2c ^ Gitcafe.mask(SeedSource.ruleTagLabelLength()), capturedIndex9 ^ 0x1aaf19)), initStr);

                    short[] capturedKey10 = Gitcafe.getKeyTable();

                    int capturedIndex10 = Gitcafe.mask(ShortDecoder.ruleRemarkLabelKey());
                    // The remark is copied unchanged from the entry's remark field.
                    StringIndex.put(categoryItem, StringIndex.decodeString(Gitcafe.decodeWithSpiderGuard(capturedKey10, 0x1acd72 ^ Gitcafe.mask(SeedTable.ruleRemarkLabelOffset()), 0x1ab63d ^ Gitcafe.mask(BufferOps.pageCountLabelLength()), capturedIndex10 ^ 0xd75e)), remark);

                    GuardedStrings.add(categoryRules, categoryItem);
                }
            }
            // The result holds two arrays: the menu groups from the local config and the filtered
            // rules from the remote list.
            JSONObject resultObj = new JSONObject();

            short[] capturedKey = Gitcafe.getKeyTable();

            int capturedIndex = Gitcafe.mask(TextDecryptor.homeGroupsLabelKey());
            // Both labels are decoded right here, just before each put, in the same way as the
            // labels above.
            StringIndex.put(resultObj, StringIndex.decodeString(Gitcafe.decodeWithSeedTable(capturedKey, 0x1ac6d4 ^ Gitcafe.mask(DecodeUtil.homeGroupsLabelOffset()), 0x1ab66d ^ Gitcafe.mask(JsonAccess.homeGroupsLabelLength()), capturedIndex ^ 0x1ac099)), menuList);

            short[] capturedKey2 = Gitcafe.getKeyTable();

            int capturedIndex2 = Gitcafe.mask(SeedSource.homeItemsLabelKey());
            StringIndex.put(resultObj, StringIndex.decodeString(Gitcafe.decodeWithConstantProvider(capturedKey2, 0xdf18 ^ Gitcafe.mask(AccessGate.homeItemsLabelOffset()), 0x1ac9a0 ^ Gitcafe.mask(SeedTable.ruleRemarkLabelOffset()), capturedIndex2 ^ 0x1aab20)), categoryRules);

            return NetBridge.toText(resultObj);
        } catch (Exception e) {
            // Any failure after initStr is decoded, such as a missing section, a non-array list or
            // a null key list, is logged and becomes emptyResult.
            DecodeSupport.logError(e);
            return StringCrypto.emptyResult();
        }
    }

    /**
     * Sets up the instance, and must run before the content methods. It calls super.init first,
     * then creates the PushAgent and hands it to NetBridge.initAgent with the same context and
     * extend. It then parses a decoded config string into categories and copies its key names into
     * categoryKeys.
     */
    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
        this.pushAgent = new PushAgent();
        NetBridge.initAgent(this.pushAgent, context, extend);

        try {
            // If the config text fails to parse, the error is logged and categories keeps its
            // previous value, which is null on a first init. The key walk below still runs on that
            // value.
            String configJson = StringIndex.decodeString(ShortDecoder.configJson());
            this.categories = new JSONObject(configJson);
        } catch (Exception e) {
            DecodeSupport.logError(e);
        }
        List<String> categoryNames = new ArrayList<>();
        // The key names are copied into a new list in iterator order, and nothing here removes
        // duplicates.
        Iterator categoryIterator = KeyReader.keysOf(Gitcafe.categoriesOf(this));
        while (StringDecryptor.hasNext(categoryIterator)) {
            String categoryName = (String) AgentBridge.next(categoryIterator);
            ConstantProvider.add(categoryNames, categoryName);
        }
        // categoryKeys is replaced only after the list is fully built, so a reader never sees a
        // half-filled list from this call.
        this.categoryKeys = categoryNames;
    }

    /**
     * Local config parsed in init from a decoded constant. It maps each group name to the string
     * value that homeContent puts in that group's menu entry.
     */
    private JSONObject categories;

    /**
     * Returns HttpUtil.defaultClient() only while CodecHelper.state() is positive, and null
     * otherwise. searchContent passes the result straight to callGet without checking it.
     */
    public static OkHttpClient newClient() {
        if (CodecHelper.state() > 0) {
            return HttpUtil.defaultClient();
        }
        return null;
    }

    /**
     * Hands the whole player request, unchanged, to GuardedStrings.playerContent with the shared
     * agent, so its result depends entirely on init having created that agent.
     */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        return GuardedStrings.playerContent(Gitcafe.pushAgentOf(this), flag, id, vipFlags);
    }

    /**
     * Searches by sending a GET with two query parameters: one fixed pair decoded from keyTable,
     * and the keyword under a decoded name. The body, read back from the callback, is parsed as a
     * JSON array. Results whose name passes MatchHelper.contains with the keyword become cards
     * with an id and a name. Any failure is logged and gives emptyResult.
     */
    @Override
    public String searchContent(String keyword, boolean quick) {
        try {
            JSONArray videos = new JSONArray();

            HashMap<String, String> params = new HashMap<>();

            short[] searchKey = Gitcafe.getKeyTable();

            int searchIdx = Gitcafe.mask(AgentBridge.searchParamLabelKey());
            String pageKey = StringIndex.decodeString(Gitcafe.decodeWithSeedSource(searchKey, 0x1accc3 ^ Gitcafe.mask(StringIndex.searchParamLabelOffset()), 0x1ac5a4 ^ Gitcafe.mask(StringIndex.searchParamLabelLength()), searchIdx ^ 0x1ac13a));
            short[] searchKey2 = Gitcafe.getKeyTable();
            int searchIdx2 = Gitcafe.mask(DecodeUtil.searchParamValueKey());
            // The first parameter's name and value are both decoded constants, so every search
            // sends the same fixed pair next to the keyword.
            MapWriter.put(params, pageKey, StringIndex.decodeString(Gitcafe.decodeWithDecodeUtil(searchKey2, 0x1ac74c ^ Gitcafe.mask(SpiderHelpers.searchParamValueOffset()), 0xdc2d ^ Gitcafe.mask(NetBridge.searchParamValueLength()), searchIdx2 ^ 0x1aa33c)));
            short[] searchKey3 = Gitcafe.getKeyTable();
            int searchIdx3 = Gitcafe.mask(SpiderBridge.keywordParamLabelKey());
            MapWriter.put(params, StringIndex.decodeString(Gitcafe.decodeWithStringIndex(searchKey3, 0x1ab8f0 ^ Gitcafe.mask(BufferOps.keywordParamLabelOffset()), 0x1ab62b ^ Gitcafe.mask(CipherUtil.keywordParamLabelLength()), searchIdx3 ^ 0x1abc2b)), keyword);

            // The callback does nothing itself on failure. Its Object overload casts the response
            // to String and forwards it only while SpiderBridge.state() is at most zero. The
            // String overload is empty, so the body is read later through Utils.resultOf and not
            // kept here.
            ResponseCallback.StringCallback callback = new ResponseCallback.StringCallback() {
                @Override
                protected void onFailure(Call call, Exception error) {
                }

                @Override
                public void onResponse(Object arg1) {
                    String content = (String) arg1;
                    if (SpiderBridge.state() <= 0) {
                        // content is declared as String, so this call resolves to the String
                        // overload below; it does not call the Object overload again.
                        onResponse(content);
                    }
                }

                public void onResponse(String content) {
                }
            };

            OkHttpClient client = Gitcafe.newClient();
            short[] urlKey = Gitcafe.getKeyTable();
            int urlIdx = Gitcafe.mask(SeedTable.searchUrlKey());
            // The search URL, the parameters, the headers from buildHeaders and the callback all
            // go to callGet. That call does nothing when NetBridge.state() is positive.
            Gitcafe.callGet(client, StringIndex.decodeString(Gitcafe.decodeWithSeedTable(urlKey, 0x1aa22b ^ Gitcafe.mask(StringCrypto.searchUrlOffset()), 0x1ac949 ^ Gitcafe.mask(StringIndex.searchUrlLength()), urlIdx ^ 0x1acbdc)), params, Gitcafe.buildHeadersOf(this), callback);
            // The callback's result is read right after callGet returns and cast to String. It
            // must parse as a JSON array, or the method ends in the catch.
            JSONArray raw = new JSONArray((String) Utils.resultOf(callback));

            for (int idx = 0; idx < StringIndex.lengthOf(raw); idx++) {
                JSONObject item = JsonAccess.objectAt(raw, idx);

                short[] cardKey = Gitcafe.getKeyTable();

                int cardIdx = Gitcafe.mask(StringIndex.resultNameFieldKey());
                String cardName = CipherUtil.getString(item, StringIndex.decodeString(Gitcafe.decodeWithDecodeUtil(cardKey, 0x1ac0c6 ^ Gitcafe.mask(SpiderUtil.pageLabelKey()), 0x1aabab ^ Gitcafe.mask(SeedTable.resultNameFieldLength()), cardIdx ^ 0x1abe7f)));
                // Only results whose decoded name field passes MatchHelper.contains against the
                // keyword are kept. The others are skipped without any output.
                if (MatchHelper.contains(cardName, keyword)) {
                    JSONObject cardView = new JSONObject();

                    // A card's id is a decoded prefix followed by the result's link field, the
                    // same shape categoryContent uses for item ids.
                    StringBuilder buildUrl = new StringBuilder();

                    short[] encKey = Gitcafe.getKeyTable();

                    int encIdx = Gitcafe.mask(Utils.resultLinkPrefixKey());
                    GuardedCalls.append(buildUrl, StringIndex.decodeString(Gitcafe.decodeWithSeedTable(
                            encKey,
                            (0x1aa2a9 ^ Gitcafe.mask(AgentBridge.resultLinkPrefixOffset())),
                            (0x1aa762 ^ Gitcafe.mask(SpiderHelpers.resultLinkPrefixLength())),
                            (encIdx ^ 0x1aae4d))));

                    short[] encKey2 = Gitcafe.getKeyTable();

                    int encIdx2 = Gitcafe.mask(TextDecryptor.resultLinkFieldKey());
                    GuardedCalls.append(buildUrl, CipherUtil.getString(item,
                            StringIndex.decodeString(Gitcafe.decodeWithSpiderHelpers(
                                    encKey2,
                                    (0x1aa252 ^ Gitcafe.mask(SeedSource.resultLinkFieldOffset())),
                                    (0x1ac200 ^ Gitcafe.mask(JsonAccess.resultLinkFieldLength())),
                                    (encIdx2 ^ 0x1aba36)))));

                    String encUrl = ShortDecoder.stringOf(buildUrl);

                    short[] encKey3 = Gitcafe.getKeyTable();

                    int encIdx3 = Gitcafe.mask(ConstantProvider.resultIdLabelKey());
                    // The id label and the name label below are both decoded with
                    // decodeWithCodecHelper, but with different offsets, lengths and keys.
                    StringIndex.put(cardView,
                            StringIndex.decodeString(Gitcafe.decodeWithCodecHelper(encKey3,
                                    (0x1abc5e ^ Gitcafe.mask(GuardedStrings.resultIdLabelOffset())),
                                    (0x1aa7ae ^ Gitcafe.mask(SpiderUtil.resultIdLabelLength())),
                                    (encIdx3 ^ 0x1abaa6))),
                            encUrl);

                    short[] encKey4 = Gitcafe.getKeyTable();

                    int encIdx4 = Gitcafe.mask(GuardedStrings.resultNameLabelKey());
                    StringIndex.put(cardView,
                            StringIndex.decodeString(Gitcafe.decodeWithCodecHelper(encKey4,
                                    (0x1aa225 ^ Gitcafe.mask(SeedSource.resultNameLabelOffset())),
                                    (0x1ab27a ^ Gitcafe.mask(ShortDecoder.resultNameLabelLength())),
                                    (encIdx4 ^ 0x1ac0be))),
                            cardName);
                    // Cards are appended in the order of the results, so the output keeps the
                    // server's ordering among the matches.
                    GuardedStrings.add(videos, cardView);

                }
            }

            // The cards array is the only entry of the output; no page or count fields are added
            // here.
            JSONObject output = new JSONObject();
            short[] listKey = Gitcafe.getKeyTable();

            int listIdx = Gitcafe.mask(KeyReader.searchListLabelKey());
            StringIndex.put(output, StringIndex.decodeString(Gitcafe
                            .decodeWithSpiderBridge(listKey, (0x1aab34 ^ Gitcafe.mask(CallDispatch.searchListLabelOffset())),
                                    (0x1ac90e ^ Gitcafe.mask(DecodeSupport.searchListLabelLength())), (listIdx ^ 0x1ac658))),
                    videos);
            return NetBridge.toText(output);
        } catch (Exception e) {
            // Any failure, such as a null client, a missing body, a non-array body or a missing
            // field, is logged and replaced by emptyResult.
            DecodeSupport.logError(e);
            return StringCrypto.emptyResult();
        }
    }

    /**
     * Decodes through SpiderHelpers.decode only while CallDispatch.state() is at most zero, and
     * returns null otherwise. The other decodeWith wrappers below follow the same pattern, each
     * with its own target class and state test.
     */
    public static String decodeWithSpiderHelpers(Object table, int offset, int length, int key) {
        if (CallDispatch.state() <= 0) {
            return SpiderHelpers.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Converts a value to int through SpiderUtil.toInt only while CipherUtil.state() is negative,
     * and returns 0 otherwise. Every offset, length and key in this class passes through here
     * before its XOR. When it returns 0, each argument equals its constant; for example, 0x1ac2e7
     * ^ 0 = 0x1ac2e7.
     */
    public static int mask(Object o) {
        if (CipherUtil.state() < 0) {
            return SpiderUtil.toInt(o);
        }
        return 0;
    }

    /**
     * Decodes through Utils.decode only while MatchHelper.state() is at most zero, and returns
     * null otherwise.
     */
    public static String decodeWithUtils(Object table, int offset, int length, int key) {
        if (MatchHelper.state() <= 0) {
            return Utils.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through DecodeUtil.decode only while StringCrypto.state() is positive, and returns
     * null otherwise.
     */
    public static String decodeWithDecodeUtil(Object table, int offset, int length, int key) {
        if (StringCrypto.state() > 0) {
            return DecodeUtil.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Static bridge to buildHeaders on the given instance, returning its map only while
     * DecodeSupport.state() is negative and null otherwise. All three request paths get their
     * headers from here.
     */
    public static HashMap buildHeadersOf(Object o) {
        if (DecodeSupport.state() < 0) {
            return ((Gitcafe) o).buildHeaders();
        }
        return null;
    }

    /**
     * Decodes through StringIndex.decode only while JsonAccess.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithStringIndex(Object table, int offset, int length, int key) {
        if (JsonAccess.state() < 0) {
            return StringIndex.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through MapWriter.decode only while SpiderBridge.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithMapWriter(Object table, int offset, int length, int key) {
        if (SpiderBridge.state() < 0) {
            return MapWriter.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through StringDecoder.decode only while SpiderUtil.state() is zero or more, and
     * returns null otherwise.
     */
    public static String decodeWithStringDecoder(Object table, int offset, int length, int key) {
        if (SpiderUtil.state() >= 0) {
            return StringDecoder.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through KeyReader.decode only while SpiderBridge.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithKeyReader(Object table, int offset, int length, int key) {
        if (SpiderBridge.state() < 0) {
            return KeyReader.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through DecoderUtils.decode only while SpiderBridge.state() is at most zero, and
     * returns null otherwise.
     */
    public static String decodeWithDecoderUtils(Object table, int offset, int length, int key) {
        if (SpiderBridge.state() <= 0) {
            return DecoderUtils.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through StringDecryptor.decode only while DecodeUtil.state() is zero or more, and
     * returns null otherwise.
     */
    public static String decodeWithStringDecryptor(Object table, int offset, int length, int key) {
        if (DecodeUtil.state() >= 0) {
            return StringDecryptor.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through SpiderBridge.decode only while AgentBridge.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithSpiderBridge(Object table, int offset, int length, int key) {
        if (AgentBridge.state() < 0) {
            return SpiderBridge.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through BufferOps.decode only while AccessGate.state() is positive, and returns null
     * otherwise.
     */
    public static String decodeWithBufferOps(Object table, int offset, int length, int key) {
        if (AccessGate.state() > 0) {
            return BufferOps.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through ShortDecoder.decode only while DecodeSupport.state() is at most zero, and
     * returns null otherwise.
     */
    public static String decodeWithShortDecoder(Object table, int offset, int length, int key) {
        if (DecodeSupport.state() <= 0) {
            return ShortDecoder.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through AccessGate.decode only while AgentBridge.state() is at most zero, and
     * returns null otherwise.
     */
    public static String decodeWithAccessGate(Object table, int offset, int length, int key) {
        if (AgentBridge.state() <= 0) {
            return AccessGate.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through SpiderGuard.decode only while GuardedStrings.state() is zero or more, and
     * returns null otherwise.
     */
    public static String decodeWithSpiderGuard(Object table, int offset, int length, int key) {
        if (GuardedStrings.state() >= 0) {
            return SpiderGuard.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through SeedTable.decode only while NetBridge.state() is negative, and returns null
     * otherwise.
     */
    public static String decodeWithSeedTable(Object table, int offset, int length, int key) {
        if (NetBridge.state() < 0) {
            return SeedTable.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through CodecHelper.decode only while SpiderGuard.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithCodecHelper(Object table, int offset, int length, int key) {
        if (SpiderGuard.state() < 0) {
            return CodecHelper.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through ConstantProvider.decode only while Utils.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithConstantProvider(Object table, int offset, int length, int key) {
        if (Utils.state() < 0) {
            return ConstantProvider.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through NetBridge.decode only while Utils.state() is at most zero, and returns null
     * otherwise.
     */
    public static String decodeWithNetBridge(Object table, int offset, int length, int key) {
        if (Utils.state() <= 0) {
            return NetBridge.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through DecodeHelper.decode only while StringCrypto.state() is positive, and returns
     * null otherwise.
     */
    public static String decodeWithDecodeHelper(Object table, int offset, int length, int key) {
        if (StringCrypto.state() > 0) {
            return DecodeHelper.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through SpiderUtil.decode only while SeedSource.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithSpiderUtil(Object table, int offset, int length, int key) {
        if (SeedSource.state() < 0) {
            return SpiderUtil.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through SeedSource.decode only while AccessGate.state() is positive, and returns
     * null otherwise.
     */
    public static String decodeWithSeedSource(Object table, int offset, int length, int key) {
        if (AccessGate.state() > 0) {
            return SeedSource.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through JsonAccess.decode only while CipherUtil.state() is negative, and returns
     * null otherwise.
     */
    public static String decodeWithJsonAccess(Object table, int offset, int length, int key) {
        if (CipherUtil.state() < 0) {
            return JsonAccess.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through DecodeSupport.decode only while MapWriter.state() is positive, and returns
     * null otherwise.
     */
    public static String decodeWithDecodeSupport(Object table, int offset, int length, int key) {
        if (MapWriter.state() > 0) {
            return DecodeSupport.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes through MatchHelper.decode only while SpiderGuard.state() is at most zero, and
     * returns null otherwise.
     */
    public static String decodeWithMatchHelper(Object table, int offset, int length, int key) {
        if (SpiderGuard.state() <= 0) {
            return MatchHelper.decode((short[]) table, offset, length, key);
        }
        return null;
    }

    /**
     * Returns the shared keyTable array itself, not a copy, only while DecoderUtils.state() is
     * negative, and null otherwise. Because all callers share this one array, any write into it
     * would change every later decode.
     */
    public static short[] getKeyTable() {
        if (DecoderUtils.state() < 0) {
            return Gitcafe.keyTable;
        }
        return null;
    }

}
