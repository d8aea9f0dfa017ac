/*
 * Most methods here wrap one library or project call behind a sign test on a guardValue() result
 * from another helper class. Each casts its Object arguments to the expected type and forwards the
 * call only when the test passes; otherwise it returns null, false, 0 or '\0', or does nothing.
 * The guardTextNN methods follow the same test but return a fixed short string. decodeString
 * stands apart: it turns character pairs into bytes and XORs them with a mask built from
 * emptyString(), BufferOps and DecodeUtil. shortsToString XORs a slice of shorts with a key, and
 * decodeKey supplies the value that gates guardText12 and parseMetadata.
 */
package com.github.ralmelia.spider.mergx;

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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

/**
 * All members are static and hold no shared state apart from offset. Callers pass untyped Object
 * arguments and the casts inside decide the real types, so a wrong type only surfaces as a
 * ClassCastException when the test passes and the cast actually runs.
 */
public class MergxGuards {
    public static int offset = -47;
    /**
     * Returns the string only when DecoderUtils.guardValue() is negative; zero or a positive value
     * gives null, so every caller of a guardTextNN method must handle null.
     */
    public static String guardText01() {
        if (DecoderUtils.guardValue() < 0) {
            return "\u06e3\u06e3\u06df";
        }
        return null;
    }
    /**
     * Queue.add itself either returns true or throws, so a false result here can only come from a
     * SpiderUtil value of zero or less, in which case the queue is left untouched.
     */
    public static boolean addToQueue(Object queue, Object item) {
        if (SpiderUtil.guardValue() > 0) {
            return ((Queue<Object>) queue).add(item);
        }
        return false;
    }
    public static String guardText02() {
        if (ConstantProviderC.guardValue() >= 0) {
            return "\u06e3\u06e7\u06e4";
        }
        return null;
    }
    /**
     * A failed test returns 0 rather than the smaller argument, so min(5, 9) gives 5 only while
     * GateJ.guardValue() is zero or positive.
     */
    public static int min(int a, int b) {
        if (GateJ.guardValue() >= 0) {
            return Math.min(a, b);
        }
        return 0;
    }
    /**
     * XORs the code that SpiderUtil.codeOf derives from the fixed string with a constant.
     * guardText12 and parseMetadata read only the sign of the result and need it strictly
     * positive.
     */
    public static int decodeKey() {
        return SpiderUtil.codeOf("\u06e4\u06e3\u06e8") ^ 0x1aba03;
    }
    public static String guardText03() {
        if (SpiderBridge.guardValue() < 0) {
            return "\u06e2\u06e6\u06e3";
        }
        return null;
    }
    public static String guardText04() {
        if (DecodeUtil.guardValue() > 0) {
            return "\u06e7\u06e0\u06df";
        }
        return null;
    }
    /**
     * The test passes on zero as well as on negative values; a non-Query argument then throws
     * ClassCastException before target() is reached.
     */
    public static Target queryTarget(Object value) {
        if (Utils.guardValue() <= 0) {
            return ((RequestTypes.Query) value).target();
        }
        return null;
    }
    public static String guardText05() {
        if (StringDecryptor3.guardValue() < 0) {
            return "\u06e4\u06e0\u06e0";
        }
        return null;
    }
    /**
     * On a failed test the NUL character comes back, not c unchanged, so callers cannot use this
     * as a pass-through.
     */
    public static char toUpper(char c) {
        if (StreamHelper.guardValue() <= 0) {
            return Character.toUpperCase(c);
        }
        return '\0';
    }
    public static String guardText06() {
        if (StringDecoder.guardValue() > 0) {
            return "\u06e2\u06e0\u06e1";
        }
        return null;
    }
    // Each pair of characters is looked up in the table to form one byte, which is then XORed with the mask.
    public static String decodeString(String text) {
        // Both strings start from emptyString() and grow over 15 rounds. table gets
        // DecodeUtil.toText(round) appended for rounds 0 through 14, and mask gets one int per
        // round.
        String table = emptyString();
        String mask = emptyString();
        int k = 0;
        for (int round = 0; round < 15; round++) {
            table = StringDecryptor.bufferToString(SpiderHelpers.append(SpiderHelpers.append(new StringBuffer(), table), DecodeUtil.toText(round)));
            StringBuffer buffer = SpiderHelpers.append(new StringBuffer(), mask);
            // The (int) cast truncates toward zero, so a doubleValue of 0.37 times 10 gives 3, and
            // in round 5 the value appended to mask is 3 ^ 5 = 6.
            double d = BufferOps.doubleValue();
            double d1 = 10;
            mask = StringDecryptor.bufferToString(BufferOps.append(buffer, (int) (d * d1) ^ round));
        }
        while (LengthHelper.length(table) > 0) {
        }
        // The initial capacity is half the input length because two characters make one byte; it
        // only sizes the buffer and does not limit it.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(LengthHelper.length(text) / 2);
        // The first character's index in table becomes the high four bits and the second's the low
        // four, so indices 3 and 10 give 3 << 4 | 10 = 58. Each index must fit in four bits for a
        // pair to map to one byte. An odd-length text makes the last pair read one position past
        // the end.
        for (int round = 0; round < LengthHelper.length(text); round += 2) {
            StreamHelper.write(stream, ByteCodec.indexOf(table, StringIndex.charAt(text, round)) << 4 | ByteCodec.indexOf(table, StringIndex.charAt(text, round + 1)));
        }
        byte[] bytes = ByteHelper.toByteArray(stream);
        int length = bytes.length;
        int maskLength = LengthHelper.length(mask);
        // The mask repeats cyclically, so with a 20-character mask byte 23 uses mask character 3.
        // The compound XOR narrows back to byte, so only the low eight bits of each mask character
        // matter. An empty mask with any bytes to process makes k % maskLength throw
        // ArithmeticException.
        for (; k < length; k++) {
            bytes[k] ^= StringIndex.charAt(mask, k % maskLength);
        }
        // new String(byte[]) uses the platform default charset, so results containing non-ASCII
        // bytes can differ between platforms.
        return new String(bytes);
    }
    /**
     * The false fallback is indistinguishable from a real non-NaN answer.
     */
    public static boolean isNaNValue(double value) {
        if (ByteCodec.guardValue() <= 0) {
            return Double.isNaN(value);
        }
        return false;
    }
    public static String guardText07() {
        if (CallDispatch.guardValue() < 0) {
            return "\u06e5\u06e6\u06e6";
        }
        return null;
    }
    /**
     * When the test passes, an unparsable string throws NumberFormatException from Double.valueOf
     * instead of yielding null.
     */
    public static Double parseDouble(Object value) {
        if (CipherUtil.guardValue() < 0) {
            return Double.valueOf((String) value);
        }
        return null;
    }
    public static Listener listenerParent(Object value) {
        if (StringDecryptor3.guardValue() <= 0) {
            return ((Listener) value).parent();
        }
        return null;
    }
    public static String guardText08() {
        if (DecodeUtil.guardValue() >= 0) {
            return "\u06e0\u06e0\u06e0";
        }
        return null;
    }
    /**
     * With the test passing, a null first argument throws NullPointerException, while a null
     * second argument simply gives false.
     */
    public static boolean equalsIgnoreCase(Object a, Object b) {
        if (ConstantProviderC.guardValue() > 0) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        return false;
    }
    /**
     * The 0 fallback looks exactly like an empty map, so a size of zero does not prove the map was
     * read.
     */
    public static int mapSize(Object value) {
        if (DecodeUtil.guardValue() >= 0) {
            return ((HashMap<Object, Object>) value).size();
        }
        return 0;
    }
    public static boolean isFlagSet(Object value) {
        if (StringIndex.guardValue() <= 0) {
            return ((StateFlag) value).isSet();
        }
        return false;
    }
    public static String guardText09() {
        if (CipherUtil.guardValue() < 0) {
            return "\u06e0\u06e0\u06e4";
        }
        return null;
    }
    public static String guardText10() {
        if (StringDecryptor3.guardValue() < 0) {
            return "\u06df";
        }
        return null;
    }
    public static String guardText11() {
        if (DecodeHelper.guardValue() >= 0) {
            return "\u06e8\u06e2\u06e6";
        }
        return null;
    }
    public static int slotValue(Object value) {
        if (CodecHelper.guardValue() >= 0) {
            return ((Slot) value).value();
        }
        return 0;
    }
    // XORs each short of the given range with the key to build the characters.
    public static String shortsToString(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }
    public static String guardText12() {
        // This is the only guardTextNN method gated by decodeKey() rather than a guardValue()
        // call, and it needs the key strictly positive.
        if (decodeKey() > 0) {
            return "\u06e2\u06e4\u06e5";
        }
        return null;
    }
    public static Element holderElement(Object value) {
        if (CipherUtil.guardValue() <= 0) {
            return ((ElementHolder) value).element;
        }
        return null;
    }
    public static String guardText13() {
        if (StringDecryptor2.guardValue() >= 0) {
            return "\u06e6\u06e6\u06e7";
        }
        return null;
    }
    public static String guardText14() {
        if (SpiderBridge.guardValue() <= 0) {
            return "\u06e3\u06e5\u06e3";
        }
        return null;
    }
    public static String guardText15() {
        if (GateM.guardValue() <= 0) {
            return "\u06e1\u06e6\u06e2";
        }
        return null;
    }
    /**
     * The void dispatchers do nothing when their test fails, so a caller cannot tell whether
     * onFilter ran.
     */
    public static void dispatchFilter(Object dispatcher, Object arg) {
        if (StringIndex.guardValue() <= 0) {
            ((Dispatcher) dispatcher).onFilter((RequestTypes.Filter) arg);
        }
    }
    public static void dispatchQuery(Object dispatcher, Object arg) {
        if (CodecHelper.guardValue() >= 0) {
            ((Dispatcher) dispatcher).onQuery((RequestTypes.Query) arg);
        }
    }
    public static String guardText16() {
        if (StreamHelper.guardValue() < 0) {
            return "\u06e5\u06e2\u06e4";
        }
        return null;
    }
    public static String guardText17() {
        if (GateP.guardValue() >= 0) {
            return "\u06e6\u06e8";
        }
        return null;
    }
    public static String guardText18() {
        if (ConfigHelper.guardValue() < 0) {
            return "\u06e7\u06e2\u06df";
        }
        return null;
    }
    public static boolean resultValid(Object value) {
        if (GateP.guardValue() >= 0) {
            return ((Result) value).isValid();
        }
        return false;
    }
    public static List listingEntries(Object value) {
        if (ConfigHelper.guardValue() <= 0) {
            return ((Listing) value).entries();
        }
        return null;
    }
    /**
     * Unlike dispatchFilter and dispatchQuery, this needs a strictly positive GuardedCalls value;
     * zero skips onHeader.
     */
    public static void dispatchHeader(Object dispatcher, Object arg) {
        if (GuardedCalls.guardValue() > 0) {
            ((Dispatcher) dispatcher).onHeader((RequestTypes.Header) arg);
        }
    }
    public static String guardText19() {
        if (StringIndex.guardValue() < 0) {
            return "\u06e6\u06e3\u06e7";
        }
        return null;
    }
    public static void dispatchValue(Object dispatcher, Object arg) {
        if (SpiderHelpers.guardValue() >= 0) {
            ((Dispatcher) dispatcher).onValue((RequestTypes.Value) arg);
        }
    }
    public static boolean resultReady(Object value) {
        if (StringDecoder.guardValue() > 0) {
            return ((Result) value).isReady();
        }
        return false;
    }
    public static ItemList nodeItems(Object value) {
        if (StringDecryptor2.guardValue() >= 0) {
            return ((Node) value).items();
        }
        return null;
    }
    public static String guardText20() {
        if (ByteCodec.guardValue() < 0) {
            return "\u06e3\u06e0\u06e4";
        }
        return null;
    }
    public static void handleListing(Object target, Object source, int index) {
        if (SpiderUtil.guardValue() > 0) {
            ((ListingHandler) target).handle((Listing) source, index);
        }
    }
    /**
     * Arguments are cast by position: a to Table, b to TableState, c and d pass through as ints, e
     * to BitSet and f to StateSet. Swapping any two object arguments fails with
     * ClassCastException, but only on a negative SpiderBridge value.
     */
    public static void report(Object target, Object a, Object b, int c, int d, Object e, Object f) {
        if (SpiderBridge.guardValue() < 0) {
            ((Reporter) target).report((Table) a, (TableState) b, c, d, (BitSet) e, (StateSet) f);
        }
    }
    public static String guardText21() {
        if (GuardedCalls.guardValue() > 0) {
            return "\u06e6\u06e1\u06e5";
        }
        return null;
    }
    public static String guardText22() {
        if (StringDecryptor3.guardValue() < 0) {
            return "\u06e1\u06e7\u06e8";
        }
        return null;
    }
    public static String guardText23() {
        if (GateO.guardValue() <= 0) {
            return "\u06e2\u06e7\u06e1";
        }
        return null;
    }
    public static Object visitFilter(Object target, Object arg) {
        if (ConfigHelper.guardValue() < 0) {
            return ((RequestVisitor) target).visitFilter((RequestTypes.Filter) arg);
        }
        return null;
    }
    public static String guardText24() {
        if (SpiderBridge.guardValue() < 0) {
            return "\u06e1\u06e5\u06e2";
        }
        return null;
    }
    public static Node findNode(Object target, Object name) {
        if (GateM.guardValue() < 0) {
            return ((Node) target).find((String) name);
        }
        return null;
    }
    public static String guardText25() {
        if (LengthHelper.guardValue() > 0) {
            return "\u06e1\u06e1\u06e6";
        }
        return null;
    }
    /**
     * Returns a raw Comparator; on a failed test the caller receives null and must not treat it as
     * an ordering.
     */
    public static Comparator comparator() {
        if (ByteHelper.guardValue() > 0) {
            return SortOrder.comparator();
        }
        return null;
    }
    public static boolean isEnabled(Object value) {
        if (SpiderUtil.guardValue() >= 0) {
            return ((Options) value).enabled;
        }
        return false;
    }
    public static List throwableList(Object value) {
        if (GateP.guardValue() > 0) {
            return ErrorUtil.collect((Throwable) value);
        }
        return null;
    }
    /**
     * Gives the primitive long.class, which differs from Long.class in any type comparison.
     */
    public static Class longClass() {
        if (DecoderUtils.guardValue() < 0) {
            return long.class;
        }
        return null;
    }
    /**
     * The null fallback flows straight into decodeString as the starting value of both table and
     * mask.
     */
    public static String emptyString() {
        if (ConstantProviderC.guardValue() >= 0) {
            return "";
        }
        return null;
    }
    public static String guardText26() {
        if (DecodeUtil.guardValue() >= 0) {
            return "\u06df\u06df\u06e3";
        }
        return null;
    }
    public static Marker sourceMarker(Object value) {
        if (ConfigHelper.guardValue() < 0) {
            return ((MarkerSource) value).marker();
        }
        return null;
    }
    public static String guardText27() {
        if (StringDecoder.guardValue() > 0) {
            return "\u06e3\u06e6\u06e4";
        }
        return null;
    }
    /**
     * The 0 fallback equals Integer.signum(0), so a zero result does not show whether value was
     * zero.
     */
    public static int signum(int value) {
        if (StringDecoder.guardValue() > 0) {
            return Integer.signum(value);
        }
        return 0;
    }
    public static String guardText28() {
        if (GuardedCalls.guardValue() >= 0) {
            return "\u06df\u06e1\u06e6";
        }
        return null;
    }
    public static String resolveUrl(Object a, Object b) {
        if (StringIndex.guardValue() <= 0) {
            return MergxUtil.resolveUrl((String) a, (String) b);
        }
        return null;
    }
    public static String guardText29() {
        if (CodecHelper.guardValue() >= 0) {
            return "\u06e8\u06e4\u06df";
        }
        return null;
    }
    public static String guardText30() {
        if (StringIndex.guardValue() <= 0) {
            return "\u06df\u06e0\u06e2";
        }
        return null;
    }
    public static String guardText31() {
        if (StreamHelper.guardValue() <= 0) {
            return "\u06e8\u06e4\u06e4";
        }
        return null;
    }
    public static String convertText(Object value) {
        if (StringDecoder.guardValue() > 0) {
            return TextUtil.convert((String) value);
        }
        return null;
    }
    public static ListenerChild listenerChild(Object value, int index) {
        if (GateP.guardValue() > 0) {
            return ((Listener) value).child(index);
        }
        return null;
    }
    public static void updateNode(Object value, int index) {
        if (CipherUtil.guardValue() < 0) {
            NodeUtil.update((Node) value, index);
        }
    }
    public static String guardText32() {
        if (GuardedStrings.guardValue() >= 0) {
            return "\u06e7\u06e7\u06e6";
        }
        return null;
    }
    public static String formatValue(Object a, Object b) {
        if (StringDecryptor.guardValue() >= 0) {
            return ValueFormatter.format(a, (String) b);
        }
        return null;
    }
    /**
     * A null value throws NullPointerException when the test passes, instead of returning null.
     */
    public static Class getClassOf(Object value) {
        if (StringDecryptor3.guardValue() < 0) {
            return value.getClass();
        }
        return null;
    }
    public static Result processQuery(Object a, Object b) {
        if (DecoderUtils.guardValue() < 0) {
            return ((Session) a).process((RequestTypes.Query) b);
        }
        return null;
    }
    /**
     * False is returned for a failed test and also for read-only buffers or those not backed by an
     * accessible array.
     */
    public static boolean charBufferHasArray(Object value) {
        if (GateP.guardValue() > 0) {
            return ((CharBuffer) value).hasArray();
        }
        return false;
    }
    public static String guardText33() {
        if (SpiderUtil.guardValue() >= 0) {
            return "\u06df\u06e8\u06e3";
        }
        return null;
    }
    public static String guardText34() {
        if (GateO.guardValue() < 0) {
            return "\u06e7\u06e7\u06e3";
        }
        return null;
    }
    public static String guardText35() {
        if (StringDecryptor2.guardValue() >= 0) {
            return "\u06e4\u06e1\u06e6";
        }
        return null;
    }
    public static String rangeText(Object value, boolean flag) {
        if (SpiderHelpers.guardValue() > 0) {
            return ((Range) value).text(flag);
        }
        return null;
    }
    public static String guardText36() {
        if (ByteHelper.guardValue() > 0) {
            return "\u06e8\u06e3\u06e8";
        }
        return null;
    }
    public static String guardText37() {
        if (GateN.guardValue() < 0) {
            return "\u06e4\u06e3\u06e8";
        }
        return null;
    }
    /**
     * remaining() is limit minus position, so a buffer at position 4 with limit 10 gives 6; 0 also
     * stands for a failed test.
     */
    public static int byteBufferRemaining(Object value) {
        if (ByteHelper.guardValue() >= 0) {
            return ((ByteBuffer) value).remaining();
        }
        return 0;
    }
    public static void dispatchItems(Object dispatcher, Object arg) {
        if (ByteHelper.guardValue() >= 0) {
            ((Dispatcher) dispatcher).onItems((RequestTypes.Items) arg);
        }
    }
    public static void acceptMarker(Object target, Object arg) {
        if (StringDecryptor3.guardValue() <= 0) {
            ((MarkerSink) target).accept((Marker) arg);
        }
    }
    public static Element getElement(Object value, int index) {
        if (GateO.guardValue() < 0) {
            return ((ElementList) value).get(index);
        }
        return null;
    }
    /**
     * This casts to LinkedHashMap, so a plain HashMap throws ClassCastException here.
     * hashMapContainsKey casts to HashMap, which LinkedHashMap extends, and accepts both kinds.
     */
    public static boolean containsKey(Object map, Object key) {
        if (GateM.guardValue() < 0) {
            return ((LinkedHashMap<?, ?>) map).containsKey(key);
        }
        return false;
    }
    public static String guardText38() {
        if (GateO.guardValue() < 0) {
            return "\u06e4\u06e4\u06e2";
        }
        return null;
    }
    public static String guardText39() {
        if (DecoderUtils.guardValue() < 0) {
            return "\u06e4\u06e0\u06e6";
        }
        return null;
    }
    /**
     * Returns true only when the set actually changed, so adding elements already present also
     * gives false, the same as a failed test.
     */
    public static boolean setAddAll(Object set, Object collection) {
        if (StringDecryptor3.guardValue() < 0) {
            return ((Set<Object>) set).addAll((Collection<?>) collection);
        }
        return false;
    }
    public static RequestTypes.Response wrapperResponse(Object value) {
        if (StringDecoder.guardValue() >= 0) {
            return ((RequestTypes.Wrapper) value).response();
        }
        return null;
    }
    public static List itemsList(Object value) {
        if (ByteCodec.guardValue() <= 0) {
            return ((RequestTypes.Items) value).list();
        }
        return null;
    }
    public static Iterator linkedListIterator(Object value) {
        if (DecodeUtil.guardValue() >= 0) {
            return ((LinkedList<?>) value).iterator();
        }
        return null;
    }
    public static Object visitHeader(Object target, Object arg) {
        if (GateO.guardValue() < 0) {
            return ((RequestVisitor) target).visitHeader((RequestTypes.Header) arg);
        }
        return null;
    }
    public static Metadata parseMetadata(Object value) {
        // Parsing needs decodeKey() to be strictly positive, so a zero key returns null without
        // calling Metadata.parse.
        if (decodeKey() > 0) {
            return Metadata.parse((String) value);
        }
        return null;
    }
    public static boolean hashMapContainsKey(Object map, Object key) {
        if (StringDecryptor3.guardValue() < 0) {
            return ((HashMap<?, ?>) map).containsKey(key);
        }
        return false;
    }
    public static Object visitBody(Object target, Object arg) {
        if (Utils.guardValue() < 0) {
            return ((RequestVisitor) target).visitBody((RequestTypes.Body) arg);
        }
        return null;
    }
    public static String applyCodec(Object value) {
        if (ConfigHelper.guardValue() < 0) {
            return TextCodec.apply((String) value);
        }
        return null;
    }
    /**
     * The fallback is null rather than Boolean.FALSE, so unboxing the result into a boolean throws
     * NullPointerException when the test fails.
     */
    public static Boolean booleanTrue() {
        if (ConfigHelper.guardValue() < 0) {
            return Boolean.TRUE;
        }
        return null;
    }
    public static ParsedEntry parseEntry(Object value) {
        if (StringDecryptor2.guardValue() > 0) {
            return EntryParser.parse((String) value);
        }
        return null;
    }
    /**
     * A negative index throws IndexOutOfBoundsException, while an index beyond the last set bit
     * simply reads false.
     */
    public static boolean bitSetGet(Object value, int index) {
        if (StringDecryptor.guardValue() > 0) {
            return ((BitSet) value).get(index);
        }
        return false;
    }
    public static String guardText40() {
        if (SpiderUtil.guardValue() >= 0) {
            return "\u06e8\u06e6\u06e2";
        }
        return null;
    }
    /**
     * With the test passing, connection errors from the factory propagate as IOException; a failed
     * test returns null without opening any connection.
     */
    public static Socket createSocket(Object factory, Object address, int port) throws IOException {
        if (StringDecryptor.guardValue() > 0) {
            return ((SSLSocketFactory) factory).createSocket((InetAddress) address, port);
        }
        return null;
    }
    /**
     * As with the other guardTextNN methods, every call runs the test again, so two calls can
     * return different results if SpiderBridge.guardValue() changes in between.
     */
    public static String guardText41() {
        if (SpiderBridge.guardValue() < 0) {
            return "\u06e0\u06e0\u06e3";
        }
        return null;
    }
    public static String guardText42() {
        if (SpiderHelpers.guardValue() >= 0) {
            return "\u06e5\u06e8\u06e2";
        }
        return null;
    }
}
