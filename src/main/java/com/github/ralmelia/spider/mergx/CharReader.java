package com.github.ralmelia.spider.mergx;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads a document's characters one at a time and tells the position reached.
 */
public class CharReader {
    private final Reader input;
    private final StringBuilder text = new StringBuilder();
    private int pos;

    public CharReader(Reader input) {
        this.input = input;
        try {
            char[] buffer = new char[4096];
            for (int n; (n = input.read(buffer)) != -1; ) text.append(buffer, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int position() {
        return pos;
    }

    boolean isEmpty() {
        return pos >= text.length();
    }

    char current() {
        return text.charAt(pos);
    }

    char consume() {
        return text.charAt(pos++);
    }

    // Reads up to, not including, the first of the given characters, or to the end.
    String consumeTo(String stops) {
        int start = pos;
        while (!isEmpty() && stops.indexOf(current()) < 0) pos++;
        return text.substring(start, pos);
    }

    public void close() {
        try {
            input.close();
        } catch (IOException ignored) {
        }
    }
}
