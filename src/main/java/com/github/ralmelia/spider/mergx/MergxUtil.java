/*
 * Gives a spider URL and request helpers: a host check, a hex digest of a string, default
 * parameter filling, a media-host test, building a request description from JSON, resolving links
 * against a referring page, and a URL pattern test. Every literal these methods compare against or
 * emit is built at call time: table() supplies the shared encodedTable, a decodeNN wrapper reads a
 * slice of it with a key, and StringIndex.decode turns the result into the final string. Each
 * slice bound and key is an int constant XORed with toInt of a constant taken from another helper
 * class. The wrappers, table, toInt, pattern and logError act only when a guard value passes their
 * own comparison, and otherwise return null or 0 or do nothing.
 */
package com.github.ralmelia.spider.mergx;

import android.net.Uri;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.SpiderBridge;
import com.github.ralmelia.parser.GuardedStrings;
import com.github.ralmelia.parser.SpiderHelpers;
import com.github.ralmelia.parser.StringDecryptor;
import com.github.ralmelia.parser.GuardedCalls;
import com.github.ralmelia.parser.ConstantProviderC;
import com.github.ralmelia.parser.Utils;
import com.github.ralmelia.parser.StringDecryptor2;
import com.github.ralmelia.parser.StringDecryptor3;
import com.github.ralmelia.parser.DecodeHelper;
import com.github.ralmelia.parser.StringDecoder;
import com.github.ralmelia.parser.GateJ;
import com.github.ralmelia.parser.SpiderUtil;
import com.github.ralmelia.spider.ByteCodec;
import com.github.ralmelia.spider.LengthHelper;
import com.github.ralmelia.spider.StreamHelper;
import com.github.ralmelia.spider.ConfigHelper;
import com.github.ralmelia.spider.GateM;
import com.github.ralmelia.spider.GateN;
import com.github.ralmelia.spider.ByteHelper;
import com.github.ralmelia.spider.GateO;
import com.github.ralmelia.spider.GateP;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// String constants used here are decoded at runtime from slices of encodedTable.
public class MergxUtil {

