/*
 * Asks the native library for an effects list and wraps the returned container id as a new
 * AtomContainer with no owner.
 */
package quicktime.std.movies;

import quicktime.QTException;
import quicktime.jdirect.QTNative;
import quicktime.std.StdQTException;

/** The installed effects that take from minSources to maxSources sources. */
public final class EffectsList extends AtomContainer {
  static {
    QTNative.linkNativeMethods(EffectsList.class);
  }

  public EffectsList(int minSources, int maxSources, int options) throws QTException {
    super(getEffectsList(minSources, maxSources, options), null, true);
  }

  /**
   * Runs before the superclass constructor, so a nonzero native code, such as -50 when the minimum
   * exceeds the maximum, throws before any object exists.
   */
  private static int getEffectsList(int minSources, int maxSources, int options) throws QTException {
    int[] list = new int[1];
    StdQTException.checkError(QTGetEffectsList(list, minSources, maxSources, options));
    return list[0];
  }

  private static native short QTGetEffectsList(int[] list, int minSources, int maxSources, int options);
}
