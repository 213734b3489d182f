/*
 * A native movie controller by id; only package code creates one.
 */
package quicktime.std.movies;

import quicktime.QTObject;

public final class MovieController extends QTObject {
  MovieController(int id, Object owner) {
    super(id, owner);
  }
}
