/*
 * Tracks alignment-line positions for one owner in a tree of AlignmentOwner nodes and keeps its
 * layout-request flags in step with the parent chain. invalidate marks the helper dirty and walks
 * upward, turning flags into relayout or layout requests. resetAlignments rebuilds alignmentCache
 * from the children and the owner's own measure result, then clears dirty. updateAlignment maps
 * one line's position from a descendant's coordinates into the owner's and merges it into the
 * cache, while resolveAlignmentParent chooses which owner is stored as alignmentParent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentHelper {
    /**
     * Set on construction and by invalidate; only resetAlignments clears it.
     */
    public boolean dirty;
    public AlignmentOwner alignmentParent;
    public final AlignmentOwner owner;
    /**
     * Maps line keys to merged int positions; filled by resetAlignments and updateAlignment.
     */
    public final HashMap alignmentCache;
    
    public boolean needsMeasure;
    public boolean needsRelayoutParent;
    public boolean needsRedrawParent;
    public boolean needsRelayout;
    public boolean needsRedraw;

    public AlignmentHelper(AlignmentOwner owner) {
        this.owner = owner;
        this.dirty = true;
        this.alignmentCache = new HashMap();
    }

    /**
     * needsRedraw is not among the flags checked, so a helper with only needsRedraw set reports no
     * pending changes.
     */
    public final boolean hasPendingChanges() {
        return this.needsRelayout || this.needsMeasure || this.needsRelayoutParent || this.needsRedrawParent;
    }

    public final boolean hasAlignmentParent() {
        resolveAlignmentParent();
        return this.alignmentParent != null;
    }

    /**
     * Recurses through every ancestor's helper up to the owner with no parent, marking each one
     * dirty. needsRelayout takes precedence: it asks the parent for a relayout and skips the plain
     * layout request.
     */
    public final void invalidate() {
        this.dirty = true;
        AlignmentOwner owner = this.owner;
        AlignmentOwner parent = owner.getParentOwner();
        if (parent == null) {
            return;
        }
        
        if (this.needsRelayout) {
            parent.requestRelayout();
        } else if (this.needsMeasure || this.needsRedraw) {
            parent.requestLayout();
        }

        if (this.needsRelayoutParent) {
            owner.requestRelayout();
        }
        if (this.needsRedrawParent) {
            owner.requestLayout();
        }
        parent.getAlignmentHelper().invalidate();
    }

    /**
     * putAll runs after the children are visited, so for a key present in both, the owner's own
     * measured value replaces whatever the collector stored.
     */
    public final void resetAlignments() {
        HashMap hashMap = this.alignmentCache;
        hashMap.clear();
        DispatchLambda collector = new DispatchLambda(this, (byte) 5);
        AlignmentOwner owner = this.owner;
        owner.forEachChild(collector);
        hashMap.putAll(getAlignmentMap(owner.getInnerDetails()));
        this.dirty = false;
    }

    /**
     * With pending changes here, the owner itself is used. Otherwise the parent's alignmentParent
     * is used if it has pending changes, and failing that the lookup through the previous parent
     * below. With no parent owner, or no usable previous parent, the field keeps its old value.
     */
    public final void resolveAlignmentParent() {
        boolean hasPendingChanges = hasPendingChanges();
        AlignmentOwner parent = this.owner;
        if (!hasPendingChanges) {
            AlignmentOwner ownerParent = parent.getParentOwner();
            if (ownerParent == null) {
                return;
            }
            parent = ownerParent.getAlignmentHelper().alignmentParent;
            if (parent == null || !parent.getAlignmentHelper().hasPendingChanges()) {
                // Fall back to the alignment parent resolved above the previous one
                AlignmentOwner previous = this.alignmentParent;
                if (previous == null || previous.getAlignmentHelper().hasPendingChanges()) {
                    return;
                }
                // The previous alignment parent's own parent is resolved first so that its
                // alignmentParent field is current before it is read below.
                AlignmentOwner parentForAlignment = previous.getParentOwner();
                if (parentForAlignment != null) {
                    AlignmentHelper helper = parentForAlignment.getAlignmentHelper();
                    if (helper != null) {
                        helper.resolveAlignmentParent();
                    }
                }
                AlignmentOwner parentOfAlignment = previous.getParentOwner();
                if (parentOfAlignment != null) {
                    AlignmentHelper helper = parentOfAlignment.getAlignmentHelper();
                    if (helper != null) {
                        parent = helper.alignmentParent;
                    } else {
                        parent = null;
                    }
                } else {
                    parent = null;
                }
            }
        }
        this.alignmentParent = parent;
    }

    /**
     * Precondition: following parent links from viewportDetails must reach the owner's inner
     * details, since the loop stops only on that match. The starting details' transform is
     * applied, but the inner details' own transform is not.
     */
    public final void updateAlignment(AlignmentLineKey line, int i, ViewportDetails viewportDetails) {
        // Both halves of the packed offset start at the given position
        float position = i;
        long j = (long) Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(position) & 0xffffffffL;
        ViewportDetails details = viewportDetails;
        while (true) {
            j = applyAlignmentTransform(details, j);
            details = details.parent;
            if (details.equals(this.owner.getInnerDetails())) {
                break;
            }
            // An intermediate level that already measured this line restarts from its own value
            // and drops the offsets gathered so far; the next pass then applies that level's
            // transform.
            if (getAlignmentMap(details).containsKey(line)) {
                float value = getAlignmentValue(details, line);
                j = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        
        // Horizontal line keys read the low half, all others the high half
        int result = Math.round(line instanceof HorizontalLineKey ? Float.intBitsToFloat((int) (j & 0xffffffffL))
                : Float.intBitsToFloat((int) (j >> 32)));
        
        HashMap cache = this.alignmentCache;
        if (cache.containsKey(line)) {
            // When the line was already recorded, the line's merger combines the old and new
            // values; if it took the larger one, cached 12 and new 9 would leave 12.
            int cachedVal = ((Number) MapLookup.getValue(line, cache)).intValue();
            HorizontalLineKey defaultLine = AlignmentDefaults.defaultLine;
            result = ((Number) line.merger.invoke(cachedVal, result)).intValue();
        }
        
        cache.put(line, result);
    }
    
    public Map getAlignmentMap(ViewportDetails viewportDetails) {
        return viewportDetails.getMeasureResult().getAlignmentLines();
    }
    
    public int getAlignmentValue(ViewportDetails viewportDetails, AlignmentLineKey line) {
        return viewportDetails.getAlignmentLinePosition(line);
    }
    
    /**
     * A non-null layer must be a MatrixLayer or the cast fails. Identity matrices skip the
     * mapping, and the viewport position offset is added in every case.
     */
    public long applyAlignmentTransform(ViewportDetails viewportDetails, long j) {
        DrawLayer layer = viewportDetails.layer;
        if (layer != null) {
            MatrixLayer matrixLayer = (MatrixLayer) layer;
            float[] fArr = matrixLayer.getMatrix();
            if (!matrixLayer.isIdentity) j = MatrixMath.mapPoint(j, fArr);
        }
        return ListFactory.addOffset(j, viewportDetails.position);
    }
}
