package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller; declares just the members the files call.
 */
public interface ListingHandler {
    void handle(Listing listing, int index);
}
