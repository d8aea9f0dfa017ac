package com.github.ralmelia.spider.mergx;

/**
 * Whether a channel takes events.
 */
public enum ChannelState {
    OPEN, CLOSED
}
