/*
 * Holds one cubic curve step as two control points and an end vertex.
 */
package app.text;

import android.graphics.PointF;

public final class CubicSegment {
  public final PointF control1;
  public final PointF control2;
  public final PointF vertex;

  /**
   * PointF's no-argument constructor starts all three points at the origin.
   */
  public CubicSegment() {
    this.control1 = new PointF();
    this.control2 = new PointF();
    this.vertex = new PointF();
  }

  /**
   * Prints the vertex first, each coordinate to two decimals, for example v=1.00,2.50
   * cp1=0.00,0.00 cp2=3.00,4.00.
   */
  public String toString() {
    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
        new Object[] {vertex.x, vertex.y, this.control1.x, this.control1.y, this.control2.x, this.control2.y});
  }

  /**
   * Stores the given points without copying, so later changes to them show through.
   */
  public CubicSegment(PointF control1, PointF control2, PointF vertex) {
    this.control1 = control1;
    this.control2 = control2;
    this.vertex = vertex;
  }
}
