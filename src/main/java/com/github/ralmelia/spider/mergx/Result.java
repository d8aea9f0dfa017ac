package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Result {
    boolean isReady();

    boolean isSuccess();

    boolean isValid();

    Source source();

    String toString();
}
