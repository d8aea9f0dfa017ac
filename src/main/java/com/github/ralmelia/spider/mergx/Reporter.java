package com.github.ralmelia.spider.mergx;

import java.util.BitSet;

/**
 * Handed in by its caller.
 */
public interface Reporter {
    void report(Table table, TableState state, int from, int to, BitSet flags, StateSet states);
}
