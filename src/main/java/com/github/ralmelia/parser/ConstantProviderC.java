package com.github.ralmelia.parser;

import com.github.ralmelia.spider.ByteCodec;
import com.github.ralmelia.spider.LengthHelper;
import com.github.ralmelia.spider.StreamHelper;
import com.github.ralmelia.spider.ConfigHelper;
import com.github.ralmelia.spider.GateM;
import com.github.ralmelia.spider.GateN;
import com.github.ralmelia.spider.ByteHelper;
import com.github.ralmelia.spider.GateO;
import com.github.ralmelia.spider.GateP;
import com.github.ralmelia.spider.mergx.RequestTypes;
import com.github.ralmelia.spider.mergx.Modes.Mode;
import com.github.ralmelia.spider.mergx.Callback;
import com.github.ralmelia.spider.mergx.TableData;
import com.github.ralmelia.spider.mergx.Element;
import com.github.ralmelia.spider.mergx.Node;
import com.github.ralmelia.spider.mergx.CharSource;
import com.github.ralmelia.spider.mergx.NodeList;
import com.github.ralmelia.spider.mergx.Sink;
import com.github.ralmelia.spider.mergx.Marker;
import com.github.ralmelia.spider.mergx.Range;
import com.github.ralmelia.spider.mergx.Lookup;
import com.github.ralmelia.spider.mergx.Toggle;
import com.github.ralmelia.spider.mergx.Named;
import com.github.ralmelia.spider.mergx.Result;
import com.github.ralmelia.spider.mergx.Chain;
import com.github.ralmelia.spider.mergx.Job;
import com.github.ralmelia.spider.mergx.Slot;
import com.github.ralmelia.spider.mergx.CallDispatch;
import com.github.ralmelia.spider.mergx.CodecHelper;
import com.github.ralmelia.spider.mergx.StringIndex;
import com.github.ralmelia.spider.mergx.StringCrypto;
import com.github.ralmelia.spider.mergx.DecodeUtil;
import com.github.ralmelia.spider.mergx.DecoderUtils;
import com.github.ralmelia.spider.mergx.BufferOps;
import com.github.ralmelia.spider.mergx.Cursor;
import com.github.ralmelia.spider.mergx.Provider;
import com.github.ralmelia.spider.mergx.SinkFactory;
import com.github.ralmelia.spider.mergx.Dispatcher;
import com.github.ralmelia.spider.mergx.Tabled;
import com.github.ralmelia.spider.mergx.Allocator;
import com.github.ralmelia.spider.mergx.Resolver;
import com.github.ralmelia.spider.mergx.State;
import com.github.ralmelia.spider.mergx.Visitor;
import com.github.ralmelia.spider.mergx.Criterion;
import com.github.ralmelia.spider.mergx.Flags;
import com.github.ralmelia.spider.mergx.Value;
import com.github.ralmelia.spider.mergx.Span;
import com.github.ralmelia.spider.mergx.Session;
import com.github.ralmelia.spider.mergx.Errors;
import com.github.ralmelia.spider.mergx.CipherUtil;
import com.github.ralmelia.spider.mergx.ShortDecoder;
import com.github.ralmelia.spider.mergx.Metadata;
import com.github.ralmelia.spider.mergx.MergxUtil;
import com.github.ralmelia.spider.mergx.Target;
import com.github.ralmelia.spider.mergx.Settings;
import com.github.ralmelia.spider.mergx.Indexed;
import com.github.ralmelia.spider.mergx.Message;
import com.github.ralmelia.spider.mergx.Registry;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;

import org.json.JSONArray;

/**
 * Every method here forwards to one call or constant only when a guard() sign test passes;
 * otherwise it returns null, 0, false or '\0', or does nothing. Callers must accept those
 * defaults. The same guard class is tested with < 0 in one place and <= 0 in another, so a guard
 * result of exactly zero enables some wrappers and disables others.
 */
public class ConstantProviderC {

    public static boolean active = true;
    /**
     * getShortKeys hands out this array itself, not a copy, so writing into the returned array
     * changes what every later caller reads.
     */
    private static final short[] shortKeys = {
        2117, 389,
    };