    /**
     * Shared source for every decoded string in the class. Each decode call gets this same array,
     * a from and to bound and a key, and reads only that slice. Two calls may reuse one slice with
     * different keys. Editing, inserting or removing any element moves or changes every string
     * read past that point. The array must stay declared above the static block, because that
     * block reads it through table() during class initialisation.
     */
    private static final short[] encodedTable = {2847, 2840, 2846, 2837, 2844, 2847, 2841, 2844, 2842, 2844, 1558, 1566, 1558,
            1633, 1556, 1637, 1555, 1558, 1552, 1558, 1554, 1556, 1555, 1554, 1554, 1554, 1552, 1566, 1554, 1635, 2245,
            2248, 2244, 2227, 2247, 2246, 2244, 2244, 2246, 2228, 2244, 2249, 2244, 2228, 2240, 2245, 2243, 2229, 2240,
            2247, 1916, 1804, 1913, 1800, 1914, 1805, 1912, 1905, 1918, 1914, 1230, 1209, 1231, 1221, 1227, 1228, 2439,
            2432, 2438, 2549, 2437, 2436, 2435, 2437, 2437, 2435, 2439, 2548, 2439, 2435, 2438, 2550, 2432, 2550, 2439,
            2545, 2437, 2433, 2439, 2433, 567, 562, 560, 563, 561, 576, 563, 564, 560, 562, 562, 565, 563, 577, 562,
            582, 565, 576, 567, 571, 564, 565, 567, 576, 1980, 1977, 1975, 1968, 1972, 1987, 1974, 1972, 1972, 1984,
            1971, 1969, 1975, 1988, 1972, 1970, 1973, 1980, 1974, 1988, 1972, 1981, 1133, 1133, 1135, 1126, 1132, 1133,
            1135, 1126, 1132, 1053, 1135, 1050, 1135, 1133, 325, 321, 325, 320, 327, 325, 325, 305, 327, 322, 321, 320,
            324, 305, 325, 311, 327, 325, 324, 308, 2390, 2389, 2391, 2386, 2388, 2399, 2391, 2386, 2389, 2341, 2391,
            2389, 2390, 2340, 2391, 2386, 880, 885, 885, 881, 887, 885, 884, 893, 886, 892, 884, 893, 881, 772, 881,
            886, 882, 775, 884, 775, 886, 768, 884, 774, 880, 768, 885, 768, 886, 769, 885, 885, 887, 885, 885, 892,
            884, 892, 885, 885, 886, 769, 881, 887, 887, 772, 885, 881, 884, 769, 881, 886, 769, 772, 774, 773, 775,
            886, 773, 770, 774, 772, 772, 771, 773, 887, 772, 880, 771, 886, 769, 781, 770, 771, 769, 886, 769, 772,
            768, 768, 772, 775, 772, 769, 774, 771, 772, 882, 773, 882, 773, 886, 774, 771, 768, 887, 772, 771, 775,
            882, 769, 772, 769, 880, 770, 768, 768, 774, 771, 781, 769, 772, 769, 772, 775, 886, 775, 880, 772, 774,
            771, 882, 769, 882, 768, 886, 768, 887, 774, 887, 769, 885, 771, 880, 768, 774, 769, 772, 774, 880, 774,
            768, 773, 887, 774, 769, 772, 881, 774, 771, 772, 781, 775, 770, 774, 771, 774, 772, 773, 882, 769, 882,
            769, 781, 770, 771, 769, 886, 770, 771, 769, 780, 768, 770, 768, 887, 771, 887, 774, 771, 772, 773, 775,
            882, 775, 880, 774, 772, 771, 780, 768, 887, 774, 769, 772, 774, 773, 886, 772, 781, 771, 768, 774, 886,
            774, 887, 772, 780, 773, 886, 772, 775, 771, 880, 768, 887, 772, 885, 772, 775, 772, 774, 772, 775, 775,
            781, 772, 781, 770, 770, 769, 774, 768, 768, 768, 774, 770, 768, 768, 774, 771, 880, 769, 880, 768, 772,
            769, 885, 771, 885, 769, 781, 771, 880, 768, 886, 774, 775, 772, 880, 775, 774, 772, 880, 775, 886, 772,
            774, 769, 882, 769, 781, 770, 771, 769, 886, 770, 771, 769, 780, 768, 770, 1175, 1183, 1175, 1250, 1173,
            1250, 1175, 1171, 1172, 1174, 1170, 1171, 1175, 1173, 1174, 1173, 1173, 1183, 733, 731, 729, 735, 735, 728,
            732, 681, 731, 730, 733, 725, 732, 683, 733, 732, 2249, 2240, 2249, 2250, 2251, 2248, 2249, 2254, 2250,
            2234, 2253, 2252, 2248, 2250, 2249, 2250, 2250, 2240, 2597, 2647, 2596, 2605, 2595, 2645, 2596, 2642, 2598,
            2594, 2596, 2594, 1050, 1054, 1051, 1043, 1049, 1050, 1050, 1049, 1049, 1129, 1054, 1055, 1051, 1049, 1050,
            1049, 1049, 1043, 1455, 1498, 1454, 1500, 1452, 1454, 1455, 1503, 1448, 1449, 1454, 1446, 1455, 1496, 1454,
            1455, 2177, 2178, 2177, 2178, 2178, 2290, 2176, 2184, 2183, 2182, 2177, 2185, 2176, 2295, 2177, 2176, 1112,
            1112, 1113, 1071, 1114, 1115, 1112, 1104, 1115, 1118, 1117, 1116, 1112, 1114, 1113, 1115, 910, 909, 911,
            906, 908, 903, 911, 906, 909, 1021, 911, 909, 910, 1020, 911, 906, 904, 1022, 911, 1017, 909, 905, 911, 905,
            3246, 3245, 3247, 3291, 3244, 3293, 3247, 3294, 3245, 3292, 3247, 3242, 3246, 3240, 3243, 3245, 3244, 3240,
            3247, 3244, 3245, 3243, 2375, 2375, 2374, 2356, 2373, 2375, 2374, 2358, 2369, 2368, 2375, 2383, 2374, 2353,
            2375, 2374, 3151, 3143, 3151, 3130, 3149, 3130, 3151, 3147, 3148, 3150, 3146, 3147, 3151, 3149, 3150, 3149,
            3149, 3143, 3146, 3149, 3148, 3142, 3149, 3146, 2918, 2926, 2918, 2835, 2916, 2835, 2918, 2914, 2917, 2919,
            2915, 2914, 2918, 2916, 2919, 2916, 2916, 2926, 2915, 2916, 2916, 2834, 2916, 2915, 3218, 3226, 3218, 3303,
            3216, 3303, 3218, 3222, 3217, 3219, 3223, 3222, 3218, 3216, 3219, 3216, 3216, 3226, 3223, 3216, 3216, 3301,
            3216, 3223, 2554, 2559, 2555, 2447, 2553, 2555, 2555, 2447, 953, 956, 952, 972, 954, 945, 1808, 1891, 1809,
            1814, 1912, 1905, 1912, 1905, 1915, 1913, 1912, 1802, 1914, 1800, 1916, 1912, 2708, 2717, 2708, 2717, 2711,
            2709, 2708, 2790, 1630, 1627, 1631, 1576, 1629, 1631, 1631, 1579, 1624, 1626, 1630, 1583, 1631, 1625, 1630,
            1623, 1629, 1583, 1631, 1622, 1648, 1653, 1730, 1733, 1729, 1718, 1731, 1729, 1729, 1717, 1734, 1732, 1730,
            1713, 1729, 1735, 1728, 1737, 1731, 1713, 1729, 1736, 3073, 3075, 3073, 3080, 3074, 3075, 3073, 3080, 3074,
            3187, 3073, 3188, 3073, 3075, 362, 362, 360, 353, 363, 362, 360, 353, 363, 282, 360, 285, 360, 362, 3081,
            3072, 3080, 3073, 3083, 3085, 3080, 3072, 3082, 3195, 3081, 3073, 870, 787, 870, 865, 869, 784, 823, 836,
            822, 817, 3165, 3112, 768, 770, 769, 777, 770, 880, 773, 768, 770, 885, 769, 773, 769, 770, 1995, 1979,
            1998, 1992, 1996, 1993};
    /**
     * Compiled once at class load from a decoded string and handed out by pattern(). It is only
     * reached from isHttpUrl, through pattern().
     */
    private static final Pattern urlPattern = GateJ.compile(StringIndex.decode(BufferOps.constant1()));
    /**
     * Set by the static block below from a decoded charset name. The field is public and not
     * final, so other code can replace it after load.
     */
    public static Charset defaultCharset;
    /**
     * Filled the same way as defaultCharset, from a different slice read by a different wrapper.
     * It is also public and not final.
     */
    public static Charset fallbackCharset;

