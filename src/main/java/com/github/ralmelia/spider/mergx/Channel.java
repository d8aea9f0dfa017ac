package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller; declares just the members the files call.
 */
public interface Channel {
    ChannelState current();

    Handle open(Listener listener, Metadata metadata);
}