    /**
     * args must be an Object[] passed whole as the varargs array; any other type throws
     * ClassCastException when the gate passes.
     */
    public static String formatLocale(Object loc, Object fmt, Object args) {
        if (StringDecryptor.guard() >= 0) {
            return String.format((Locale) loc, (String) fmt, (Object[]) args);
        }
        return null;
    }

    /**
     * put writes into the buffer and advances its position; a full buffer throws
     * BufferOverflowException and a read-only one ReadOnlyBufferException.
     */
    public static CharBuffer charBufferPut(Object buf, Object src) {
        if (StringIndex.guard() < 0) {
            return ((CharBuffer) buf).put((String) src);
        }
        return null;
    }

    public static Settings.Level defaultLevel() {
        if (GateN.guard() <= 0) {
            return Settings.Level.NORMAL;
        }
        return null;
    }

    public static boolean charSourceHasMore(Object obj) {
        if (CallDispatch.guard() <= 0) {
            return ((CharSource) obj).hasMore();
        }
        return false;
    }

    public static void nodeSet(Object obj, int arg0, Object element) {
        if (ConfigHelper.guard() < 0) {
            ((Node) obj).set(arg0, (Element) element);
        }
    }

    public static RequestTypes.Notice requestNotice(Object obj) {
        if (StringIndex.guard() < 0) {
            return ((RequestTypes) obj).notice();
        }
        return null;
    }

    public static String resultString(Object obj) {
        if (GateJ.guard() >= 0) {
            return ((Result) obj).toString();
        }
        return null;
    }

    public static void dispatcherItem(Object obj, Object item) {
        if (GateS.guard() < 0) {
            ((Dispatcher) obj).onItem((RequestTypes.Item) item);
        }
    }

    public static Value providerGet(Object provider) {
        if (DecoderUtils.guard() <= 0) {
            return ((Provider) provider).get();
        }
        return null;
    }

    public static int resolverResolve(Object resolver, Object marker, int arg2) {
        if (StringIndex.guard() < 0) {
            return ((Resolver) resolver).resolve((Marker) marker, arg2);
        }
        return 0;
    }

    public static String metadataResolve(Object obj, Object key) {
        if (LengthHelper.guard() >= 0) {
            return ((Metadata) obj).resolve((String) key);
        }
        return null;
    }

    public static String hexCode1() {
        if (computeCheck() >= 0) {
            return "97C1CF85C9E2";
        }
        return null;
    }

    /**
     * A negative start is treated as 0, and a missing substring gives -1. The gate-off result of 0
     * cannot be told apart from a match at index 0.
     */
    public static int indexOfFrom(Object str, Object sub, int start) {
        if (GuardedStrings.guard() > 0) {
            return ((String) str).indexOf((String) sub, start);
        }
        return 0;
    }

    /**
     * The label methods return a fixed short string when their gate passes and null otherwise, so
     * callers must handle null.
     */
    public static String guardedLabel1() {
        if (DecodeHelper.guard() > 0) {
            return "\u06e1\u06e6\u06df";
        }
        return null;
    }

    /**
     * The delimiter is a regular expression, and trailing empty fields are dropped from the
     * result.
     */
    public static String[] splitString(Object str, Object delim) {
        if (DecoderUtils.guard() <= 0) {
            return ((String) str).split((String) delim);
        }
        return null;
    }

    public static String guardedLabel2() {
        if (StreamHelper.guard() < 0) {
            return "\u06e6\u06e0\u06e4";
        }
        return null;
    }

    public static String jobDescribe(Object job) {
        if (GateP.guard() > 0) {
            return ((Job) job).describe();
        }
        return null;
    }

    public static void cipherInit(Object cipher, int mode, Object key) throws InvalidKeyException {
        if (StringDecryptor2.guard() > 0) {
            ((Cipher) cipher).init(mode, (Key) key);
        }
    }

    public static String guardedLabel3() {
        if (StringCrypto.guard() > 0) {
            return "\u06e4\u06e3\u06df";
        }
        return null;
    }

    public static String hexCode2() {
        if (LengthHelper.guard() >= 0) {
            return "1300351F3A";
        }
        return null;
    }

