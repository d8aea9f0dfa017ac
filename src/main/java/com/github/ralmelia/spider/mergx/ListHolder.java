package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;

/**
 * Holds a list of items.
 */
public class ListHolder {
    public ArrayList items;
}
