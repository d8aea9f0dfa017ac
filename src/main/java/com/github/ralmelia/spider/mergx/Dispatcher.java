package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Dispatcher {
    void dispatch(RequestTypes.Keyed event);

    void onFilter(RequestTypes.Filter filter);

    void onGroup(RequestTypes.Group group);

    void onHeader(RequestTypes.Header header);

    void onItem(RequestTypes.Item item);

    void onItems(RequestTypes.Items items);

    void onKeyword(RequestTypes.Keyword keyword);

    void onOption(RequestTypes.Option option);

    void onQuery(RequestTypes.Query query);

    void onValue(RequestTypes.Value value);
}
