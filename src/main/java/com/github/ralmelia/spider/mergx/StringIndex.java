/*
 * Groups static helpers of three kinds: wrappers that cast Object arguments to a concrete type and
 * make one call on them, methods that return a fixed short string, and decoders that turn stored
 * text into strings. Most wrappers and all fixed-string methods first call the guard() method of
 * some class and test the sign of the int it returns. When the test passes they forward the call
 * or return the literal. Otherwise they return null, 0, false or '\0', and void ones do nothing,
 * so callers must accept that fallback in place of a real result. This class's own guard() feeds
 * segment01, finish and segment36, and the hex decoding in decryptHex reads characters through the
 * guarded charAt.
 */
package com.github.ralmelia.spider.mergx;

import android.util.Base64;

import com.github.ralmelia.parser.JsonParallel;
import com.github.ralmelia.parser.SpiderBridge;
import com.github.ralmelia.parser.GuardedStrings;
import com.github.ralmelia.parser.SpiderHelpers;
import com.github.ralmelia.parser.StringDecryptor;
import com.github.ralmelia.parser.GuardedCalls;
import com.github.ralmelia.parser.Utils;
import com.github.ralmelia.parser.StringDecryptor2;
import com.github.ralmelia.parser.StringDecryptor3;
import com.github.ralmelia.parser.DecodeHelper;
import com.github.ralmelia.parser.StringDecoder;
import com.github.ralmelia.parser.GateJ;
import com.github.ralmelia.parser.SpiderUtil;
import com.github.ralmelia.spider.PushAgent;
import com.github.ralmelia.spider.ByteCodec;
import com.github.ralmelia.spider.LengthHelper;
import com.github.ralmelia.spider.StreamHelper;
import com.github.ralmelia.spider.ConfigHelper;
import com.github.ralmelia.spider.GateM;
import com.github.ralmelia.spider.GateN;
import com.github.ralmelia.spider.ByteHelper;
import com.github.ralmelia.spider.GateO;
import com.github.ralmelia.spider.GateP;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringIndex {
    public static boolean ready;

    /**
     * Returns its literal only when this class's own guard() is negative, the same test finish
     * applies, so the two succeed or fail together.
     */
    public static String segment01() {
        if (guard() < 0) {
            return "\u06e0\u06e7\u06e8";
        }
        return null;
    }

    /**
     * Both arguments are cast to String, so a non-String argument raises ClassCastException, but
     * only after StringDecryptor.guard() has come out positive.
     */
    public static KeyValue buildPair(Object a, Object b) {
        if (StringDecryptor.guard() > 0) {
            return KeyValues.of((String) a, (String) b);
        }
        return null;
    }

    /**
     * Reads the public value field of a Holder directly. The test is ">= 0", so a zero guard value
     * still lets the read through.
     */
    public static Object readValue(Object target) {
        if (NumberHelper.guard() >= 0) {
            return ((Holder) target).value;
        }
        return null;
    }

    public static String segment02() {
        // segment05, readText, createToggle, segment16 and registerClass also call GateM.guard().
        // All but segment05 use "< 0"; segment05 uses "<= 0", so a zero value enables segment05
        // alone.
        if (GateM.guard() < 0) {
            return "\u06e7\u06e3\u06e1";
        }
        return null;
    }

    public static String segment03() {
        if (GateO.guard() < 0) {
            return "\u06e5\u06e1\u06e5";
        }
        return null;
    }

    public static String segment04() {
        if (Utils.guard() < 0) {
            return "\u06df\u06e1\u06e8";
        }
        return null;
    }

    /**
     * HashMap.keySet returns a view backed by the map, so later changes to the map show in the
     * returned set.
     */
    public static Set keySetOf(Object target) {
        if (BeanInit.guard() < 0) {
            return ((HashMap) target).keySet();
        }
        return null;
    }

    public static Object transform(Object target, Object input) {
        if (ExceptionHelper.guard() >= 0) {
            return ((Transformer) target).apply(input);
        }
        return null;
    }

    /**
     * The fallback is 0, which is also the length of an empty array, so a caller cannot tell an
     * empty array from a failed guard.
     */
    public static int jsonArrayLength(Object target) {
        if (GateP.guard() > 0) {
            return ((JSONArray) target).length();
        }
        return 0;
    }

    public static String segment05() {
        if (GateM.guard() <= 0) {
            return "\u06e1\u06e7\u06e1";
        }
        return null;
    }

    public static ChannelState currentState(Object target) {
        if (StreamHelper.guard() < 0) {
            return ((Channel) target).current();
        }
        return null;
    }

    public static String segment06() {
        if (GateN.guard() < 0) {
            return "\u06df\u06e5\u06e8";
        }
        return null;
    }

    public static String join(Object target, Object parts) {
        if (LengthHelper.guard() > 0) {
            return ((Joiner) target).join((String[]) parts);
        }
        return null;
    }

    /**
     * With a positive ByteCodec.guard() the method returns at once without sleeping. Otherwise
     * Thread.sleep blocks and can throw InterruptedException, or IllegalArgumentException for
     * negative millis.
     */
    public static void pause(long millis) throws InterruptedException {
        if (ByteCodec.guard() <= 0) {
            Thread.sleep(millis);
        }
    }

    /**
     * Like jsonArrayLength, this returns 0 both as a real size and as the fallback.
     */
    public static int sizeOf(Object target) {
        if (ConfigHelper.guard() < 0) {
            return Sizes.sizeOf(target);
        }
        return 0;
    }

    public static String segment07() {
        if (AssetReader.guard() <= 0) {
            return "\u06e3\u06e5\u06e0";
        }
        return null;
    }

    public static String segment08() {
        if (GuardedStrings.guard() > 0) {
            return "\u06df\u06e6\u06e4";
        }
        return null;
    }

    /**
     * Android Base64.decode takes its flag bits as given (0 is DEFAULT) and throws
     * IllegalArgumentException on malformed input such as bad padding.
     */
    public static byte[] base64Decode(Object input, int flags) {
        if (GateP.guard() >= 0) {
            return Base64.decode((String) input, flags);
        }
        return null;
    }

    public static String segment09() {
        if (Utils.guard() <= 0) {
            return "\u06e4\u06e4\u06e6";
        }
        return null;
    }

    public static String decodeSpan(Object a, Object b) {
        if (ByteCodec.guard() <= 0) {
            return ((SpanDecoder) a).decode((Span) b);
        }
        return null;
    }

    /**
     * Registry.registerAll runs only when StringDecoder.guard() is positive; otherwise the classes
     * are silently not registered.
     */
    public static void registerClasses(Object classes) {
        if (StringDecoder.guard() > 0) {
            Registry.registerAll((Class[]) classes);
        }
    }

    /**
     * Void wrapper, so a failed NumberHelper guard gives no signal at all: the metadata is simply
     * not applied.
     */
    public static void applyMetadata(Object target, Object metadata) {
        if (NumberHelper.guard() >= 0) {
            ((MetadataSink) target).setMetadata((Metadata) metadata);
        }
    }

    public static String readText(Object target) {
        if (GateM.guard() < 0) {
            return ((TextSource) target).text();
        }
        return null;
    }

    public static Source resultSource(Object target) {
        if (DecodeHelper.guard() > 0) {
            return ((Result) target).source();
        }
        return null;
    }

    public static Handle openHandle(Object target, Object value, Object provider) {
        if (GateO.guard() <= 0) {
            return ((Channel) target).open((Listener) value, (Metadata) provider);
        }
        return null;
    }

    /**
     * Unlike most segment methods, this returns Latin letters and digits, and only when
     * NumberHelper.guard() is positive.
     */
    public static String segment10() {
        if (NumberHelper.guard() > 0) {
            return "080B351C39";
        }
        return null;
    }

    public static String segment11() {
        if (ConfigHelper.guard() < 0) {
            return "\u06e5\u06e8\u06e3";
        }
        return null;
    }

    public static Finishable finish(Object target) {
        if (guard() < 0) {
            return ((Finishable) target).finish();
        }
        return null;
    }

    public static ArrayList listItems(Object target) {
        if (SpiderUtil.guard() > 0) {
            return ((ListHolder) target).items;
        }
        return null;
    }

    public static String segment12() {
        if (StringDecryptor3.guard() < 0) {
            return "\u06e5\u06e1\u06e6";
        }
        return null;
    }

    public static String segment13() {
        if (GateJ.guard() >= 0) {
            return "\u06e1\u06e5\u06e5";
        }
        return null;
    }

    public static String segment14() {
        if (StringDecryptor2.guard() >= 0) {
            return "03033C19";
        }
        return null;
    }

    public static Object[] split(Object input) {
        if (GateO.guard() <= 0) {
            return Splitter.split((String) input);
        }
        return null;
    }

    /**
     * The three boolean flags are passed through unchanged, in order, to ToggleFactory.create,
     * after offer and body are cast to Toggle and ToggleBody.
     */
    public static Toggle createToggle(Object target, Object offer, Object body, boolean follow, boolean clear, boolean repeat) {
        if (GateM.guard() < 0) {
            return ((ToggleFactory) target).create((Toggle) offer, (ToggleBody) body, follow, clear, repeat);
        }
        return null;
    }

    /**
     * sessionOpen, sessionOpenKeyed and sessionOpenDetail each call a different Session method
     * with a different request type. They also depend on different guards (GuardedStrings, GateO,
     * DecodeHelper), so one may return null while another works.
     */
    public static Result sessionOpen(Object target, Object request) {
        if (GuardedStrings.guard() > 0) {
            return ((Session) target).open((RequestTypes.Plain) request);
        }
        return null;
    }

    public static void dispatch(Object target, Object event) {
        if (BeanInit.guard() <= 0) {
            ((Dispatcher) target).dispatch((RequestTypes.Keyed) event);
        }
    }

    /**
     * List.addAll(index, values) throws IndexOutOfBoundsException when index is below 0 or above
     * the list size. It returns true only if the list changed, and false is also the guard
     * fallback.
     */
    public static boolean insertAll(Object target, int index, Object values) {
        if (LengthHelper.guard() > 0) {
            return ((List) target).addAll(index, (Collection) values);
        }
        return false;
    }

    public static DateFormatSymbols symbolsOf(Object locale) {
        if (GateP.guard() >= 0) {
            return DateFormatSymbols.getInstance((Locale) locale);
        }
        return null;
    }

    /**
     * Array.getLength accepts primitive arrays as well as object arrays, and throws
     * IllegalArgumentException when the argument is not an array.
     */
    public static int arrayLen(Object array) {
        if (StringDecryptor.guard() >= 0) {
            return Array.getLength(array);
        }
        return 0;
    }

    public static int count(Object target) {
        if (GateO.guard() <= 0) {
            return ((Counter) target).count();
        }
        return 0;
    }

    /**
     * The fallback is the char '\0'. decryptHex reads both the hex input and its key through this
     * method, so the CipherUtil guard also decides what decryptHex sees.
     */
    public static char charAt(Object text, int index) {
        if (CipherUtil.guard() < 0) {
            return ((String) text).charAt(index);
        }
        return '\0';
    }

    public static String segment15() {
        if (GuardedCalls.guard() > 0) {
            return "\u06df\u06e6\u06e1";
        }
        return null;
    }

    public static String segment16() {
        if (GateM.guard() < 0) {
            return "\u06e2\u06e3\u06e3";
        }
        return null;
    }

    public static String segment17() {
        if (DataCodec.guard() > 0) {
            return "\u06e7\u06e6\u06e4";
        }
        return null;
    }

    public static int entryIndex(Object entry) {
        if (StringDecryptor.guard() >= 0) {
            return ((Entries.Entry) entry).index;
        }
        return 0;
    }

    public static String segment18() {
        if (StreamHelper.guard() <= 0) {
            return "\u06df\u06e5";
        }
        return null;
    }

    /**
     * Matcher.replaceFirst treats "$" and "\" in the replacement as group references and escapes,
     * and resets the matcher before searching.
     */
    public static String replaceFirst(Object matcher, Object replacement) {
        if (GuardedStrings.guard() > 0) {
            return ((Matcher) matcher).replaceFirst((String) replacement);
        }
        return null;
    }

    public static String segment19() {
        if (DecodeHelper.guard() >= 0) {
            return "\u06e2\u06e1\u06e5";
        }
        return null;
    }

    public static String segment20() {
        if (DecodeHelper.guard() >= 0) {
            return "4F182D1C2C56";
        }
        return null;
    }

    public static String segment21() {
        if (StringDecryptor2.guard() > 0) {
            return "\u06e2\u06e0\u06e0";
        }
        return null;
    }

    public static String segment22() {
        if (StreamHelper.guard() < 0) {
            return "0403200D251B110B31";
        }
        return null;
    }

    // Decodes a string stored as shorts, each XOR-ed with the same key.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and a length of 0 gives an empty
        // string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to char, keeping the low 16 bits; for
            // example, 0x0046 with key 0x0007 gives 0x0041, the char 'A'. Reading past data's end
            // throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String[][] tableRows() {
        if (StreamHelper.guard() <= 0) {
            return TableData.rows();
        }
        return null;
    }

    /**
     * String.replace swaps every literal occurrence of b for c, not just the first, and takes b as
     * plain text, not as a pattern.
     */
    public static String replaceText(Object a, Object b, Object c) {
        if (StringDecryptor.guard() > 0) {
            return ((String) a).replace((String) b, (String) c);
        }
        return null;
    }

    public static void debugLog(Object message) {
        if (GateJ.guard() > 0) {
            Debugger.log((String) message);
        }
    }

    public static String segment23() {
        if (SpiderUtil.guard() > 0) {
            return "\u06e3\u06e6\u06e0";
        }
        return null;
    }

    public static String segment24() {
        if (DataCodec.guard() >= 0) {
            return "\u06e7\u06e4\u06e5";
        }
        return null;
    }

    public static String segment25() {
        if (StringDecryptor2.guard() > 0) {
            return "\u06e1\u06e7\u06e7";
        }
        return null;
    }

    public static Modes.Mode primaryMode() {
        if (ExceptionHelper.guard() > 0) {
            return Modes.Mode.PRIMARY;
        }
        return null;
    }

    public static String segment26() {
        if (ByteCodec.guard() <= 0) {
            return "\u06e5\u06e3\u06e3";
        }
        return null;
    }

    public static String segment27() {
        if (SpiderUtil.guard() >= 0) {
            return "\u06e8\u06e1\u06e6";
        }
        return null;
    }

    public static String segment28() {
        if (BeanInit.guard() <= 0) {
            return "\u06e5\u06e0\u06e6";
        }
        return null;
    }

    /**
     * summaryOf and databaseOf both cast the same argument to RequestTypes, but under different
     * guards (GuardedStrings ">= 0", DataCodec ">= 0").
     */
    public static RequestTypes.Summary summaryOf(Object request) {
        if (GuardedStrings.guard() >= 0) {
            return ((RequestTypes) request).summary();
        }
        return null;
    }

    public static Node.Match matchNode(Object node, Object selector) {
        if (AssetReader.guard() < 0) {
            return NodeMatcher.match((Node) node, (Selector) selector);
        }
        return null;
    }

    public static String segment29() {
        if (StreamHelper.guard() <= 0) {
            return "\u06df\u06e1\u06e7";
        }
        return null;
    }

    public static String segment30() {
        if (StringDecryptor2.guard() > 0) {
            return "\u06e7\u06e7\u06e4";
        }
        return null;
    }

    public static String segment31() {
        if (CipherUtil.guard() <= 0) {
            return "\u06e2\u06e0\u06e2";
        }
        return null;
    }

    public static String decodeText(Object input) {
        if (GateP.guard() >= 0) {
            return TextCodec.decode((String) input);
        }
        return null;
    }

    public static Defaults defaults() {
        if (CipherUtil.guard() < 0) {
            return Defaults.INSTANCE;
        }
        return null;
    }

    public static String segment32() {
        if (ByteCodec.guard() < 0) {
            return "\u06e0\u06e7\u06e4";
        }
        return null;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so add or remove throws
     * UnsupportedOperationException, and writes go through to the array.
     */
    public static List asList(Object array) {
        if (DataCodec.guard() > 0) {
            return Arrays.asList((Object[]) array);
        }
        return null;
    }

    public static List selectorParts(Object selector) {
        if (StringDecryptor.guard() >= 0) {
            return ((Selector) selector).parts();
        }
        return null;
    }

    public static Chain appendLink(Object chain, Object link) {
        if (BeanInit.guard() < 0) {
            return Chain.append((Chain) chain, (Link) link);
        }
        return null;
    }

    public static String segment33() {
        if (StringDecryptor3.guard() < 0) {
            return "\u06e0\u06e5\u06e5";
        }
        return null;
    }

    public static String segment34() {
        if (StringDecryptor.guard() >= 0) {
            return "\u06e6\u06e1\u06e4";
        }
        return null;
    }

    public static String segment35() {
        if (GateN.guard() <= 0) {
            return "\u06e6\u06e8\u06e8";
        }
        return null;
    }

    /**
     * optJSONObject returns null when the key is absent or its value is not a JSONObject, the same
     * as the guard fallback.
     */
    public static JSONObject optObject(Object target, Object key) {
        if (LengthHelper.guard() > 0) {
            return ((JSONObject) target).optJSONObject((String) key);
        }
        return null;
    }

    public static String segment36() {
        if (guard() <= 0) {
            return "\u06e4\u06e0\u06e4";
        }
        return null;
    }

    /**
     * The result depends only on what SpiderUtil.hashOf returns for one fixed string. Since
     * 0xffe55837 has its top bit set, the XOR flips bit 31, so guard() is negative exactly when
     * that hash has bit 31 clear; for example, a hash of 0x00000001 gives 0xffe55836, which is
     * negative.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06df\u06e6\u06e0") ^ 0xffe55837;
    }

    /**
     * guardValue and indexState both return guard() unchanged, so all three always agree.
     */
    public static int guardValue() {
        return guard();
    }

    public static int indexState() {
        return guard();
    }

    // The one-text decoders of this class's hidden strings, joined to HexDecoder.
    public static String decode(String text) {
        return HexDecoder.decodeHex(text);
    }

    /**
     * Same body as decode(String), so decode, decodeString and normalize give the same output for
     * the same text.
     */
    public static String decodeString(String text) {
        return HexDecoder.decodeHex(text);
    }

    public static String normalize(String text) {
        return HexDecoder.decodeHex(text);
    }

    // The table decoders and tokens stay hidden: each gives "" and reads nothing.
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String constant1() {
        return "";
    }

    public static String constant2() {
        return "";
    }

    public static String constant3() {
        return "";
    }

    public static String constant4() {
        return "";
    }

    public static String constant5() {
        return "";
    }

    public static String constant6() {
        return "";
    }

    public static String constant7() {
        return "";
    }

    public static String homeSectionLabelOffset() {
        return "";
    }

    public static String resultNameFieldKey() {
        return "";
    }

    public static String ruleLinkFieldKey() {
        return "";
    }

    public static String searchParamLabelLength() {
        return "";
    }

    public static String searchParamLabelOffset() {
        return "";
    }

    public static String searchUrlLength() {
        return "";
    }

    /**
     * No guard here: a null array throws NullPointerException instead of yielding 0.
     */
    public static int lengthOf(JSONArray array) {
        return array.length();
    }

    /**
     * Unguarded form of put. JSONObject.put returns the same object for chaining, and throws
     * JSONException for a null key or a non-finite number value.
     */
    public static JSONObject putValue(JSONObject target, String key, Object value) throws JSONException {
        return target.put(key, value);
    }

    public static String segment37() {
        if (LengthHelper.guard() >= 0) {
            return "\u06e0\u06e7\u06e3";
        }
        return null;
    }

    public static int size(Object target) {
        if (SpiderBridge.guard() < 0) {
            return ((Sized) target).size();
        }
        return 0;
    }

    public static String segment38() {
        if (AssetReader.guard() < 0) {
            return "\u06e0\u06e1\u06e2";
        }
        return null;
    }

    public static Settings settings() {
        if (ConfigHelper.guard() <= 0) {
            return Settings.get();
        }
        return null;
    }

    public static int offsetOf(Object position) {
        if (SpiderUtil.guard() >= 0) {
            return ((Position) position).offset;
        }
        return 0;
    }

    public static Result sessionOpenKeyed(Object target, Object request) {
        if (GateO.guard() <= 0) {
            return ((Session) target).openKeyed((RequestTypes.Keyed) request);
        }
        return null;
    }

    /**
     * The iterator starts before the first element, so calling previous() on it straight away
     * throws NoSuchElementException.
     */
    public static ListIterator listIterator(Object list) {
        if (StringDecryptor.guard() > 0) {
            return ((List) list).listIterator();
        }
        return null;
    }

    public static void registerClass(Object type) {
        if (GateM.guard() < 0) {
            Registry.register((Class) type);
        }
    }

    /**
     * The fallback 0 is also a valid array index, so a caller cannot tell a failed guard from a
     * match at position 0.
     */
    public static int indexIn(Object array, int value) {
        if (Utils.guard() <= 0) {
            return ArrayScan.indexOf((Object[]) array, value);
        }
        return 0;
    }

    public static RequestTypes.db databaseOf(Object request) {
        if (DataCodec.guard() >= 0) {
            return ((RequestTypes) request).database();
        }
        return null;
    }

    public static Date timeOf(Object calendar) {
        if (SpiderUtil.guard() > 0) {
            return ((Calendar) calendar).getTime();
        }
        return null;
    }

    /**
     * Guarded form of putValue, with the key cast to String. It returns null rather than the
     * object when GateN.guard() is not negative.
     */
    public static JSONObject put(Object target, Object key, Object value) throws JSONException {
        if (GateN.guard() < 0) {
            return ((JSONObject) target).put((String) key, value);
        }
        return null;
    }

    public static String segment39() {
        if (StringDecryptor3.guard() < 0) {
            return "\u06e8\u06e5\u06e3";
        }
        return null;
    }

    /**
     * ListIterator.previous throws NoSuchElementException when the cursor is already at the start.
     */
    public static Object previous(Object iterator) {
        if (GuardedStrings.guard() >= 0) {
            return ((ListIterator) iterator).previous();
        }
        return null;
    }

    public static String segment40() {
        if (GateN.guard() <= 0) {
            return "\u06e8\u06e7\u06e0";
        }
        return null;
    }

    public static Result sessionOpenDetail(Object target, Object request) {
        if (DecodeHelper.guard() >= 0) {
            return ((Session) target).openDetail((RequestTypes.Detail) request);
        }
        return null;
    }

    public static String lookup(Object target, Object key) {
        if (GuardedCalls.guard() >= 0) {
            return ((TextSource) target).get((String) key);
        }
        return null;
    }

    public static JSONObject parseParallel(Object results, Object key) {
        if (ExceptionHelper.guard() > 0) {
            return JsonParallel.parse((LinkedHashMap) results, (String) key);
        }
        return null;
    }

    public static String segment41() {
        if (StringDecryptor3.guard() <= 0) {
            return "\u06e8\u06e2\u06e5";
        }
        return null;
    }

    public static String aliContent(Object agent, Object ids) {
        if (Utils.guard() < 0) {
            return ((PushAgent) agent).getAliContent((List) ids);
        }
        return null;
    }

    public static boolean checkCollection(Object values) {
        if (GuardedCalls.guard() > 0) {
            return CollectionCheck.check((Collection) values);
        }
        return false;
    }

    public static String segment42() {
        if (StringDecryptor2.guard() >= 0) {
            return "\u06e1\u06e2\u06e0";
        }
        return null;
    }

    /**
     * getJSONArray throws JSONException when index is out of range or the element there is not an
     * array.
     */
    public static JSONArray nestedArray(Object array, int index) throws JSONException {
        if (GateP.guard() >= 0) {
            return ((JSONArray) array).getJSONArray(index);
        }
        return null;
    }

    /**
     * Every map and string argument is cast before the call, so a wrong type fails with
     * ClassCastException inside the guarded branch only.
     */
    public static void listFiles(Object agent, Object items, Object a, Object b, Object c) {
        if (NumberHelper.guard() > 0) {
            ((PushAgent) agent).listFiles((Map) items, (String) a, (String) b, (String) c);
        }
    }

    public static String segment43() {
        if (GateP.guard() >= 0) {
            return "\u06e4\u06e6\u06e6";
        }
        return null;
    }

    /**
     * getDSTSavings gives milliseconds, and 0 for zones without daylight time, which matches the
     * fallback value.
     */
    public static int dstSavings(Object zone) {
        if (LengthHelper.guard() > 0) {
            return ((TimeZone) zone).getDSTSavings();
        }
        return 0;
    }

    // Decodes a hex string and XORs the bytes with a generated key.
    public static String decryptHex(String input) {
        // Both buffers start from BufferOps.empty() and are grown by the loop below; hexDigits
        // becomes the digit alphabet and xorKey the key.
        String hexDigits = BufferOps.empty();
        String xorKey = BufferOps.empty();
        // The index for the XOR pass is declared here, before the loops, and stays at 0 until that
        // pass.
        int i = 0;
        // Fifteen passes, step 0 through 14. Each one appends ExceptionHelper.valueOf(step) to
        // hexDigits and one key value to xorKey, so the position of a digit in hexDigits is the
        // step that added it.
        for (int step = 0; step < 15; step++) {
            hexDigits = StringDecryptor.toText(SpiderHelpers.append(SpiderHelpers.append(new StringBuffer(),
                    hexDigits), ExceptionHelper.valueOf(step)));
            StringBuffer buffer = SpiderHelpers.append(new StringBuffer(), xorKey);
            double random = NumberHelper.random();
            double scale = 10;
            // The value appended is (int)(random * 10) XOR step, with random in [0, 1), so the
            // first part is 0 to 9; for example, step 3 and random 0.42 give 4 ^ 3 = 7.
            xorKey = StringDecryptor.toText(NumberHelper.append(buffer, (int) (random * scale) ^ step));
        }
        while (LengthHelper.length(hexDigits) > 0) {}
        // Two hex characters make one byte, so half the input length is the expected output size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(LengthHelper.length(input) / 2);
        // Characters are read in pairs. An odd-length input makes pos + 1 run past the end, and
        // charAt then throws StringIndexOutOfBoundsException once its guard passes.
        for (int pos = 0; pos < LengthHelper.length(input); pos += 2) {
            // The first character's position in hexDigits becomes the high nibble and the second's
            // the low one; positions 3 and 10 give (3 << 4) | 10 = 58.
            StreamHelper.write(stream,
                    ByteCodec.indexOf(hexDigits, charAt(input, pos)) << 4
                    | ByteCodec.indexOf(hexDigits, charAt(input, pos + 1)));
        }
        byte[] data = ByteHelper.toByteArray(stream);
        int length = data.length;
        int keyLength = LengthHelper.length(xorKey);
        // The key repeats through i % keyLength; with a 15-character key, byte 16 uses key
        // character 1. A zero-length key makes the modulo throw ArithmeticException when data is
        // not empty.
        for (; i < length; i++) {
            data[i] ^= charAt(xorKey, i % keyLength);
        }
        // new String(byte[]) uses the platform default charset to turn the XORed bytes into text.
        return new String(data);
    }
}