    public static String guardedLabel4() {
        if (GateM.guard() <= 0) {
            return "\u06e3\u06e5\u06df";
        }
        return null;
    }

    /**
     * When the gate fails this returns 0, not Resolver.defaultValue.
     */
    public static int resolverDefault() {
        if (GateM.guard() < 0) {
            return Resolver.defaultValue;
        }
        return 0;
    }

    /**
     * isInstance gives false for a null obj whatever the class.
     */
    public static boolean classIsInstance(Object clazz, Object obj) {
        if (StringDecryptor2.guard() > 0) {
            return ((Class) clazz).isInstance(obj);
        }
        return false;
    }

    public static String guardedLabel5() {
        if (ByteCodec.guard() < 0) {
            return "\u06e6\u06e8\u06e4";
        }
        return null;
    }

    /**
     * index is an int, so ArrayList.remove(int) is chosen: this removes by position and returns
     * the removed element, not a value match. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public static Object listRemoveAt(Object list, int index) {
        if (CallDispatch.guard() <= 0) {
            return ((ArrayList) list).remove(index);
        }
        return null;
    }

    public static Mode[] allModes() {
        if (ByteHelper.guard() >= 0) {
            return Mode.all();
        }
        return null;
    }

    public static String guardedLabel6() {
        if (ConfigHelper.guard() <= 0) {
            return "\u06e1\u06e8\u06e2";
        }
        return null;
    }

    public static String hexCode3() {
        if (LengthHelper.guard() >= 0) {
            return "19032409271205027A0F2606";
        }
        return null;
    }

    /**
     * Each output char is one input short XORed with key and cut to 16 bits. For example, data
     * {0x41} with key 0x20 gives 0x61, the string "a". The slice offset..offset+len-1 must lie
     * inside data. len 0 gives "", and a negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int guardValue() {
        return computeCheck();
    }

    public static String constant1() {
        return "";
    }

    public static String constant2() {
        return "";
    }

    /**
     * The result depends only on the hash of a fixed string and a constant, so it is the same on
     * every call. Gates using >= 0 and > 0 on it differ only when it is exactly zero.
     */
    public static int computeCheck() {
        int baseVal = SpiderUtil.hash("\u06e7\u06e7\u06e2");
        baseVal ^= 0x1ac610;
        return baseVal;
    }

    public static String guardedLabel7() {
        if (Utils.guard() <= 0) {
            return "\u06df\u06e4\u06e5";
        }
        return null;
    }

    public static Sink createSink(Object factory, Object target, int arg0, Object name, int arg1, int arg2, int arg3, int arg4, int arg5) {
        if (DecodeHelper.guard() >= 0) {
            return ((SinkFactory) factory).create((Target) target, arg0, (String) name, arg1, arg2, arg3, arg4, arg5);
        }
        return null;
    }

    public static Value lookupAt(Object obj, int idx) {
        if (GateO.guard() <= 0) {
            return ((Lookup) obj).get(idx);
        }
        return null;
    }

    public static String hexCode4() {
        if (DecodeUtil.guard() > 0) {
            return "7A8ADAFEACD1FF47B1E9E182F3C46947AFF7F08AC2DC741F19013147AFF7F08BD7C1740319182747A1C4F489DCEA741813032609";
        }
        return null;
    }

    public static Tabled mergeTabled(Object first, Object second) {
        if (GuardedCalls.guard() > 0) {
            return Tabled.merge((Tabled) first, (Tabled) second);
        }
        return null;
    }

    public static String guardedLabel8() {
        if (GateS.guard() <= 0) {
            return "\u06df\u06e0\u06df";
        }
        return null;
    }

    public static State defaultState() {
        if (StringDecoder.guard() > 0) {
            return State.DEFAULT;
        }
        return null;
    }

    public static int spiderUtilValue(Object obj) {
        if (StringDecoder.guard() >= 0) {
            return SpiderUtil.hash(obj);
        }
        return 0;
    }

    public static String guardedLabel9() {
        if (Utils.guard() < 0) {
            return "\u06e2\u06e7\u06e2";
        }
        return null;
    }

