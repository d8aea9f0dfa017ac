package com.github.ralmelia.spider.mergx;

/**
 * A chain of links, each pointing at the next.
 */
public class Chain {
    public Chain next;
    public final Link link;

    public Chain(Link link) {
        this.link = link;
    }

    // Adds the link at the end and returns the chain's head.
    public static Chain append(Chain chain, Link link) {
        Chain added = new Chain(link);
        if (chain == null) return added;
        Chain last = chain;
        while (last.next != null) last = last.next;
        last.next = added;
        return chain;
    }
}
