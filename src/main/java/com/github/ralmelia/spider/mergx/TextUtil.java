package com.github.ralmelia.spider.mergx;

import java.text.Normalizer;

/**
 * Converts full-width characters to their plain forms.
 */
public class TextUtil {
    public static String convert(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC);
    }
}
