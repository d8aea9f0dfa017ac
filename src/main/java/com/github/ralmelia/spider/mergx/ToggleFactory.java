package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface ToggleFactory {
    Toggle create(Toggle offer, ToggleBody body, boolean follow, boolean clear, boolean repeat);
}
