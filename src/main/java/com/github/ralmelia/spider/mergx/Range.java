package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Range {
    boolean includes(int index);

    void setFlag(boolean flag);

    String text(boolean flag);
}
