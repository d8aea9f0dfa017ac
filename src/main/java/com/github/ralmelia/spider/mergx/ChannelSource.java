package com.github.ralmelia.spider.mergx;

/**
 * Hands out the channel of a site key.
 */
public interface ChannelSource {
    Channel getChannel(String siteKey);
}
