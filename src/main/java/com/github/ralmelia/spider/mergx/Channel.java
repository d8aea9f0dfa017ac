package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Channel {
    ChannelState current();

    Handle open(Listener listener, Metadata metadata);
}
