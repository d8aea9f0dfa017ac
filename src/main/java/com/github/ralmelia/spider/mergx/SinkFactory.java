package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface SinkFactory {
    Sink create(Target target, int kind, String name, int a, int b, int c, int d, int e);
}
