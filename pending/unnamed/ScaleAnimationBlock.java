/*
 * Applies a per-item animation step chosen by kind, with fraction as progress. Kind 0 sets a scale
 * ratio and pivot, and any other kind sets translation and alpha from fraction.
 */
package unnamed;

public final class ScaleAnimationBlock implements DispatcherHolder2 {
    public final byte kind;
    public final float fraction;

    public ScaleAnimationBlock(float f, byte b) {
        this.kind = b;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Item item = (Item) obj;
                float fScaleX = ScaleMath.scaleX(item, this.fraction);
                float fScaleY = ScaleMath.scaleY(item, this.fraction);
                // The ratio falls back to 1 when scaleY is 0 so there is no division by zero. For
                // example, scaleX 0.8 and scaleY 0.5 give 1.6.
                item.setScaleX(fScaleY != 0.0f ? fScaleX / fScaleY : 1.0f);
                item.setPivot(SqlExecutions.pivotOf(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                Item item2 = (Item) obj;
                item2.getClass();
                // Fraction 0 gives translation 20 and alpha 0, and fraction 1 gives 0 and 1.
                item2.setTranslation((1.0f - this.fraction) * 20.0f);
                item2.setAlpha(this.fraction);
                return Unit.INSTANCE;
        }
    }
}
