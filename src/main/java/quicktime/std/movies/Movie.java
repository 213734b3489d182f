/*
 * A native movie known by id; only package code constructs one.
 */
package quicktime.std.movies;

import quicktime.QTObject;

public final class Movie extends QTObject {
  Movie(int id, Object owner) {
    super(id, owner);
  }
}
