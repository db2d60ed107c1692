/*
 * Measures the children of a layout whose size rule depends on whether the measure scope reports
 * horizontal. Children whose RowParentData marks them horizontal are measured first, then every
 * remaining child, so each child is measured once with the same constraints. In horizontal mode
 * the reported size is that of the last horizontally flagged child. Otherwise it is the per-axis
 * maximum over children not flagged vertical, and that size is also published to state. Placeables
 * and size go into per-mode fields, and the mode's RowPolicy, built with a reference back to this
 * object, is passed to layout. The intrinsic queries return the largest child value, or 0 when
 * there are no children.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    /**
     * Receives the measured size only in non-horizontal mode.
     */
    public final SizeState state;
    public final RowPolicy horizontalPolicy;
    public final RowPolicy verticalPolicy;
    /**
     * These fields are written by measure, one set per mode, just before layout is called with the
     * matching RowPolicy.
     */
    public Placeable[] horizontalPlaceables;
    public Placeable[] verticalPlaceables;
    public int horizontalHeight;
    public int horizontalWidth;
    public int verticalHeight;
    public int verticalWidth;

    public RowMeasurePolicy(SizeState state) {
        this.state = state;
        this.horizontalPolicy = new RowPolicy(this, (byte) 1);
        this.verticalPolicy = new RowPolicy(this, (byte) 0);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        ColorStop colorStop;
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        int size2 = list.size();
        int i = 0;
        // Starts at 0, so horizontal mode reports 0x0 when no child is flagged horizontal. Each
        // flagged child overwrites it, so only the last one counts: flagged children of 100x40 and
        // then 80x60 give 80x60.
        long packedSize = 0;
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            RowParentData data = parentData instanceof RowParentData ? (RowParentData) parentData : null;
            // Parent data that is not a RowParentData yields null, and such a child is treated as
            // unflagged and measured in the second pass.
            if (data != null && ((Boolean) data.horizontal.getValue()).booleanValue()) {
                Placeable placeable = measurable.measure(constraints);
                // Width in the high 32 bits, height in the low 32 bits.
                packedSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
                placeables[index] = placeable;
            }
        }
        int size3 = list.size();
        // Fills only the slots left empty by the first pass, so flagged children are not measured
        // twice.
        for (int index = 0; index < size3; index++) {
            Measurable measurable2 = (Measurable) list.get(index);
            if (placeables[index] == null) {
                placeables[index] = measurable2.measure(constraints);
            }
        }
        if (measureScope.isHorizontal()) {
            // An arithmetic shift of the high half gives the width, and masking the low half gives
            // the height. For example, 100x40 packs to (100 << 32) | 40 and unpacks back to 100
            // and 40.
            colorStop = new ColorStop(Integer.valueOf((int) (packedSize >> 32)), Integer.valueOf((int) (packedSize & 4294967295L)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            while (i < size) {
                Placeable placeable = placeables[i];
                if (placeable != null) {
                    Object parentData2 = ((Measurable) list.get(i)).getParentData();
                    RowParentData data2 = parentData2 instanceof RowParentData ? (RowParentData) parentData2 : null;
                    // Children flagged vertical are left out of the size. For children of 50x20
                    // (unflagged), 120x30 (vertical) and 70x10 (unflagged), the result is 70x20.
                    if (data2 == null || !((Boolean) data2.vertical.getValue()).booleanValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
                i++;
            }
            colorStop = new ColorStop(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int width = ((Number) colorStop.first).intValue();
        int height = ((Number) colorStop.second).intValue();
        if (measureScope.isHorizontal()) {
            this.horizontalPlaceables = placeables;
            this.horizontalWidth = width;
            this.horizontalHeight = height;
            return measureScope.layout(width, height, EmptyMap.INSTANCE, this.horizontalPolicy);
        }
        // Only non-horizontal mode publishes the size, repacked with the width in the high 32 bits
        // and the height in the low 32 bits.
        this.state.size.setValue(new IntSize(((long) width << 32) | (height & 4294967295L)));
        this.verticalPlaceables = placeables;
        this.verticalWidth = width;
        this.verticalHeight = height;
        return measureScope.layout(width, height, EmptyMap.INSTANCE, this.verticalPolicy);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int dimension) {
        Integer result;
        // An empty list yields 0. Otherwise the result is the largest child value: child heights
        // of 10, 30 and 20 give 30.
        if (list.isEmpty()) {
            result = null;
        } else {
            Integer max = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(dimension));
            int lastIndex = list.size() - 1;
            // With a single child, lastIndex is 0 and the loop is skipped, so the first child's
            // value is returned.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(index)).maxIntrinsicHeight(dimension));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Integer max = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(dimension));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(index)).maxIntrinsicWidth(dimension));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Integer max = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicHeight(dimension));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(index)).minIntrinsicHeight(dimension));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Integer max = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicWidth(dimension));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(index)).minIntrinsicWidth(dimension));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }
}
