package com.github.ralmelia.spider.mergx;

/**
 * One-text decoder of this helper's hidden strings; joined to HexDecoder.
 */
public class AeejE {
    public static String d(String text) {
        return HexDecoder.decodeHex(text);
    }
}
