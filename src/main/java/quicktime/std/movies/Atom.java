package quicktime.std.movies;

/** The index of an atom in an atom container. */
public final class Atom {
  /** Stands for the container itself. */
  public static final Atom kParentIsContainer = new Atom(0);

  /**
   * Index 0 is taken by kParentIsContainer.
   */
  final int index;

  Atom(int index) {
    this.index = index;
  }
}
