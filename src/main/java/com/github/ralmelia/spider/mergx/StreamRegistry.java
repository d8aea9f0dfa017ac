package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class StreamRegistry implements ChannelSource {
    boolean closed = false;
    final Map<String, QueuedChannel> channels = new HashMap<>();
    final LinkedBlockingQueue<ChannelEvent> queue = new LinkedBlockingQueue<>();

    public LinkedBlockingQueue<ChannelEvent> getQueue() {
        return queue;
    }

    public void close(){
        closed = true;
    }

    public synchronized List<QueuedChannel> getChannels(){
        return new ArrayList<>(channels.values());
    }

    public synchronized void clear() {
        channels.clear();
        queue.clear();
    }

    @Override
    public Channel getChannel(String siteKey) {
        synchronized (this) {
            QueuedChannel registry = channels.get(siteKey);
            if (registry == null) {
                registry = new QueuedChannel(siteKey, queue, closed);
                channels.put(siteKey, registry);
            }
            return registry;
        }
    }
}
