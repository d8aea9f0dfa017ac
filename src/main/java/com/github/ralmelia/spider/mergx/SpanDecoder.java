package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface SpanDecoder {
    String decode(Span span);
}
