/*
 * Caches, for each single-bit direction flag from 1 to 512, the primary and secondary rectangles
 * read from a RegionProvider's source, and lets callers assign jv3 regions to direction masks. The
 * rect arrays and regionSlots share one indexing, Bits.indexOf of the flag, over ten slots.
 * dispatchRegions reads the slots back: it merges the first two, and hands the slots for flags 16,
 * 32 and 64 to their own hooks when they are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class GestureExclusionBase {
    public final RegionProvider provider;
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];

    /** Slots set via {@link #setRegion}, indexed by the bit position of each flag. */
    public jv3[] regionSlots;

    public GestureExclusionBase(RegionProvider info) {
        this.provider = info;
        this.buildRectCache(info);
    }

    public GestureExclusionBase() {
        this(new RegionProvider((RegionProvider) null));
    }

    public void buildRectCache(RegionProvider info) {
        for (int dir = 1; dir <= 512; dir <<= 1) {
            List<Rect> primaryList = info.source.primaryRectsFor(dir);
            Rect[] primaryArray = primaryList.toArray(new Rect[primaryList.size()]);
            primaryRects[Bits.indexOf(dir)] = primaryArray;

            // Flag 8 gets no secondary list, so secondaryRects keeps null at that index.
            if (dir != 8) {
                List<Rect> secondaryList = info.source.secondaryRectsFor(dir);
                Rect[] secondaryArray = secondaryList.toArray(new Rect[secondaryList.size()]);
                secondaryRects[Bits.indexOf(dir)] = secondaryArray;
            }
        }
    }

    public abstract RegionProvider createInfo();

    public void setRegion(int directionMask, jv3 region) {
        // Slots are created on first use, and until then dispatchRegions does nothing. A mask such
        // as 17 writes the same region into the slots of flags 1 and 16, replacing what was there.
        if (regionSlots == null) {
            regionSlots = new jv3[10];
        }

        for (int dir = 1; dir <= 512; dir <<= 1) {
            if ((directionMask & dir) != 0) {
                regionSlots[Bits.indexOf(dir)] = region;
            }
        }
    }

    public final void dispatchRegions() {
        if (regionSlots == null) {
            return;
        }

        jv3 leftRegion = regionSlots[0];
        jv3 rightRegion = regionSlots[1];

        // An empty slot falls back to the provider's region for flag 2 or 1, so each input to
        // jv3.a comes from the slot or, failing that, from the provider.
        if (rightRegion == null) rightRegion = provider.source.regionFor(2);
        if (leftRegion == null) leftRegion = provider.source.regionFor(1);

        jv3 merged = jv3.a(leftRegion, rightRegion);
        applyHorizontal(merged);

        jv3 topRegion = regionSlots[Bits.indexOf(16)];
        if (topRegion != null) applyTop(topRegion);

        jv3 bottomRegion = regionSlots[Bits.indexOf(32)];
        if (bottomRegion != null) applyBottom(bottomRegion);

        jv3 rightEdgeRegion = regionSlots[Bits.indexOf(64)];
        if (rightEdgeRegion != null) applyRight(rightEdgeRegion);
    }

    /** Receives the combination of slots 0 and 1. */
    public abstract void applyHorizontal(jv3 region);

    public abstract void applyVertical(jv3 region);

    public void applyTop(jv3 region) {
    }

    public void applyBottom(jv3 region) {
    }

    public void applyRight(jv3 region) {
    }
}
