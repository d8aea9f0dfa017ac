/*
 * Groups numbered entries; Entry carries only a mutable index.
 */
package com.github.ralmelia.spider.mergx;

/**
 * Numbered entries.
 */
public class Entries {
    public static class Entry {
        public int index;
    }
}
