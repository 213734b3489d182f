package quicktime.std.movies;

import quicktime.QTException;
import quicktime.QTObject;
import quicktime.jdirect.QTNative;
import quicktime.jdirect.QuickTimeLib;
import quicktime.std.StdQTException;

/** A native atom container. */
public class AtomContainer extends QTObject implements QuickTimeLib {
  static {
    QTNative.linkNativeMethods(AtomContainer.class);
  }

  /** Makes a new empty container. */
  public AtomContainer() throws QTException {
    // The container is made before this object, so a native failure throws before any object
    // exists.
    this(newContainer(), null, true);
  }

  /** Wraps the container id; isNew is false where the container already exists and the owner holds it. */
  AtomContainer(int id, Object owner, boolean isNew) {
    super(id, owner);
  }

  /** A new container holding a copy of the atom; kParentIsContainer copies the whole container. */
  public AtomContainer copyAtom(Atom atom) throws QTException {
    int[] copy = new int[1];
    // The new container's id is written to copy[0] and used only after checkError passes.
    StdQTException.checkError(QTCopyAtom(ID(this), atom.index, copy));
    // The copy is a separate container with no owner.
    return new AtomContainer(copy[0], null, true);
  }

  private static int newContainer() throws QTException {
    int[] container = new int[1];
    StdQTException.checkError(QTNewAtomContainer(container));
    return container[0];
  }

  private static native short QTNewAtomContainer(int[] container);
  private static native short QTCopyAtom(int container, int atom, int[] newContainer);
}
