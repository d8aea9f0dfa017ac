package com.github.ralmelia.spider;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class SpiderDecoder {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decoderKey() {
        return "";
    }
}
