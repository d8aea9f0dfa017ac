package com.github.ralmelia.spider.mergx;

/**
 * The parser a tree builder works for: its error list and its settings.
 */
public interface MarkupParser {
    ParseErrors errors();

    ParseConfig settings();
}
