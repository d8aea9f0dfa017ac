package com.github.ralmelia.spider.mergx;

import java.util.List;

/**
 * Handed in by its caller.
 */
public interface Listing {
    List entries();
}
