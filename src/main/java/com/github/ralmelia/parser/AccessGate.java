package com.github.ralmelia.parser;

import java.util.Iterator;
import java.util.List;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class AccessGate {
    public static int guard() {
        return SpiderUtil.hashOf("\u06df\u06e2\u06e5") ^ 0x1aa773;
    }

    public static int state() {
        return guard();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String homeItemsLabelOffset() {
        return "";
    }

    public static String itemExtraLabelKey() {
        return "";
    }

    public static String itemNameLabelOffset() {
        return "";
    }

    public static Iterator iteratorOf(List list) {
        return list.iterator();
    }
}
