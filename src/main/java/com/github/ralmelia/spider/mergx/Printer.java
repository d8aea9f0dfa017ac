/*
 * Holds immutable print settings: whether to pretty-print, whether to outline, and how many spaces
 * make one indent level.
 */
package com.github.ralmelia.spider.mergx;

/**
 * How nodes are written out.
 */
public class Printer {
    public static class Options {
        private final boolean prettyPrint;
        private final boolean outline;
        private final int indentAmount;

        /**
         * Defaults to pretty-printing on, outline off and one space per depth level.
         */
        public Options() {
            this(true, false, 1);
        }

        public Options(boolean prettyPrint, boolean outline, int indentAmount) {
            this.prettyPrint = prettyPrint;
            this.outline = outline;
            this.indentAmount = indentAmount;
        }

        public boolean prettyPrint() {
            return prettyPrint;
        }

        public boolean outline() {
            return outline;
        }

        public int indentAmount() {
            return indentAmount;
        }
    }
}
