package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface MetadataSink {
    void setMetadata(Metadata metadata);
}
