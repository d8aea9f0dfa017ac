package com.github.ralmelia.spider.mergx;

/**
 * A value handed between the helpers, used only as a type.
 */
public interface ListenerChild {
}
