/*
 * Receives path commands one at a time: moves, lines, quadratic and cubic curves, elliptical arcs
 * and closing the figure.
 */
package unnamed;

public interface PathSink {
   void moveTo(float x, float y);

   void lineTo(float x, float y);

   void quadTo(float x1, float y1, float x2, float y2);

   void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

   void close();

    void arcTo(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y);
}
