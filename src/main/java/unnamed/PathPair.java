/*
 * Groups two shapes from PainterFactory.create with a wrapped PathMeasure. Each PathPair gets
 * three new objects of its own.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathPair {
  public final PathShape first;
  public final PathMeasureWrapper measure;
  public final PathShape second;

  public PathPair() {
    this.first = PainterFactory.create();
    this.measure = new PathMeasureWrapper(new PathMeasure());
    this.second = PainterFactory.create();
  }
}
