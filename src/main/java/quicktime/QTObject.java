package quicktime;

/** An object of the native library, known by its id; the owner keeps the memory it came from reachable. */
public class QTObject {
  private final int id;
  private final Object owner;

  protected QTObject(int id, Object owner) {
    this.id = id;
    this.owner = owner;
  }

  /** The native id of the object, 0 for null. */
  public static int ID(QTObject object) {
    // Id 0 stands for null, so native calls can take an absent object.
    return (object == null) ? 0 : object.id;
  }
}
