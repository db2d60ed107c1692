/*
 * Shared drawing objects built once in the static initializer: two separate anti-aliased paints, a
 * sweep gradient that runs through a hue wheel, and a radial gradient that fades white to
 * transparent. Each gradient is built by turning an array of color stops into matching color and
 * position lists.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DrawingDefaults {
    public static final PaintHolder primaryPaint;
    public static final PaintHolder secondaryPaint;
    public static final SweepGradientBrush sweepGradient;
    public static final RadialGradientBrush radialGradient;

    static {
        // Each paint comes from its own PaintFactory.create call, so a setting changed on one
        // paint does not affect the other.
        PaintHolder p = PaintFactory.create();
        p.paint.setAntiAlias(true);
        primaryPaint = p;
        PaintHolder p2 = PaintFactory.create();
        p2.paint.setAntiAlias(true);
        secondaryPaint = p2;
        // Hue wheel stops, closing on the starting color
        ColorStop[] hueStops = new ColorStop[]{
            new ColorStop(0.0F, new PackedColor(PackedColor.Red)), new ColorStop(0.166F, new PackedColor(PackedColor.Magenta)), new ColorStop(0.333F, new PackedColor(PackedColor.Blue)), new ColorStop(0.499F, new PackedColor(PackedColor.Cyan)), new ColorStop(0.666F, new PackedColor(PackedColor.Green)), new ColorStop(0.833F, new PackedColor(PackedColor.Yellow)), new ColorStop(0.999F, new PackedColor(PackedColor.Red))
        };
        // Colors and positions go into two parallel lists filled in the same index order, so entry
        // i in each list belongs to stop i; the loop bound 7 must match the hueStops length.
        ArrayList colorStops = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            // ColorStop holds the color and position as plain Objects, so each one is cast back
            // when copied.
            PackedColor color = (PackedColor) hueStops[i].color;
            colorStops.add(color);
        }
        ArrayList positions = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            // Positions run from 0 to 0.999 in steps of about one sixth, so the closing red sits
            // just below 1.
            positions.add(Float.valueOf(((Number) hueStops[i].position).floatValue()));
        }
        sweepGradient = new SweepGradientBrush(colorStops, positions);
        // Opaque white fading to transparent white
        ColorStop[] fadeStops = new ColorStop[]{
            new ColorStop(0.0F, new PackedColor(LayoutHelper.colorFromLong(4294967295L))), new ColorStop(1.0F, new PackedColor(LayoutHelper.colorFromInt(16777215)))
        };
        // Same conversion for the two fade stops; the loop bound 2 must match fadeStops.
        ArrayList colorStops2 = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            PackedColor color = (PackedColor) fadeStops[i].color;
            colorStops2.add(color);
        }
        ArrayList positions2 = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            positions2.add(Float.valueOf(((Number) fadeStops[i].position).floatValue()));
        }
        radialGradient = new RadialGradientBrush(colorStops2, positions2);
    }
}
