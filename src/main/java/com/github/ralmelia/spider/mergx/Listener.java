package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Listener {
    ListenerChild child(int index);

    Listener parent();
}
