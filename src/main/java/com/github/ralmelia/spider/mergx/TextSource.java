package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface TextSource {
    String get(String key);

    String text();
}