    static {
        // Each charset follows the same three steps. A seed comes from a helper constant and is
        // XORed into the key. Two more helper constants, each XORed with a literal, give the slice
        // bounds. The decoded name then goes through SpiderUtil.toCharset. If a wrapper's guard
        // fails, it returns null and that null is what reaches StringIndex.decode.
        short[] keys = table();
        int seed = toInt(ByteHelper.constant1());
        defaultCharset = SpiderUtil.toCharset(StringIndex.decode(decode20(keys,
                toInt(GateO.constant1()) ^ 0x1ac14d,
                toInt(SpiderHelpers.constant1()) ^ 0x1ab709, seed ^ 0x1ab80e)));
        // Uses a fresh table() call and its own seed, so this charset does not depend on the
        // values computed for defaultCharset.
        short[] keys1 = table();
        int seed1 = toInt(StreamHelper.constant1());
        fallbackCharset = SpiderUtil.toCharset(StringIndex.decode(decode13(keys1,
                toInt(StreamHelper.constant2()) ^ 0xdc08,
                toInt(DecodeUtil.constant1()) ^ 0x1aab10, seed1 ^ 0x1acf8d)));
    }

    /**
     * Returns true when host matches either of two decoded strings, as judged by
     * StreamHelper.matches. The first test is checked before the second, so the second string is
     * decoded only when the first does not match. The url parameter is never read.
     */
    public static boolean isAllowedUrl(String url, String host) {
        short[] keys = table();
        int seed = toInt(Utils.constant1());
        if (!StreamHelper.matches(host, StringIndex.decode(decode06(keys,
                toInt(GateO.constant2()) ^ 0x1ac972,
                toInt(SpiderUtil.constant1()) ^ 0x1ab63c, seed ^ 0x1ab291)))) {
            short[] keys1 = table();
            int seed1 = toInt(StringIndex.constant1());
            // Unlike the line before it, the literal here sits on the left of the XOR for the
            // upper bound. XOR gives the same result either way.
            if (!StreamHelper.matches(host, StringIndex.decode(decode01(keys1,
                    toInt(ByteHelper.constant2()) ^ 0x6d2,
                    0x1abde8 ^ toInt(DecoderUtils.constant1()), seed1 ^ 0x1ab52b)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the bytes of input in the given charset, using the digest algorithm whose name is
     * decoded here. It returns the digest as a string of hex pairs, passed through
     * ShortDecoder.normalize. Only NoSuchAlgorithmException is caught; any other exception from
     * the helpers reaches the caller.
     */
    public static String md5Hex(String input, Charset charset) {
        try {
            short[] keys = table();
            int seed = toInt(CodecHelper.constant1());
            // GateP.getDigest looks up the algorithm by its decoded name, so a bad slice or key
            // here surfaces as NoSuchAlgorithmException and not as a wrong hash.
            byte[] digest = StreamHelper.hash(GateP.getDigest(StringIndex.decode(decode21(keys,
                    0x1ac8d1 ^ toInt(StringDecryptor.constant1()),
                    0x1abe64 ^ toInt(ConfigHelper.constant1()), seed ^ 0x1aabe3))),
                    StringDecryptor.toBytes(input, charset));
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < digest.length; index++) {
                // The & 0xFF widens a signed byte to its value in 0..255. A byte of -1 becomes 255
                // rather than -1, so DecodeUtil.hex never receives a negative number.
                String hex = DecodeUtil.hex(digest[index] & 0xFF);
                // A value below 16 can give a single hex digit, for example 10 giving "a".
                // GateP.pad(sb, 0) runs before that digit is appended, so each byte takes two
                // positions and the whole output has a fixed length.
                if (LengthHelper.length(hex) < 2) {
                    GateP.pad(sb, 0);
                }
                GuardedCalls.append(sb, hex);
            }
            // The builder is turned into a string and then normalised. Any case change or trimming
            // done here applies to the full digest string.
            return ShortDecoder.normalize(ShortDecoder.build(sb));
        } catch (NoSuchAlgorithmException e) {
            // The failure is reported and the same StringCrypto.fallback() value that parseJsonUrl
            // uses as its lookup default is returned. Callers cannot tell this result apart from a
            // real digest by its type.
            BufferOps.report(e);
            return StringCrypto.fallback();
        }
    }

    /**
     * Adds two entries to params, keyed by the decoded strings result and num, and returns the
     * same object it was given. A null params is replaced by a new empty object, so the return
     * value is never null. The values written depend on url and referer, and in one branch nothing
     * is written.
     */
    public static JSONObject putDefaults(JSONObject params, String url, String referer) throws JSONException {
        if (params == null) {
            params = new JSONObject();
        }
        short[] keys = table();
        int seed = toInt(GateM.constant1());
        // host is true when url matches the first decoded string. In that case the referer test is
        // skipped and the code falls straight through to the url2 and url1 puts at the end.
        boolean host = StreamHelper.matches(url, StringIndex.decode(decode11(keys,
                0x1aafd9 ^ toInt(ConstantProviderC.constant1()),
                0x1aaeb0 ^ toInt(GateM.constant2()), seed ^ 0x1acc9a)));
        short[] keys1 = table();
        int seed1 = toInt(StringDecryptor3.constant1());
        // url1, url2, num and result are decoded up front, whichever branch runs. num and result
        // are used as keys in both branches, so each branch writes to the same two entries.
        String url1 = StringIndex.decode(decode14(keys1,
                0x1ab2dd ^ toInt(ConfigHelper.constant2()),
                0xdc3a ^ toInt(DecoderUtils.constant2()), seed1 ^ 0x1abbc6));
        short[] keys2 = table();
        int seed2 = toInt(DecodeHelper.constant1());
        String url2 = StringIndex.decode(decode18(keys2,
                0x1ac57a ^ toInt(CallDispatch.constant1()),
                0x1ab71f ^ toInt(GuardedCalls.constant1()), seed2 ^ 0x1ab5ec));
        short[] keys3 = table();
        int seed3 = toInt(ShortDecoder.constant1());
        String num = StringIndex.decode(decode06(keys3,
                0x1ac5f1 ^ toInt(StringIndex.constant2()),
                0x1aa733 ^ toInt(BufferOps.constant2()), seed3 ^ 0x1ace0d));
        short[] keys4 = table();
        int seed4 = toInt(StringCrypto.constant1());
        String result = StringIndex.decode(decode17(keys4,
                0xdc50 ^ toInt(GuardedStrings.constant1()),
                0x1ab288 ^ toInt(StringIndex.constant3()), seed4 ^ 0x1aab02));
        // The non-matching branch. If referer matches the decoded string, control drops through to
        // the same puts as a matching url. Otherwise the method returns early from inside this
        // block.
        if (!host) {
            short[] keys5 = table();
            int seed5 = toInt(StringDecryptor3.constant2());
            if (!StreamHelper.matches(referer, StringIndex.decode(decode12(keys5,
                    0xdc4f ^ toInt(ConstantProviderC.constant2()),
                    0x1aaecb ^ toInt(StringIndex.constant4()), seed5 ^ 0x1ac03f)))) {
                short[] keys6 = table();
                int seed6 = toInt(CipherUtil.constant1());
                // A url that matched none of the earlier tests but matches this third string gets
                // two other decoded values under the same result and num keys.
                if (StreamHelper.matches(url, StringIndex.decode(decode08(keys6,
                        0x1aaf8f ^ toInt(DecoderUtils.constant3()),
                        0x1aba8f ^ toInt(DecodeUtil.constant2()), seed6 ^ 0x1abf83)))) {
                    short[] keys7 = table();
                    int seed7 = toInt(GateJ.constant1());
                    StringIndex.putValue(params, result, StringIndex.decode(decode17(keys7,
                            0x1aaa7c ^ toInt(StringDecryptor2.constant1()),
                            toInt(ByteHelper.constant2()) ^ 0x6d4, seed7 ^ 0x1ac147)));
                    short[] keys8 = table();
                    int seed8 = toInt(GateP.constant1());
                    StringIndex.putValue(params, num, StringIndex.decode(decode07(keys8,
                            0x1aaf8d ^ toInt(ConfigHelper.constant3()),
                            0x1aa762 ^ toInt(LengthHelper.constant1()), seed8 ^ 0x1ab595)));
                }
                // Reached when neither url nor referer matched. Apart from any values put just
                // above, params comes back as it arrived. For example, a non-null params with no
                // earlier match and no match on this line is returned untouched.
                return params;
            }
        }
        // The shared fall-through: url2 goes under result and url1 under num. JSONObject replaces
        // any earlier value stored under either key.
        StringIndex.putValue(params, result, url2);
        StringIndex.putValue(params, num, url1);
        return params;
    }

    /**
     * Tests whether the host of url is one of eleven decoded host strings. The first entry, media,
     * must also pass an extra check on the full url. A url that cannot be parsed, and any
     * exception while decoding or matching, gives false.
     */
    public static boolean isMediaUrl(String url) {
        short[] keys = table();
        int seed = toInt(CallDispatch.constant2());
        String media = StringIndex.decode(decode19(keys,
                toInt(LengthHelper.constant2()) ^ 0x1ac053,
                toInt(GateJ.constant2()) ^ 0x1ac9b1, seed ^ 0x1aaf38));
        String type;
        String[] mediaType;
        // Parsing and reading the host happen before the list is filled. A malformed url returns
        // false here, before any of the other ten strings are decoded.
        try {
            type = StringDecryptor3.host(DecodeHelper.parseUri(url));
            mediaType = new String[11];
        } catch (Exception e) {
            return false;
        }
        // Slot 0 is the same string that the loop later compares against with
        // StringDecryptor2.same. That is how the loop knows which entry needs the extra url check.
        mediaType[0] = media;
        try {
            short[] keys1 = table();
            int seed1 = toInt(ShortDecoder.constant2());
            mediaType[1] = StringIndex.decode(decode09(keys1,
                    0x1ab7a4 ^ toInt(ByteCodec.constant1()),
                    0x1aae97 ^ toInt(DecodeUtil.constant3()), seed1 ^ 0xde37));
            short[] keys2 = table();
            int seed2 = toInt(StringIndex.constant5());
            mediaType[2] = StringIndex.decode(decode05(keys2,
                    0x1abff1 ^ toInt(StringDecoder.constant1()),
                    toInt(GateJ.constant3()) ^ 0x6f4, seed2 ^ 0x1aa782));
            short[] keys3 = table();
            int seed3 = toInt(GateO.constant3());
            mediaType[3] = StringIndex.decode(decode10(keys3,
                    0x1ab0cc ^ toInt(CipherUtil.constant2()),
                    0x1ab60b ^ toInt(DecodeUtil.constant4()), seed3 ^ 0x1ac81d));
            short[] keys4 = table();
            int seed4 = toInt(LengthHelper.constant3());
            mediaType[4] = StringIndex.decode(decode19(keys4,
                    0x1ab47d ^ toInt(DecodeHelper.constant2()),
                    0x1aaaf2 ^ toInt(StringCrypto.constant2()), seed4 ^ 0x1ac5af));
            short[] keys5 = table();
            int seed5 = toInt(StringDecryptor.constant2());
            mediaType[5] = StringIndex.decode(decode22(keys5,
                    0x1abfe3 ^ toInt(StringDecryptor3.constant3()),
                    0x1aa76d ^ toInt(GateP.constant2()), seed5 ^ 0x1aa266));
            short[] keys6 = table();
            int seed6 = toInt(StringDecryptor2.constant2());
            mediaType[6] = StringIndex.decode(decode14(keys6,
                    0x1ab516 ^ toInt(GateJ.constant4()),
                    0x1ac233 ^ toInt(ByteHelper.constant3()), seed6 ^ 0x1aba10));
            short[] keys7 = table();
            int seed7 = toInt(SpiderBridge.constant1());
            mediaType[7] = StringIndex.decode(decode21(keys7,
                    0x1ab542 ^ toInt(DecoderUtils.constant4()),
                    0x1ab6f5 ^ toInt(CallDispatch.constant3()), seed7 ^ 0x1ab2af));
            short[] keys8 = table();
            int seed8 = toInt(SpiderUtil.constant2());
            mediaType[8] = StringIndex.decode(decode05(keys8,
                    0xde17 ^ toInt(ShortDecoder.constant3()),
                    0xdc82 ^ toInt(CodecHelper.constant2()), seed8 ^ 0xdfdc));
            short[] keys9 = table();
            int seed9 = toInt(StringDecryptor.constant3());
            mediaType[9] = StringIndex.decode(decode23(keys9,
                    0x1ac7e4 ^ toInt(SpiderBridge.constant2()),
                    0x1ac506 ^ toInt(CodecHelper.constant3()), seed9 ^ 0x1acd54));
            short[] keys10 = table();
            int seed10 = toInt(DecoderUtils.constant5());
            mediaType[10] = StringIndex.decode(decode23(keys10,
                    0x1aac27 ^ toInt(BufferOps.constant5()),
                    0x1ac996 ^ toInt(StringIndex.constant6()), seed10 ^ 0x1acc3d));
            // The bound 11 must stay equal to the array length above. A larger value would throw
            // ArrayIndexOutOfBoundsException, which the catch turns into false.
            for (int index = 0; index < 11; index++) {
                if (StreamHelper.matches(type, mediaType[index])) {
                    // Only the entry equal to media takes this path. Any other entry whose string
                    // matches the host returns true at once.
                    if (StringDecryptor2.same(media, mediaType[index])) {
                        short[] keys11 = table();
                        int seed11 = toInt(GateP.constant3());
                        // The three url tests are nested negations. The method returns true if url
                        // matches any one of them, and reaches continue only when all three fail.
                        // The three strings are decoded again on each pass that gets here.
                        if (!StreamHelper.matches(url, StringIndex.decode(decode18(keys11,
                                0x1ac7de ^ toInt(DecoderUtils.constant5()),
                                0x1ab2be ^ toInt(SpiderBridge.constant3()), seed11 ^ 0x1ab676)))) {
                            short[] keys12 = table();
                            int seed12 = toInt(SpiderBridge.constant4());
                            if (!StreamHelper.matches(url, StringIndex.decode(decode18(keys12,
                                    0x1ab0c5 ^ toInt(CallDispatch.constant4()),
                                    0x1ab6e5 ^ toInt(StreamHelper.constant3()), seed12 ^ 0x1ab509)))) {
                                short[] keys13 = table();
                                int seed13 = toInt(ByteHelper.constant4());
                                if (!StreamHelper.matches(url, StringIndex.decode(decode04(keys13,
                                        0x1ab5da ^ toInt(GateM.constant3()),
                                        toInt(GateJ.constant3()) ^ 0x6fe, seed13 ^ 0xd03d)))) {
                                    // Skips to the next candidate and does not return false. A
                                    // later entry that also matches the host can still return
                                    // true.
                                    continue;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // This catch also covers exceptions from decoding and matching inside the loop, not
            // only those from building the array.
            return false;
        }
    }

    /**
     * Parses input as JSON and reads a source value from it, either from a nested object or from
     * the top level. It adjusts that value with decoded prefixes, rejects some cases by returning
     * null, and otherwise returns an object holding the request parameters and the source. A
     * JSONException from parsing reaches the caller.
     */
    public static JSONObject parseJsonUrl(String url, String input) throws JSONException {
        JSONObject props = new JSONObject(input);
        short[] keys = table();
        int seed = toInt(SpiderBridge.constant5());
        String nestedKey = StringIndex.decode(decode20(keys,
                toInt(GateM.constant4()) ^ 0x1aa9a2,
                toInt(ByteHelper.constant5()) ^ 0x1aaf34, seed ^ 0x1aa64b));
        // If the decoded nested key is present, the rules entry is read from inside that nested
        // object. Otherwise it is read from the top level of props.
        boolean prop = BufferOps.hasKey(props, nestedKey);
        short[] keys1 = table();
        int seed1 = toInt(DecodeHelper.constant3());
        String rules = StringIndex.decode(decode17(keys1,
                toInt(StringDecryptor.constant4()) ^ 0x1aadf8,
                toInt(CodecHelper.constant4()) ^ 0x1ac1ee, seed1 ^ 0x1abdaf));
        String src;
        if (prop) {
            src = CipherUtil.resolve(ConfigHelper.getObject(props, nestedKey), rules);
        } else {
            src = CipherUtil.resolve(props, rules);
        }
        short[] keys2 = table();
        int seed2 = toInt(BufferOps.constant3());
        // When src contains the first decoded fragment, a second decoded string is prepended to
        // it. The later checks, and the value stored in the result, all see the prefixed form.
        if (StringDecryptor.contains(src, StringIndex.decode(decode07(keys2,
                0x1ab5ca ^ toInt(GateJ.constant4()),
                0x1ac8cb ^ toInt(BufferOps.constant4()), seed2 ^ 0xdbb9)))) {
            StringBuilder builder = new StringBuilder();
            short[] keys3 = table();
            int seed3 = toInt(DecodeHelper.constant3());
            GuardedCalls.append(builder, StringIndex.decode(decode06(keys3,
                    0x1ac788 ^ toInt(StringDecryptor2.constant3()),
                    0x1aa7f3 ^ toInt(StringDecryptor.constant5()), seed3 ^ 0x1ab96f)));
            GuardedCalls.append(builder, src);
            src = ShortDecoder.build(builder);
        }
        short[] keys4 = table();
        int seed4 = toInt(StreamHelper.constant4());
        // A src without this decoded fragment gives null. This check runs after the prefixing
        // step, so a prefix that supplies the fragment lets src pass.
        if (!StringDecryptor.contains(src, StringIndex.decode(decode15(keys4,
                0x1aade5 ^ toInt(SpiderUtil.constant3()),
                0xdc2d ^ toInt(CallDispatch.constant6()), seed4 ^ 0x1ab81b)))) {
            return null;
        }
        // A src equal to url is rejected only if it is excluded, or if it does not match
        // DecodeHelper's pattern. An equal src that passes both tests continues.
        if (StringDecryptor2.same(src, url)
                && (CodecHelper.isExcluded(src) || !DecodeHelper.matchesPattern(src))) {
            return null;
        }
        // The final rejection, decided by BufferOps.isBlocked on the url and src pair.
        if (BufferOps.isBlocked(url, src)) {
            return null;
        }
        JSONObject headerObj = new JSONObject();
        short[] keys5 = table();
        int seed5 = toInt(StringCrypto.constant3());
        String refer = StringIndex.decode(decode17(keys5,
                0x1abd2a ^ toInt(SpiderBridge.constant6()),
                0x1aa756 ^ toInt(DecodeHelper.constant4()), seed5 ^ 0x1abb89));
        // The same fallback string is the default for both lookups below. When a key is absent,
        // opt becomes this value, and it is then subject to the same trim and length test as a
        // real value.
        String useragent = StringCrypto.fallback();
        String opt = GuardedStrings.lookup(props, refer, useragent);
        // body is the length of opt after trimming. An entry holding only whitespace gives 0 and
        // adds no header.
        int body = LengthHelper.length(StringDecryptor2.trim(opt));
        short[] keys6 = table();
        int seed6 = toInt(Utils.constant2());
        String uri = StringIndex.decode(decode18(keys6,
                0x1ac533 ^ toInt(StringDecryptor2.constant4()),
                0x1ac9c2 ^ toInt(ByteHelper.constant6()), seed6 ^ 0x1aad46));
        // Each header value is the decoded uri text followed by opt, stored under its own decoded
        // header name. The two headers are independent, so either, both or neither may be set.
        if (body > 0) {
            StringBuilder builder = new StringBuilder();
            GuardedCalls.append(builder, uri);
            GuardedCalls.append(builder, opt);
            String defaultstr = ShortDecoder.build(builder);
            short[] keys7 = table();
            int seed7 = toInt(CallDispatch.constant5());
            StringIndex.putValue(headerObj, StringIndex.decode(decode02(keys7,
                    0x1abe93 ^ toInt(Utils.constant4()),
                    0x1aa7b5 ^ toInt(CodecHelper.constant5()), seed7 ^ 0x1abc4d)), defaultstr);
        }
        short[] keys8 = table();
        int seed8 = toInt(GateO.constant4());
        // opt is reused for the second lookup, so its earlier value is no longer available after
        // this line.
        opt = GuardedStrings.lookup(props, StringIndex.decode(decode16(keys8,
                toInt(BufferOps.constant6()) ^ 0x5cd,
                0x1ac163 ^ toInt(DecodeHelper.constant5()), seed8 ^ 0x1abeb0)), useragent);
        if (LengthHelper.length(StringDecryptor2.trim(opt)) > 0) {
            StringBuilder builder = new StringBuilder();
            GuardedCalls.append(builder, uri);
            GuardedCalls.append(builder, opt);
            String rule = ShortDecoder.build(builder);
            short[] keys9 = table();
            int seed9 = toInt(StringCrypto.constant4());
            StringIndex.putValue(headerObj, StringIndex.decode(decode15(keys9,
                    0x1aadc4 ^ toInt(StreamHelper.constant5()),
                    0x1ac986 ^ toInt(ShortDecoder.constant1()), seed9 ^ 0x787)), rule);
        }
        // GuardedStrings.buildParams merges the headers, url and src into one object. That object
        // goes under a decoded key, next to src stored under the rules key.
        JSONObject ret = GuardedStrings.buildParams(headerObj, url, src);
        JSONObject result = new JSONObject();
        short[] keys10 = table();
        int seed10 = toInt(StringCrypto.constant5());
        StringIndex.putValue(result, StringIndex.decode(decode15(keys10,
                0x1aacd7 ^ toInt(StringDecoder.constant2()),
                0x1aaf37 ^ toInt(ByteCodec.constant2()), seed10 ^ 0x1ab25d)), ret);
        StringIndex.putValue(result, rules, src);
        return result;
    }

    /**
     * Turns url into an absolute link using the scheme, and possibly the host, of referString. Any
     * exception while doing so is logged and url is returned unchanged.
     */
    public static String resolveUrl(String referString, String url) {
        short[] keys = table();
        int seed = toInt(GateJ.constant5());
        String cursite = StringIndex.decode(decode03(keys,
                toInt(StringIndex.constant7()) ^ 0x1ab932,
                toInt(ByteHelper.constant7()) ^ 0x1ac9d9, seed ^ 0x1ab11a));
        try {
            short[] keys1 = table();
            int seed1 = toInt(LengthHelper.constant4());
            String siteUrl;
            // When url contains the decoded fragment, the result is the scheme of referString, a
            // decoded separator, then url. No host is added in this branch.
            if (StringDecryptor.contains(url, StringIndex.decode(decode13(keys1,
                    0x1aad9b ^ toInt(ByteCodec.constant3()),
                    0x1ac1e5 ^ toInt(DecoderUtils.constant6()), seed1 ^ 0x1ab59c)))) {
                Uri uri = DecodeHelper.parseUri(referString);
                StringBuilder builder = new StringBuilder();
                GuardedCalls.append(builder, GateO.scheme(uri));
                short[] keys2 = table();
                int seed2 = toInt(Utils.constant3());
                GuardedCalls.append(builder, StringIndex.decode(decode01(keys2,
                        0x1aa4a5 ^ toInt(ByteCodec.constant4()),
                        0x1aabd9 ^ toInt(ByteCodec.constant5()), seed2 ^ 0x1ab62c)));
                GuardedCalls.append(builder, url);
                siteUrl = ShortDecoder.build(builder);
            } else {
                // A url that already matches cursite is returned as it is, and referString is
                // never parsed. For a url that does not match, the result is the scheme, then
                // cursite, then the host of referString, then url.
                if (StreamHelper.matches(url, cursite)) {
                    return url;
                }
                Uri uri = DecodeHelper.parseUri(referString);
                StringBuilder builder = new StringBuilder();
                GuardedCalls.append(builder, GateO.scheme(uri));
                GuardedCalls.append(builder, cursite);
                GuardedCalls.append(builder, StringDecryptor3.host(uri));
                GuardedCalls.append(builder, url);
                siteUrl = ShortDecoder.build(builder);
            }
            return siteUrl;
        } catch (Exception e) {
            // This covers a referString that DecodeHelper.parseUri cannot handle, as well as
            // failures inside the helpers.
            logError(e);
        }
        return url;
    }

    /**
     * True when url matches urlPattern, unless it also matches both of two decoded strings.
     * Matching only the first of the two still gives true.
     */
    public static boolean isHttpUrl(String url) {
        // pattern() may return null when its guard fails. What ShortDecoder.matcher does with null
        // is up to that helper.
        if (GuardedCalls.check(ShortDecoder.matcher(pattern(), url))) {
            short[] keys = table();
            int seed = toInt(GateP.constant4());
            if (StreamHelper.matches(url, StringIndex.decode(decode05(keys,
                    0x1ac2ed ^ toInt(SpiderUtil.constant4()),
                    0x1aaecb ^ toInt(DecoderUtils.constant7()), seed ^ 0x1aac53)))) {
                short[] keys1 = table();
                int seed1 = toInt(CipherUtil.constant3());
                if (StreamHelper.matches(url, StringIndex.decode(decode22(keys1,
                        0x1aa4f2 ^ toInt(CallDispatch.constant7()),
                        0x1aaf07 ^ toInt(StringDecoder.constant3()), seed1 ^ 0x1ab13b)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Every slice bound and key in the class goes through here. When DecoderUtils.guard() is
     * positive, this returns 0, so each XOR expression collapses to its literal alone and
     * different slices are read.
     */
    public static int toInt(Object value) {
        if (DecoderUtils.guard() <= 0) {
            return SpiderUtil.toInt(value);
        }
        return 0;
    }

    /**
     * This wrapper and decode02 to decode23 all follow one shape: cast data to short[], then hand
     * it to a different class's decodeSegment. A non-array argument fails with ClassCastException.
     * When its own guard test fails, the wrapper returns null. The direction of the test differs
     * from one wrapper to the next.
     */
    public static String decode01(Object data, int from, int to, int key) {
        if (StreamHelper.guard() < 0) {
            return GateO.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode02(Object data, int from, int to, int key) {
        if (BufferOps.guard() >= 0) {
            return SpiderUtil.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode03(Object data, int from, int to, int key) {
        if (GateM.guard() < 0) {
            return DecodeUtil.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode04(Object data, int from, int to, int key) {
        if (GateJ.guard() >= 0) {
            return StreamHelper.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode05(Object data, int from, int to, int key) {
        if (StringDecryptor2.guard() > 0) {
            return Utils.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode06(Object data, int from, int to, int key) {
        if (ByteHelper.guard() > 0) {
            return GuardedCalls.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode07(Object data, int from, int to, int key) {
        if (SpiderHelpers.guard() > 0) {
            return DecoderUtils.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    /**
     * Returns the single shared Pattern and not a new one. Pattern objects can be used by several
     * threads at once.
     */
    public static Pattern pattern() {
        if (StringDecryptor3.guard() <= 0) {
            return urlPattern;
        }
        return null;
    }

    public static String decode08(Object data, int from, int to, int key) {
        if (CodecHelper.guard() >= 0) {
            return StringDecoder.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode09(Object data, int from, int to, int key) {
        if (LengthHelper.guard() > 0) {
            return SpiderBridge.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    /**
     * The argument is cast to Throwable, so passing anything else throws ClassCastException.
     * Nothing is logged when GateM.guard() is positive.
     */
    public static void logError(Object error) {
        if (GateM.guard() <= 0) {
            SpiderDebug.log((Throwable) error);
        }
    }

    public static String decode10(Object data, int from, int to, int key) {
        if (StringDecryptor.guard() >= 0) {
            return GateN.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode11(Object data, int from, int to, int key) {
        if (BufferOps.guard() > 0) {
            return StringDecryptor.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode12(Object data, int from, int to, int key) {
        if (DecoderUtils.guard() <= 0) {
            return StringDecryptor3.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode13(Object data, int from, int to, int key) {
        if (DecodeHelper.guard() > 0) {
            return GateP.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode14(Object data, int from, int to, int key) {
        if (DecodeUtil.guard() > 0) {
            return GateJ.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode15(Object data, int from, int to, int key) {
        if (ByteCodec.guard() < 0) {
            return BufferOps.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    /**
     * Hands out the array itself, not a copy. A caller that writes into it changes every string
     * decoded afterwards. When GateN.guard() is not negative, this returns null, and each decodeNN
     * wrapper then casts and passes that null on.
     */
    public static short[] table() {
        if (GateN.guard() < 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * This wrapper and decode14 both test DecodeUtil.guard() > 0, so one guard result switches
     * both on or off together.
     */
    public static String decode16(Object data, int from, int to, int key) {
        if (DecodeUtil.guard() > 0) {
            return GateM.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode17(Object data, int from, int to, int key) {
        if (Utils.guard() <= 0) {
            return ConfigHelper.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    /**
     * Shares its GateN.guard() < 0 test with table(). When the guard fails, table() returns null
     * and this wrapper also returns null without calling ShortDecoder.
     */
    public static String decode18(Object data, int from, int to, int key) {
        if (GateN.guard() < 0) {
            return ShortDecoder.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode19(Object data, int from, int to, int key) {
        if (StringDecryptor3.guard() <= 0) {
            return CipherUtil.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode20(Object data, int from, int to, int key) {
        if (BufferOps.guard() > 0) {
            return SpiderHelpers.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode21(Object data, int from, int to, int key) {
        if (GateP.guard() >= 0) {
            return GuardedStrings.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    public static String decode22(Object data, int from, int to, int key) {
        if (SpiderHelpers.guard() >= 0) {
            return StringIndex.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }

    /**
     * The last wrapper, which delegates to StringDecryptor2. isMediaUrl uses it for its last two
     * candidate hosts.
     */
    public static String decode23(Object data, int from, int to, int key) {
        if (SpiderBridge.guard() <= 0) {
            return StringDecryptor2.decodeSegment((short[]) data, from, to, key);
        }
        return null;
    }
}
