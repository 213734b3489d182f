package quicktime.jdirect;

/** Marks a class whose native methods call the memory primitives. */
public interface PrimitivesLib {
}
