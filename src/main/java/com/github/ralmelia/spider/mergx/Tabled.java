package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of text; two merge into one holding the rows of both.
 */
public class Tabled {
    public final List<String[]> rows = new ArrayList<>();

    public static Tabled merge(Tabled first, Tabled second) {
        Tabled merged = new Tabled();
        merged.rows.addAll(first.rows);
        merged.rows.addAll(second.rows);
        return merged;
    }
}
