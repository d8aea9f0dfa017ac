package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on values.
 */
public class ValueOps {
    // The items of the first list that the second list also holds, in the first list's order, as a new list.
    public static Object combine(Object first, Object second) {
        List<Object> common = new ArrayList<>((List<?>) first);
        common.retainAll((List<?>) second);
        return common;
    }
}
