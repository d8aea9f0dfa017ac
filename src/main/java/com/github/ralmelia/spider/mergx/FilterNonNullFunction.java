/*
 * Supplies a named array function that keeps only the entries whose value is not null, returning
 * them in their original order as a new array wrapped in an XValue.
 */
package com.github.ralmelia.spider.mergx;

import java.util.LinkedList;
import java.util.List;

import org.seimicrawler.xpath.core.XValue;

public class FilterNonNullFunction implements ArrayFunction {

  private static short[] encodedNames = { 27229, 27231, 27208, 27214, 27208, 27209, 27204, 27203, 27210, 27136, 27230, 27204, 27215, 27201, 27204, 27203, 27210, 27136, 27202, 27203, 27208 };

  /**
   * Rebuilds a string by XOR-ing each stored short from start (inclusive) to end (exclusive) with
   * the key.
   */
  private static String decodeString(int start, int end, int key) {
    char[] decoded = new char[end - start];
    for (int i = 0; i < decoded.length; i++) {
      decoded[i] = (char) (encodedNames[start + i] ^ key);
    }
    return new String(decoded);
  }

  @Override
  public String name() {
    return decodeString(0, 21, 27181);
  }

  @Override
  public XValue filterNonNull(NodeArray jsonValues) {
    NodeArray array = new NodeArray();
    List<NodeEntry> filteredList = new LinkedList<>();
    for (NodeEntry value : jsonValues) {
      // Only the entry's value is tested; an empty input yields an empty array.
      if (value.getValue() != null) {
        filteredList.add(value);
      }
    }
    array.addAll(filteredList);
    return XValue.create(array);
  }
}