    public static boolean rangeTest(Object range, int idx) {
        if (StreamHelper.guard() <= 0) {
            return ((Range) range).includes(idx);
        }
        return false;
    }

    public static Node[] getNodes(Object list) {
        if (LengthHelper.guard() > 0) {
            return ((NodeList) list).nodes;
        }
        return null;
    }

    public static String guardedLabel10() {
        if (GateS.guard() < 0) {
            return "\u06e7\u06e5\u06e8";
        }
        return null;
    }

    public static int cursorPosition(Object cursor) {
        if (ConfigHelper.guard() <= 0) {
            return ((Cursor) cursor).position();
        }
        return 0;
    }

    public static String metadataText(Object obj, Object key) {
        if (GateJ.guard() >= 0) {
            return ((Metadata) obj).text((String) key);
        }
        return null;
    }

    public static String guardedLabel11() {
        if (SpiderHelpers.guard() > 0) {
            return "\u06e7\u06e5\u06e7";
        }
        return null;
    }

    /**
     * Turns a hex string into bytes using a 15-symbol alphabet, then masks the
     * leading bytes with a randomly built key string.
     */
    public static String decryptHex(String hex) {
        // rand becomes the alphabet: symbol(0) to symbol(14) concatenated in order. A character's
        // index in rand is its 4-bit digit value.
        String rand = StringCrypto.baseText();
        String cipher = StringCrypto.baseText();
        for (int i = 0; i < 15; i++) {
            rand = StringDecryptor.asString(SpiderHelpers.append(SpiderHelpers.append(new StringBuffer(), rand), DecodeUtil.symbol(i)));
            // Each step appends a random digit 0..9 XORed with i, so each appended value lies in
            // 0..15. For example, digit 5 at i = 3 appends 6.
            cipher = StringDecryptor.asString(BufferOps.append(SpiderHelpers.append(new StringBuffer(), cipher), (int) (BufferOps.random() * 10) ^ i));
        }
        // Half the hex length is only the initial capacity; the stream grows as needed.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(LengthHelper.length(hex) / 2);
        // Characters are read in pairs, high nibble first. For example, symbols at alphabet
        // positions 1 and 10 give (1 << 4) | 10 = 26. Since positions run 0..14, each byte is at
        // most 0xEE.
        for (int i = 0; i < LengthHelper.length(hex); i += 2) {
            StreamHelper.write(bos, (ByteCodec.indexOf(rand, StringIndex.charAt(hex, i)) << 4) | ByteCodec.indexOf(rand, StringIndex.charAt(hex, i + 1)));
        }
        byte[] data = ByteHelper.toByteArray(bos);
        // The offset, length and key for the short decode are each a token hash XORed with a fixed
        // constant. Changing any token or constant changes which slice of the key array is read.
        short[] keys = getShortKeys();
        int keySeed = spiderUtilValue(ByteHelper.keyToken());
        String decoded = decodeShortsGuarded(keys, 0x1abe02 ^ spiderUtilValue(ByteHelper.offsetToken()), 0x1ab248 ^ spiderUtilValue(SpiderHelpers.lengthToken()), keySeed ^ 0x1aa323);
        while (LengthHelper.length(decoded) > 0) {
            decoded = StringCrypto.baseText();
            if (LengthHelper.length(decoded) == 0) {
                short[] retryKeys = getShortKeys();
                int retrySeed = spiderUtilValue(ShortDecoder.keyToken());
                decoded = decodeShortsM(retryKeys, 0x1abd86 ^ spiderUtilValue(ByteHelper.altOffsetToken()), 0x1aab62 ^ spiderUtilValue(StringDecryptor.lengthToken()), retrySeed ^ 0x1aaf24);
            }
        }
        // Both lengths are taken once, before the loop. decodedLen sets how many leading bytes get
        // masked, so it must not exceed data.length or the loop throws
        // ArrayIndexOutOfBoundsException.
        int decodedLen = LengthHelper.length(decoded);
        int cipherLen = LengthHelper.length(cipher);
        for (int i = 0; i < decodedLen; i++) {
            int value = data[i];
            // The key string is reused cyclically. An empty cipher would make this throw
            // ArithmeticException.
            int keyCharIndex = i % cipherLen;
            char keyChar = StringIndex.charAt(cipher, keyCharIndex);
            // data[i] is sign-extended to int before the XOR. The cast back to byte keeps only the
            // low 8 bits, so the sign extension does not change the stored byte.
            int merged = value ^ keyChar;
            data[i] = (byte) merged;
        }
        int idx = 0;
        while (idx < data.length) {
            idx = LengthHelper.length(StringCrypto.baseText()) + 1;
        }
        // The bytes are turned into text with the platform default charset.
        return new String(data);
    }

