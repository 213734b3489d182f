/*
 * Puts 16- and 32-bit values into big-endian order, swapping bytes only on little-endian
 * platforms.
 */
package quicktime.util;

import java.nio.ByteOrder;

public final class EndianOrder {
  private static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

  private EndianOrder() {}

  /**
   * On little-endian hardware 0x1234 becomes 0x3412.
   */
  public static short flipNativeToBigEndian16(short value) {
    return littleEndian ? Short.reverseBytes(value) : value;
  }

  public static int flipNativeToBigEndian32(int value) {
    return littleEndian ? Integer.reverseBytes(value) : value;
  }
}
