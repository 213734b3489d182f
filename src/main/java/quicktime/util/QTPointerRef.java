package quicktime.util;

import quicktime.QTObject;
import quicktime.jdirect.PrimitivesLib;
import quicktime.jdirect.QTNative;

/** A view of native memory, size bytes at an address, which the owner keeps. */
public class QTPointerRef extends QTObject implements PrimitivesLib {
  static {
    QTNative.linkNativeMethods(QTPointerRef.class);
  }

  public QTPointerRef(int address, int size, Object owner) {
    // The address serves as the id; the owner must keep the memory alive while this view is used.
    super(address, owner);
  }

  /** The int in native byte order at offset bytes into the memory. */
  public int getIntAt(int offset) {
    // Offset counts bytes, not ints: the second int is at 4.
    return getIntFromPointer(ID(this), offset);
  }

  private static native int getIntFromPointer(int iPtr, int offset);
}
