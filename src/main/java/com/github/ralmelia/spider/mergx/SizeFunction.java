/*
 * Supplies a named XPath function that counts the items in its first argument, viewed as a list.
 */
package com.github.ralmelia.spider.mergx;

import java.util.List;

import org.seimicrawler.xpath.core.Function;
import org.seimicrawler.xpath.core.Scope;
import org.seimicrawler.xpath.core.XValue;

public class SizeFunction implements Function {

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
  public XValue call(Scope scope, List<XValue> arguments) {
    // A null or empty argument list gives 0 instead of failing.
    if (arguments == null || arguments.size() == 0) {
      return XValue.create(0);
    }
    // Only the first argument is counted, so a three-item list yields 3 and any extra arguments
    // are ignored.
    return XValue.create(arguments.get(0).asList().size());
  }
}
