/*
 * Decodes paired-character strings into text by mapping each pair to a byte, XORing every byte
 * with a repeating key and reading the result as a string.
 */
package com.github.ralmelia.spider.mergx;

import java.io.ByteArrayOutputStream;

public class HexDecoder {
    private static final String hexString = "0123456789ABCDEF";
    private static final String KEY = "";

    public static String decodeHex(String hex) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair gives one byte: the first char's index is the high nibble and the second's
            // the low one, so an odd-length input throws on charAt(i + 1).
            byteArrayOutputStream.write(("".indexOf(hex.charAt(i)) << 4) | "".indexOf(hex.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = KEY.length();
        for (int j = 0; j < byteArray.length; j++) {
            byteArray[j] = (byte) (byteArray[j] ^ KEY.charAt(j % length));
        }
        return new String(byteArray);
    }
}
