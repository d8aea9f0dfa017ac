package com.github.ralmelia.parser;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class KeySource {
    public static String stringKey() {
        return "";
    }
}
