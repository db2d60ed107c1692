/*
 * Immutable bundle of transition specs (fade, slide, size change, scale, a hold flag and an
 * effects map) compared by value across all six. The flags constructor turns a bit mask into
 * defaults for the omitted arguments and then delegates to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final ChangeSizeSpec changeSize;

    public final boolean hold;

    public final FadeSpec fade;

    public final SlideSpec slide;

    public final ScaleSpec scale;

    public final Map effectsMap;

    /**
     * Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 32 set makes hold false
     * and clear makes it true, since hold is never passed. Bit 64 swaps the map for
     * EmptyLookup.INSTANCE, and bit 16 is ignored. For example, flags 33 give a null fade, hold
     * false, and every other argument kept.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap map, int flags) {
        this(
                (flags & 1) != 0 ? null : fade,
                (flags & 2) != 0 ? null : slide,
                (flags & 4) != 0 ? null : changeSize,
                (flags & 8) != 0 ? null : scale,
                (flags & 32) == 0,
                (flags & 64) != 0 ? EmptyLookup.INSTANCE : map);
    }

    public final ChangeSizeSpec getChangeSize() {
        return this.changeSize;
    }

    public final Map getEffectsMap() {
        return this.effectsMap;
    }

    public final FadeSpec getFade() {
        return this.fade;
    }

    public final boolean getHold() {
        return this.hold;
    }

    public final ScaleSpec getScale() {
        return this.scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Helpers.areEqual(this.fade, transitionData.fade) && Helpers.areEqual(this.slide, transitionData.slide) && Helpers.areEqual(this.changeSize, transitionData.changeSize) && Helpers.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Helpers.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final SlideSpec getSlide() {
        return this.slide;
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        // 961 is 31 squared, so the scale term gets one more factor of 31 than the other fields,
        // as if a further field hashing to 0 sat between scale and hold.
        int combineBoolHash =
                BuildFlavour.combineBoolHash(
                        (hashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961,
                        31,
                        this.hold);
        // hashCode dereferences effectsMap, so a TransitionData built with a null map throws
        // NullPointerException here.
        return this.effectsMap.hashCode() + combineBoolHash;
    }

    @Override
    public final String toString() {
        // veil is always printed as null; no such field is stored.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /**
     * Stores the arguments exactly as given, with no null checks; any spec may be null, but
     * effectsMap must not be null if hashCode is ever called.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
