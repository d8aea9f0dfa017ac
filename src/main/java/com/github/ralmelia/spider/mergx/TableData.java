package com.github.ralmelia.spider.mergx;

/**
 * The rows of the helpers' table; none are written here.
 */
public class TableData {
    public static String[][] rows() {
        return new String[0][];
    }
}
