package com.github.ralmelia.spider.mergx;

/**
 * A state with its default.
 */
public enum State {
    DEFAULT
}
