/*
 * Supplies a named XPath function that passes its first two arguments, each taken as a list, to
 * ValueOps.combine and returns the result as an XValue.
 */
package com.github.ralmelia.spider.mergx;

import java.util.List;

import org.seimicrawler.xpath.core.Function;
import org.seimicrawler.xpath.core.Scope;
import org.seimicrawler.xpath.core.XValue;

public class ListIntersectFunction implements Function {

  private static short[] encodedNames = { 31396, 31394, 31413, 31396, 31395, 31397, 31422, 31417, 31408, 31482, 31413, 31410, 31409, 31416, 31397, 31410, 31482, 31419, 31414, 31396, 31395 };

  /**
   * Each output char is the stored short at start + i XOR-ed with the key.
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
    return decodeString(0, 21, 31447);
  }

  @Override
  public XValue call(Scope scope, List<XValue> arguments) {

    // Fewer than two arguments makes get throw IndexOutOfBoundsException; any arguments after the
    // second are ignored.
    return XValue.create(ValueOps.combine(arguments.get(0).asList(), arguments.get(1).asList()));
  }
}
