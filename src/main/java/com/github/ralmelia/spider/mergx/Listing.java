package com.github.ralmelia.spider.mergx;

import java.util.List;

/**
 * Handed in by its caller; declares just the members the files call.
 */
public interface Listing {
    List entries();
}
