package quicktime;

/** A failure reported by the native library, carrying its error code. */
public class QTException extends Exception {
  private final int errorCode;

  public QTException(int errorCode) {
    // The message holds only the code; callers read the code back through errorCode().
    super("native error " + errorCode);
    this.errorCode = errorCode;
  }

  public int errorCode() {
    return errorCode;
  }
}
