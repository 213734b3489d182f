package quicktime.jdirect;

/** Marks a class whose native methods call the media library. */
public interface QuickTimeLib {
}
