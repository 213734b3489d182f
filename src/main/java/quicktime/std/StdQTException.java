package quicktime.std;

import quicktime.QTException;

public class StdQTException extends QTException {
  public StdQTException(int errorCode) {
    super(errorCode);
  }

  /** Returns for 0 and throws a StdQTException with any other code. */
  public static void checkError(int errorCode) throws StdQTException {
    // Only 0 is success; negative and positive codes both throw.
    if (errorCode != 0) throw new StdQTException(errorCode);
  }
}
