package com.github.ralmelia.spider.mergx;

import org.seimicrawler.xpath.core.XValue;

/**
 * A function called by its name on an array of entries.
 */
public interface ArrayFunction {
    String name();

    XValue filterNonNull(NodeArray values);
}
