package quicktime.jdirect;

import com.sun.jna.Native;

/** Binds the native methods of the library's classes to the native library. */
public final class QTNative {
  /** Guards the native library's shared state, such as the saved graphics world. */
  public static final Object globalsLock = new Object();

  private QTNative() {}

  /** Binds each native method of the class to the function of the same name in the native library. */
  public static void linkNativeMethods(Class<?> c) {
    // Each class calls this from its static initializer, so its native methods are bound before
    // any of them can run.
    Native.register(c, "qtnative");
  }
}
