/*
 * Value function that passes the unwrapped first two arguments to ValueOps.combine and wraps the
 * result in a ValueNode; its name is XOR-decoded from a short table.
 */
package com.github.ralmelia.spider.mergx;

import java.util.List;

public class ListIntersectFunction implements ValueFunction {

  private static short[] encodedNames = { 31396, 31394, 31413, 31396, 31395, 31397, 31422, 31417, 31408, 31482, 31413, 31410, 31409, 31416, 31397, 31410, 31482, 31419, 31414, 31396, 31395 };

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
  public ValueNode evaluate(Scope scope, List<ValueNode> arguments) {

    // Needs at least two arguments: on a shorter list, get(0) or get(1) throws
    // IndexOutOfBoundsException, and arguments after the second are ignored.
    return ValueNode.of(ValueOps.combine(arguments.get(0).unwrap(), arguments.get(1).unwrap()));
  }
}
