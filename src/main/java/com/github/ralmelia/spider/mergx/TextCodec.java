/*
 * Percent-encodes and decodes text as UTF-8 in form style, so a space becomes '+' and '+' decodes
 * back to a space.
 */
package com.github.ralmelia.spider.mergx;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes and decodes text for URLs.
 */
public class TextCodec {
    public static String apply(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    public static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