    public static String jsonArrayToString(Object json) {
        if (StringIndex.guard() < 0) {
            return ((JSONArray) json).toString();
        }
        return null;
    }

    public static String guardedLabel12() {
        if (StringDecryptor.guard() >= 0) {
            return "\u06e2\u06df\u06e8";
        }
        return null;
    }

    public static Object visitorSelection(Object visitor, Object req) {
        if (GateM.guard() <= 0) {
            return ((Visitor) visitor).visitSelection((RequestTypes.Selection) req);
        }
        return null;
    }

    /**
     * Returns the shared static array, or null when the gate fails.
     */
    public static short[] getShortKeys() {
        if (ConfigHelper.guard() <= 0) {
            return shortKeys;
        }
        return null;
    }

    public static String guardedLabel13() {
        if (StringDecryptor2.guard() >= 0) {
            return "\u06e4\u06e2\u06e2";
        }
        return null;
    }

    public static Charset defaultCharsetGuarded() {
        if (LengthHelper.guard() > 0) {
            return MergxUtil.defaultCharset;
        }
        return null;
    }

    public static String guardedLabel14() {
        if (GateO.guard() <= 0) {
            return "\u06e5\u06e1\u06e0";
        }
        return null;
    }

    public static String guardedLabel15() {
        if (StringDecryptor2.guard() > 0) {
            return "\u06e5\u06e7\u06e0";
        }
        return null;
    }

    public static String guardedLabel16() {
        if (StringIndex.guard() <= 0) {
            return "\u06e0\u06e8\u06e6";
        }
        return null;
    }

    public static Indexed toggleTarget(Object toggle) {
        if (GuardedStrings.guard() >= 0) {
            return ((Toggle) toggle).target;
        }
        return null;
    }

    public static String guardedLabel17() {
        if (GuardedCalls.guard() > 0) {
            return "\u06e3\u06df\u06e1";
        }
        return null;
    }

    public static String metadataLookup(Object obj, Object key) {
        if (GateJ.guard() >= 0) {
            return ((Metadata) obj).lookup((String) key);
        }
        return null;
    }

    public static RequestTypes.Summary requestSummary(Object obj) {
        if (computeCheck() >= 0) {
            return ((RequestTypes) obj).summary();
        }
        return null;
    }

    public static String guardedLabel18() {
        if (GateM.guard() < 0) {
            return "\u06e5\u06e0\u06e0";
        }
        return null;
    }

    /**
     * onOption runs only when the gate passes; otherwise the option is dropped silently.
     */
    public static void dispatcherOption(Object dispatcher, Object option) {
        if (CodecHelper.guard() >= 0) {
            ((Dispatcher) dispatcher).onOption((RequestTypes.Option) option);
        }
    }

    public static boolean nodeIsReady(Object obj) {
        if (CodecHelper.guard() >= 0) {
            return ((Node) obj).isReady();
        }
        return false;
    }

    public static String guardedLabel19() {
        if (ByteHelper.guard() > 0) {
            return "\u06e4\u06e2";
        }
        return null;
    }

    public static RequestTypes.Group detailGroup(Object detail) {
        if (CodecHelper.guard() >= 0) {
            return ((RequestTypes.Detail) detail).group();
        }
        return null;
    }

    public static void namedSetName(Object value, Object src) {
        if (ByteHelper.guard() > 0) {
            ((Named) value).setName((String) src);
        }
    }

    /**
     * '\0' is returned when the gate fails, so a NUL read from the source cannot be told apart
     * from the gate being off.
     */
    public static char charSourceNext(Object obj) {
        if (CipherUtil.guard() < 0) {
            return ((CharSource) obj).next();
        }
        return '\0';
    }

