package quicktime.std.movies;

import com.sun.jna.Library;
import com.sun.jna.Native;

/** The native side's part in the tests: the user's events and records put into native memory. */
interface NativeStandIn extends Library {
  /**
   * This loads the same qtnative library the main classes bind to, so the tests share its event
   * queue and memory.
   */
  NativeStandIn LIB = Native.load("qtnative", NativeStandIn.class);

  short PostEvent(short what, int message);
  boolean GetNextEvent(short eventMask, byte[] theEvent);
  int NewPtrClear(int size);
  void copyArrayToPointer(byte[] ary, int bufferOffset, int iPtr, int iOffset, int len);
}
