/*
 * Takes one message per call; TinylogLog writes it through Tinylog at info level.
 */
package com.github.ralmelia.spider.mergx;

/**
 * A logger.
 */
public interface Log {
    void log(String message);
}
