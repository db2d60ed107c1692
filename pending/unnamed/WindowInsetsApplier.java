/*
 * Sets layout rulers from window inset values. A static map ties the keys 1, 2, 4 up to 128 to
 * eight cq8 inset kinds, while a separate nine-entry array lists the kinds that provideRulers
 * walks. For each kind, provideRulers reads the state from the view's insets listener and writes
 * ruler edges through applyRectRuler, adding two more rulers when a flag in the state is true. It
 * then writes one ruler for each rectangle in a second list from the same listener.
 */
package unnamed;

import android.graphics.Rect;

public abstract class WindowInsetsApplier {

    public static final g85 insetsByType;
    public static final dq8[] allInsets;

    static {
        g85 intObjectHashMap = new g85(8);
        dq8.a.getClass();
        eq8 statusBars = cq8.g;
        intObjectHashMap.i(1, statusBars);
        eq8 navigationBars = cq8.f;
        intObjectHashMap.i(2, navigationBars);
        eq8 captionBar = cq8.b;
        intObjectHashMap.i(4, captionBar);
        eq8 ime = cq8.d;
        intObjectHashMap.i(8, ime);
        eq8 systemGestures = cq8.h;
        intObjectHashMap.i(16, systemGestures);
        eq8 mandatorySystemGestures = cq8.e;
        intObjectHashMap.i(32, mandatorySystemGestures);
        eq8 tappableElement = cq8.i;
        intObjectHashMap.i(64, tappableElement);
        eq8 displayCutout = cq8.c;
        intObjectHashMap.i(128, displayCutout);
        insetsByType = intObjectHashMap;
        // The array is in a different order from the map and also includes cq8.j, which the map
        // lacks, so the two cannot be swapped for each other.
        allInsets = new dq8[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, cq8.j, displayCutout};
    }

    public static final g85 getInsetsByType() {
        return insetsByType;
    }

    // The long packs left, top, right and bottom as 16-bit values; -1 means unset.
    public static final void applyRectRuler(bp4 scope, xu3 ruler, long packed, int width, int height) {
        // Left and top are used as they are. Right and bottom are stored as distances from the far
        // edges, so they are subtracted from the width and height; for example, a width of 1080
        // with 48 in bits 16 to 31 puts the right ruler at 1032.
        if (!q35.g(packed, -1L)) {
            scope.a(ruler.b, (int) (packed >>> 48 & 0xffffL));
            scope.a(ruler.c, (int) (packed >>> 32 & 0xffffL));
            scope.a(ruler.d, width - (int) (packed >>> 16 & 0xffffL));
            scope.a(ruler.e, height - (int) (packed & 0xffffL));
        }
    }

    public static final void provideRulers(bp4 scope, lf node) {
        scope.l = true;
        dp4 placeable = scope.o;
        v84 coordinates = placeable.C0();
        // While scope.m still equals this fixed value, it is filled from the coordinates' w(0L)
        // converted by sr8.Y, and n from their size; otherwise both are left as they are.
        if (lw3.b(scope.m, 9223372034707292159L)) {
            scope.m = sr8.Y(coordinates.w(0L));
            scope.n = coordinates.m();
        }
        placeable.H0().R.b();
        long size = coordinates.m();
        sf view = node.A;
        d95 insetsMap = view.getInsetsListener().q;
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        for (dq8 insets : allInsets) {
            Object value = insetsMap.g(insets);
            // getClass throws NullPointerException if insetsMap has no entry for one of the listed
            // kinds.
            value.getClass();
            uq8 state = (uq8) value;
            applyRectRuler(scope, ((eq8) insets).c, state.h, width, height);
            // The two extra rulers are written only while the state's b value is true.
            if (((Boolean) state.b.getValue()).booleanValue()) {
                applyRectRuler(scope, state.f, state.j, width, height);
                applyRectRuler(scope, state.g, state.k, width, height);
            }
            applyRectRuler(scope, ((eq8) insets).d, state.i, width, height);
        }
        v85 rects = view.getInsetsListener().s;
        if (rects.j()) {
            cd7 rulers = view.getInsetsListener().t;
            Object[] items = rects.a;
            int count = rects.b;
            // Iterates up to rects.b rather than items.length, and takes the ruler at the same
            // index, so rulers must hold at least that many entries. These values are written
            // without subtracting from the width and height.
            for (int index = 0; index < count; index++) {
                kg7 rectState = (k95) items[index];
                xu3 ruler = (xu3) rulers.get(index);
                Rect rect = (Rect) rectState.getValue();
                scope.a(ruler.b(), rect.left);
                scope.a(ruler.d(), rect.top);
                scope.a(ruler.c(), rect.right);
                scope.a(ruler.a(), rect.bottom);
            }
        }
    }
}
