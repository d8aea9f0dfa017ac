/*
 * Parses newline-separated name=value lines into an insertion-ordered map and answers lookups with
 * different fallbacks for a missing name.
 */
package com.github.ralmelia.spider.mergx;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values read from "name=value" lines.
 */
public class Metadata {
    private final Map<String, String> values = new LinkedHashMap<>();

    public static Metadata parse(String text) {
        Metadata metadata = new Metadata();
        for (String line : text.split("\n")) {
            int at = line.indexOf('=');
            // Splits at the first '=' and trims both sides, so "a = b=c" stores a as "b=c". Lines
            // with no '=' or starting with '=' are skipped, and a repeated name keeps its last
            // value.
            if (at > 0) metadata.values.put(line.substring(0, at).trim(), line.substring(at + 1).trim());
        }
        return metadata;
    }

    public String lookup(String name) {
        return values.get(name);
    }

    public String value(String name) {
        return values.get(name);
    }

    public String text(String name) {
        return values.getOrDefault(name, "");
    }

    // A name with no value resolves to itself.
    public String resolve(String name) {
        return values.getOrDefault(name, name);
    }
}
