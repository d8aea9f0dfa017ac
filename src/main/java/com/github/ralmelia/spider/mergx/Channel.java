package com.github.ralmelia.spider.mergx;

/**
 * One site's event channel.
 */
public interface Channel {
    ChannelState current();

    Handle open(Listener listener, Metadata metadata);
}
