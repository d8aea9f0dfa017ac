package com.github.ralmelia.spider.mergx;

/**
 * Holds one element.
 */
public class ElementHolder {
    public Element element;
}
