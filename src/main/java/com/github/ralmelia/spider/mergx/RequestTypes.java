/*
 * Declares a request's accessors for its summary, notice and database parts, plus nested
 * interfaces for the pieces a request is built from. Only Detail, Items, Query and Wrapper declare
 * accessors.
 */
package com.github.ralmelia.spider.mergx;

import java.util.List;

/**
 * A request handed in by its caller, and the parts it is made of.
 */
public interface RequestTypes {
    Summary summary();

    Notice notice();

    db database();

    interface Body {
    }

    interface Filter {
    }

    interface Group {
    }

    interface Header {
    }

    interface Item {
    }

    interface Keyed {
    }

    interface Keyword {
    }

    interface Notice {
    }

    interface Option {
    }

    interface Plain {
    }

    interface Reply {
    }

    interface Response {
    }

    interface Selection {
    }

    interface Summary {
    }

    interface Value {
    }

    interface db {
    }

    interface Detail {
        Group group();
    }

    interface Items {
        /**
         * Returns a raw List, so the element types go unchecked.
         */
        List list();
    }

    interface Query {
        Target target();
    }

    interface Wrapper {
        Response response();
    }
}
