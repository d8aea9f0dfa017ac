package com.github.ralmelia.spider.mergx;

import java.util.List;

/**
 * A function called by its name on value arguments.
 */
public interface ValueFunction {
    String name();

    ValueNode evaluate(Scope scope, List<ValueNode> arguments);
}
