/*
 * Value function that returns the item count of its first argument, wrapped in a ValueNode.
 */
package com.github.ralmelia.spider.mergx;

import java.util.List;

public class SizeFunction implements ValueFunction {

  private static short[] encodedNames = { 29050, 29046, 29036, 29047, 29037 };

  private static String decodeString(int start, int end, int key) {
    char[] decoded = new char[end - start];
    for (int i = 0; i < decoded.length; i++) {
      decoded[i] = (char) (encodedNames[start + i] ^ key);
    }
    return new String(decoded);
  }

  @Override
  public String name() {
    return decodeString(0, 5, 28953);
  }

  @Override
  public ValueNode evaluate(Scope scope, List<ValueNode> arguments) {
    // A null or empty argument list gives 0 instead of failing; arguments after the first are
    // never read.
    if (arguments == null || arguments.size() == 0) {
      return ValueNode.of(0);
    }
    return ValueNode.of(arguments.get(0).items().size());
  }
}
