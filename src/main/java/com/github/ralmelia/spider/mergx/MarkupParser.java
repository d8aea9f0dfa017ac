package com.github.ralmelia.spider.mergx;

import org.jsoup.parser.ParseSettings;

/**
 * The parser a tree builder works for: its error list and its settings.
 */
public interface MarkupParser {
    ParseErrors errors();

    ParseSettings settings();
}
