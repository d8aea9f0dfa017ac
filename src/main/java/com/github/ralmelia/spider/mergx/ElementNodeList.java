package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;

/**
 * A list of tree nodes.
 */
public class ElementNodeList extends ArrayList<ElementNode> {
}
