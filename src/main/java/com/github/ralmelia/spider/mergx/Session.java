package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Session {
    Result handle(RequestTypes.Reply reply);

    Result open(RequestTypes.Plain request);

    Result openDetail(RequestTypes.Detail request);

    Result openKeyed(RequestTypes.Keyed request);

    Result process(RequestTypes.Query query);
}
