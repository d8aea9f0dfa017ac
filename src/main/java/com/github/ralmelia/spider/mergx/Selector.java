package com.github.ralmelia.spider.mergx;

import java.util.List;

/**
 * Handed in by its caller.
 */
public interface Selector {
    List<String> parts();
}
