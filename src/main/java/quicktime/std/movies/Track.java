/*
 * A native track known by id; only package code constructs one.
 */
package quicktime.std.movies;

import quicktime.QTObject;

public final class Track extends QTObject {
  Track(int id, Object owner) {
    super(id, owner);
  }
}
