package com.github.ralmelia.spider.mergx;

/**
 * An event a channel posts on the shared queue: the site, its listener and metadata.
 */
public class ChannelEvent implements Handle {
    public final String siteKey;
    public final Listener listener;
    public final Metadata metadata;

    ChannelEvent(String siteKey, Listener listener, Metadata metadata) {
        this.siteKey = siteKey;
        this.listener = listener;
        this.metadata = metadata;
    }
}
