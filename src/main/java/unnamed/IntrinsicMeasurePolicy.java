/*
 * Layout policy that stacks its children over one another. Each intrinsic size is the largest of
 * the children's matching intrinsic sizes. measure measures every child with the same constraints
 * and sizes the layout to the widest width and tallest height. It also writes the measured size
 * into the owner's lookahead state: once a lookahead pass has run, later regular passes leave that
 * state alone, so the lookahead size wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements TextStyle {
    public final LayoutOwner owner;
    /**
     * Set by the first lookahead measure and never reset here; from then on, only lookahead passes
     * update owner.lookaheadState.
     */
    public boolean lookaheadMeasured;

    public IntrinsicMeasurePolicy(LayoutOwner owner) {
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        // An empty child list gives 0. Otherwise the result is the largest child min intrinsic
        // width, with i passed to every child unchanged.
        if (list.isEmpty()) {
            return 0;
        }
        int w = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int l = list.size() - 1;
        int i2 = 1;
        if (i2 <= l) {
            while (true) {
                int w2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                if (w2 > w) {
                    w = w2;
                }
                if (i2 == l) {
                    break;
                }
                i2++;
            }
        }
        return w;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        // Same running maximum as minIntrinsicWidth, but over each child's max intrinsic width.
        if (list.isEmpty()) {
            return 0;
        }
        int w = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int l = list.size() - 1;
        int i2 = 1;
        if (i2 <= l) {
            while (true) {
                int w2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                if (w2 > w) {
                    w = w2;
                }
                if (i2 == l) {
                    break;
                }
                i2++;
            }
        }
        return w;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // Empty gives 0; otherwise the largest child min intrinsic height for the given width i.
        if (list.isEmpty()) {
            return 0;
        }
        int h = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int l = list.size() - 1;
        int i2 = 1;
        if (i2 <= l) {
            while (true) {
                int h2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                if (h2 > h) {
                    h = h2;
                }
                if (i2 == l) {
                    break;
                }
                i2++;
            }
        }
        return h;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // Empty gives 0; otherwise the largest child max intrinsic height for the given width i.
        if (list.isEmpty()) {
            return 0;
        }
        int h = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int l = list.size() - 1;
        int i2 = 1;
        if (i2 <= l) {
            while (true) {
                int h2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (h2 > h) {
                    h = h2;
                }
                if (i2 == l) {
                    break;
                }
                i2++;
            }
        }
        return h;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        MutableValue state = this.owner.lookaheadState;
        List placeables = new ArrayList(list.size());
        int i = 0;
        int i2 = 0;
        int size = list.size();
        // Every child gets the same constraints j. Width and height start at 0, so an empty list
        // produces a 0 by 0 layout.
        for (int i5 = 0; i5 < size; i5++) {
            Placeable placeable = ((Measurable) list.get(i5)).measure(j);
            i = Math.max(i, placeable.width);
            i2 = Math.max(i2, placeable.height);
            placeables.add(placeable);
        }
        if (scope.isLookahead()) {
            this.lookaheadMeasured = true;
            // Width goes in the high 32 bits and height in the low 32. The mask stops the height's
            // sign from spilling into the width half. For example, 100 by 50 packs to
            // 429496729650.
            state.setValue(new IntSize((((long) i) << 32) | (((long) i2) & 4294967295L)));
        } else if (!this.lookaheadMeasured) {
            state.setValue(new IntSize((((long) i) << 32) | (((long) i2) & 4294967295L)));
        }
        // The layout takes the largest width and height, and the collected placeables are handed
        // to a Placer to be placed.
        return scope.layout(i, i2, Maps.EMPTY, new Placer(placeables, (byte) 1));
    }
}
