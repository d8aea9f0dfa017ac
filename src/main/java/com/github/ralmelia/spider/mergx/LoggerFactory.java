/*
 * Connects Hutool's logging facade to Tinylog 2: the factory registers under a name decoded when
 * it is built, and hands out TinyLog2 logs by name or by class.
 */
package com.github.ralmelia.spider.mergx;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;
import cn.hutool.log.dialect.tinylog.TinyLog2;

import org.tinylog.Logger;

public class LoggerFactory extends LogFactory {

  private static short[] encodedNames = { 3188, 3145, 3150, 3161, 3180, 3151, 3143 };

  private static String decodeString(int start, int end, int key) {
    char[] decoded = new char[end - start];
    for (int i = 0; i < decoded.length; i++) {
      decoded[i] = (char) (encodedNames[start + i] ^ key);
    }
    return new String(decoded);
  }

  public LoggerFactory() {
    // The name comes from XOR-ing all seven stored values with the key.
    super(decodeString(0, 7, 3104));
    // Checks that Tinylog's Logger class is there.
    checkLogExist(Logger.class);
  }

  @Override
  public Log createLog(String name) {
    // Each call builds a new TinyLog2; nothing here caches loggers.
    return new TinyLog2(name);
  }

  @Override
  public Log createLog(Class<?> clazz) {
    return new TinyLog2(clazz);
  }
}
