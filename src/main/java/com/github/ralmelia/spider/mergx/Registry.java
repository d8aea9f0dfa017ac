package com.github.ralmelia.spider.mergx;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Classes registered for lookup, and a registry handed in to find one.
 */
public abstract class Registry {
    static final Set<Class> registered = new LinkedHashSet<>();

    public static void register(Class type) {
        registered.add(type);
    }

    public static void registerAll(Class[] types) {
        registered.addAll(Arrays.asList(types));
    }

    public abstract Object find(Criterion criterion);
}
