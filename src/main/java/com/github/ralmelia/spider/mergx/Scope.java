package com.github.ralmelia.spider.mergx;

/**
 * A value handed between the helpers; the files use it only as a type.
 */
public interface Scope {
}
