package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface ListingHandler {
    void handle(Listing listing, int index);
}
