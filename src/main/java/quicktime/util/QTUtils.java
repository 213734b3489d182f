package quicktime.util;

public final class QTUtils {
  private QTUtils() {}

  /** A Pascal string: a length byte, then the characters, cut to maxLength. */
  public static byte[] String2PString(String string, int maxLength) {
    // Encodes with the platform's default charset, so maxLength counts bytes, not characters.
    byte[] chars = string.getBytes();
    int length = Math.min(chars.length, maxLength);
    byte[] pString = new byte[length + 1];
    // A single byte, so the length must fit in one byte.
    pString[0] = (byte)length;
    System.arraycopy(chars, 0, pString, 1, length);
    return pString;
  }
}