    public static String guardedLabel20() {
        if (LengthHelper.guard() > 0) {
            return "\u06e0\u06e8\u06e4";
        }
        return null;
    }

    public static int intBufferCapacity(Object buf) {
        if (DecodeHelper.guard() >= 0) {
            return ((IntBuffer) buf).capacity();
        }
        return 0;
    }

    public static void rangeSetFlag(Object range, boolean val) {
        if (CipherUtil.guard() <= 0) {
            ((Range) range).setFlag(val);
        }
    }

    /**
     * ArrayList.add always returns true, so false here means only that the gate failed.
     */
    public static boolean listAdd(Object list, Object value) {
        if (GuardedCalls.guard() >= 0) {
            return ((ArrayList) list).add(value);
        }
        return false;
    }

    public static String metadataValue(Object meta, Object key) {
        if (GateO.guard() < 0) {
            return ((Metadata) meta).value((String) key);
        }
        return null;
    }

    public static String guardedLabel21() {
        if (CodecHelper.guard() >= 0) {
            return "\u06e4\u06e1\u06e0";
        }
        return null;
    }

    public static String guardedLabel22() {
        if (ByteCodec.guard() <= 0) {
            return "\u06e3\u06e8\u06e6";
        }
        return null;
    }

    public static String messageString(Object obj) {
        if (DecodeUtil.guard() > 0) {
            return ((Message) obj).toString();
        }
        return null;
    }

    public static String guardedLabel23() {
        if (SpiderUtil.guard() > 0) {
            return "\u06e7\u06e0";
        }
        return null;
    }

    /**
     * Same argument order as decodeShorts (data, offset, len, key) but gated by GuardedStrings.
     * data must be a short[] or the cast throws.
     */
    public static String decodeShortsM(Object data, int offset, int len, int key) {
        if (GuardedStrings.guard() >= 0) {
            return GuardedStrings.decode((short[]) data, offset, len, key);
        }
        return null;
    }

    /**
     * The returned set is a live view backed by the map: removing from it removes map entries.
     */
    public static Set entrySetOf(Object map) {
        if (GuardedStrings.guard() >= 0) {
            return ((HashMap) map).entrySet();
        }
        return null;
    }

    public static String guardedLabel24() {
        if (StringDecryptor.guard() >= 0) {
            return "\u06e3\u06e1\u06e5";
        }
        return null;
    }

    public static void allocatorAllocate(Object allocator, int arg1) {
        if (ByteHelper.guard() > 0) {
            ((Allocator) allocator).allocate(arg1);
        }
    }

    public static String guardedLabel25() {
        if (DecodeUtil.guard() > 0) {
            return "\u06e7\u06e8";
        }
        return null;
    }

    public static Result sessionHandle(Object session, Object reply) {
        if (CallDispatch.guard() < 0) {
            return ((Session) session).handle((RequestTypes.Reply) reply);
        }
        return null;
    }

    public static String guardedLabel26() {
        if (BufferOps.guard() >= 0) {
            return "\u06df\u06e5\u06e4";
        }
        return null;
    }

    public static String guardedLabel27() {
        if (SpiderHelpers.guard() > 0) {
            return "\u06e8\u06e3\u06e1";
        }
        return null;
    }

    public static String guardedLabel28() {
        if (CipherUtil.guard() <= 0) {
            return "\u06e0\u06e3\u06e5";
        }
        return null;
    }

    public static String guardedLabel29() {
        if (StringIndex.guard() <= 0) {
            return "\u06e3\u06e1\u06e3";
        }
        return null;
    }

    public static boolean spanOverlaps(Object obj, Object other) {
        if (CodecHelper.guard() > 0) {
            return ((Span) obj).overlaps((Span) other);
        }
        return false;
    }

    public static String guardedLabel30() {
        if (StringCrypto.guard() > 0) {
            return "\u06e1\u06e8\u06e5";
        }
        return null;
    }

    public static boolean slotIsFilled(Object obj) {
        if (CodecHelper.guard() > 0) {
            return ((Slot) obj).isFilled();
        }
        return false;
    }

