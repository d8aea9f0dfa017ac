package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;

/**
 * An array of entries.
 */
public class NodeArray extends ArrayList<NodeEntry> {
}
