package quicktime.qd;

import quicktime.QTException;
import quicktime.QTObject;
import quicktime.jdirect.QTNative;
import quicktime.jdirect.QuickTimeLib;
import quicktime.std.StdQTException;

/** A picture in a native handle. */
public final class Pict extends QTObject implements QuickTimeLib {
  static {
    QTNative.linkNativeMethods(Pict.class);
  }

  /** Copies the picture bytes into a new native handle. */
  public Pict(byte[] data) throws QTException {
    // Null owner: the handle holds its own copy of the bytes, so the array need not stay
    // reachable.
    super(newHandle(data), null);
  }

  private static int newHandle(byte[] data) throws QTException {
    int[] handle = new int[1];
    // The new handle's id is written to handle[0], which is read only after a zero result.
    StdQTException.checkError(PtrToHand(data, handle, data.length));
    return handle[0];
  }

  private static native short PtrToHand(byte[] srcPtr, int[] dstHndl, int size);
}
