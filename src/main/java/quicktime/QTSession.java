package quicktime;

public final class QTSession {
  private QTSession() {}

  /** Whether this is the given kind of system: 1 classic Mac OS, 2 Windows, 4 Mac OS X. */
  public static boolean isCurrentOS(int kind) {
    String os = System.getProperty("os.name");
    switch (kind) {
      // This needs an exact match because "Mac OS X" also starts with "Mac OS", so kind 1 would
      // match it under startsWith.
      case 1: return os.equals("Mac OS");
      case 2: return os.startsWith("Windows");
      case 4: return os.startsWith("Mac OS X");
      default: return false;
    }
  }
}
