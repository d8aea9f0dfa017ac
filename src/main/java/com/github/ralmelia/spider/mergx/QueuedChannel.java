package com.github.ralmelia.spider.mergx;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A site's channel: it posts its events to the registry's shared queue, unless it was made closed.
 */
public class QueuedChannel implements Channel {
    final String siteKey;
    final LinkedBlockingQueue<ChannelEvent> queue;
    final boolean closed;

    QueuedChannel(String siteKey, LinkedBlockingQueue<ChannelEvent> queue, boolean closed) {
        this.siteKey = siteKey;
        this.queue = queue;
        this.closed = closed;
    }

    @Override
    public ChannelState current() {
        return closed ? ChannelState.CLOSED : ChannelState.OPEN;
    }

    @Override
    public Handle open(Listener listener, Metadata metadata) {
        if (closed) return null;
        ChannelEvent event = new ChannelEvent(siteKey, listener, metadata);
        queue.add(event);
        return event;
    }
}