    public static String guardedLabel31() {
        if (GateP.guard() > 0) {
            return "\u06e4\u06e7\u06df";
        }
        return null;
    }

    /**
     * An unknown charset name throws UnsupportedEncodingException. A null name is cast through and
     * passed on.
     */
    public static String byteStreamToString(Object stream, Object charsetName) throws UnsupportedEncodingException {
        if (BufferOps.guard() >= 0) {
            return ((ByteArrayOutputStream) stream).toString((String) charsetName);
        }
        return null;
    }

    public static String guardedLabel32() {
        if (StringIndex.guard() < 0) {
            return "\u06e3\u06df\u06e6";
        }
        return null;
    }

    public static String guardedLabel33() {
        if (computeCheck() >= 0) {
            return "\u06e6\u06e3\u06e6";
        }
        return null;
    }

    public static boolean flagsEnabled(Object flags) {
        if (StringIndex.guard() < 0) {
            return ((Flags) flags).enabled;
        }
        return false;
    }

    /**
     * Appends "true" or "false" and returns the same builder, not a new one.
     */
    public static StringBuilder appendBool(Object sb, boolean flag) {
        if (GateO.guard() <= 0) {
            return ((StringBuilder) sb).append(flag);
        }
        return null;
    }

    public static String guardedLabel34() {
        if (StringCrypto.guard() > 0) {
            return "\u06e8\u06e4\u06e2";
        }
        return null;
    }

    public static String guardedLabel35() {
        if (StreamHelper.guard() <= 0) {
            return "\u06e5\u06e5\u06e4";
        }
        return null;
    }

    public static Object visitorQuery(Object visitor, Object query) {
        if (GateP.guard() > 0) {
            return ((Visitor) visitor).visitQuery((RequestTypes.Query) query);
        }
        return null;
    }

    public static boolean resultIsSuccess(Object obj) {
        if (GateK.guard() < 0) {
            return ((Result) obj).isSuccess();
        }
        return false;
    }

    /**
     * The calendar takes the date's instant; a null date throws NullPointerException.
     */
    public static void calendarSetTime(Object calendar, Object date) {
        if (StringIndex.guard() <= 0) {
            ((Calendar) calendar).setTime((Date) date);
        }
    }

    public static String[][] tableRows() {
        if (StringDecryptor2.guard() > 0) {
            return TableData.rows();
        }
        return null;
    }

    public static Object callbackCall(Object callback, Object first, Object second) {
        if (DecodeUtil.guard() >= 0) {
            return ((Callback) callback).call(first, second);
        }
        return null;
    }

    public static void dispatcherGroup(Object dispatcher, Object group) {
        if (Utils.guard() < 0) {
            ((Dispatcher) dispatcher).onGroup((RequestTypes.Group) group);
        }
    }

    public static Throwable unwrapThrowable(Object throwable) {
        if (LengthHelper.guard() >= 0) {
            return Errors.unwrap((Throwable) throwable);
        }
        return null;
    }

    public static void dispatcherKeyword(Object dispatcher, Object keyword) {
        if (Utils.guard() < 0) {
            ((Dispatcher) dispatcher).onKeyword((RequestTypes.Keyword) keyword);
        }
    }

    public static void jobStart(Object job) {
        if (SpiderHelpers.guard() > 0) {
            ((Job) job).start();
        }
    }

    public static Object registryFind(Object registry, Object criterion) {
        if (StreamHelper.guard() <= 0) {
            return ((Registry) registry).find((Criterion) criterion);
        }
        return null;
    }

    public static Marker cursorMarker(Object cursor) {
        if (DecoderUtils.guard() <= 0) {
            return ((Cursor) cursor).marker;
        }
        return null;
    }

    /**
     * Unlike the other guards, this gate needs computeCheck() strictly above zero. The decode
     * itself is GateP.decode, with the same argument order as decodeShorts.
     */
    public static String decodeShortsGuarded(Object data, int offset, int len, int key) {
        if (computeCheck() > 0) {
            return GateP.decode((short[]) data, offset, len, key);
        }
        return null;
    }

    public static Chain chainNext(Object chain) {
        if (GateJ.guard() >= 0) {
            return ((Chain) chain).next;
        }
        return null;
    }
}
