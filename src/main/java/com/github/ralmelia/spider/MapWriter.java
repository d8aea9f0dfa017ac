package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.util.Map;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class MapWriter {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e6\u06df\u06e2") ^ 0x1ac041;
    }

    public static int state() {
        return guard();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String pageCountLabelOffset() {
        return "";
    }

    public static Object put(Map map, String key, String value) {
        return map.put(key, value);
    }
}
