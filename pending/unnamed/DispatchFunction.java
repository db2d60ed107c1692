/*
 * Runs one of eight behaviours picked by id, using two captured objects and a boolean as setup and
 * the invoke argument as the per-call input. Cases 0 to 6 are matched exactly and any other id
 * takes the default branch. Each branch casts first, second and the argument to the types it
 * expects, so the id must match what was captured. The three constructors set the same fields and
 * differ only in parameter order. Every branch but case 2 returns the unit value; case 2 returns a
 * new list.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@code id}.
 */
public final class DispatchFunction implements Action2 {
    /**
     * Selects the branch in invoke; it also decides what first, second and flag mean.
     */
    public final byte id;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DispatchFunction(Object obj, Object obj2, boolean z, byte id) {
        this.id = id;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object callbackResult) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                Action2 toggleBookmarkOnResult = (Action2) this.first;
                MutableValue2 listChanged = (TextFieldState) this.second;
                // Only when flag is set is the current text trimmed and passed on as a submission;
                // otherwise nothing is called.
                if (this.flag) {
                    toggleBookmarkOnResult.invoke(new TextSubmission(StringHelpers.trim((String) listChanged.getValue()).toString()));
                }
                return unit;
            case 1:
                ShadowState drawFunction = (ShadowState) this.first;
                DrawBlock doDraw = (DrawBlock) this.second;
                Drawing drawFromCache = (Drawing) callbackResult;
                DrawCanvas ownerToDraw = drawFromCache.getDrawContext().getCanvas();
                // The save and restore around doDraw keep the clip on the content only, so the
                // blurred image and circle drawn after it are not clipped.
                ownerToDraw.save();
                // getSize packs the width's float bits in the upper 32 bits and the height's in
                // the lower 32, so the clip spans the whole draw area from the origin.
                ownerToDraw.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawFromCache.getSize() >> 32)), Float.intBitsToFloat((int) (drawFromCache.getSize() & 4294967295L)), 1);
                long v = drawFromCache.getSize();
                doDraw.draw(ownerToDraw, new SizeBox(v));
                ownerToDraw.restore();
                long shadowWithAlpha = ((PackedOffset) drawFunction.offset.getValue()).packed;
                BlurredImage blurredDrawScene = (BlurredImage) drawFunction.blurredImage.getValue();
                float blurSize = drawFromCache.toPx(drawFunction.blurRadius);
                PaintStyle blurredDrawAlpha = drawFunction.paint;
                if (blurredDrawScene != null) {
                    PaintStyle blurredDrawZIndex = PaintDefaults.DEFAULT;
                    Bitmap bitmap = blurredDrawScene.bitmap;
                    // The bitmap's width and height are packed the same way, width shifted left by
                    // 32, before the shadow offset is shifted by that size.
                    ownerToDraw.drawImage(blurredDrawScene, PackedOffset.offsetBy(shadowWithAlpha, SizeHelpers.toSize((long) bitmap.getWidth() << 32 | bitmap.getHeight() & 4294967295L)), PaintDefaults.DEFAULT);
                }
                if (this.flag) {
                    ownerToDraw.drawCircle(blurSize, shadowWithAlpha, blurredDrawAlpha);
                }
                // Called on every draw, after the image and optional circle.
                drawFunction.invalidation.invalidate();
                return unit;
            case 2:
                FeedRef folderCreation = (FeedRef) this.first;
                ArticleRefresher refreshArticles = (ArticleRefresher) this.second;
                ReadOnlyList2 list = (ReadOnlyList2) callbackResult;
                ArrayList processedList = new ArrayList();
                for (ArticleDto feedItem : (Iterable<ArticleDto>) list) {
                    ArticleDto item = feedItem;
                    if (ObjectHelpers.areEqual(item.feedId, folderCreation.id)) {
                        // Items of the matching feed are dropped when the current read action is
                        // the bookmark-read action and flag is false; otherwise they become a copy
                        // built from false and the flag. Items of other feeds pass through
                        // unchanged.
                        item = (ObjectHelpers.areEqual(refreshArticles.readState.currentAction.getValue(), MarkBookmarkedReadAction.INSTANCE) && !this.flag) ? null : ArticleDto.copy(item, false, this.flag, 14335);
                    }
                    if (item != null) {
                        processedList.add(item);
                    }
                }
                return ListFactory.of(processedList);
            case 3:
                ArrayList list2 = (ArrayList) this.first;
                List list3 = (List) this.second;
                AnimationRunner animatable = (AnimationRunner) callbackResult;
                int size = list2.size();
                // Steps from the first list run before steps from the second, all on the same
                // runner with the same flag.
                for (int i3 = 0; i3 < size; i3++) {
                    ((AnimationStep) list2.get(i3)).apply(animatable, this.flag);
                }
                int size2 = list3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ((AnimationStep) list3.get(i4)).apply(animatable, this.flag);
                }
                return unit;
            case 4:
                String col1 = (String) this.first;
                String col2 = (String) this.second;
                SqlStatement row = (SqlStatement) callbackResult;
                // Column layout: the two texts at indexes 0 and 1, the flag at 2.
                StatementBinder.bindTexts(row, 0, col1, 1, col2);
                row.bindFlag(2, this.flag);
                return unit;
            case 5:
                String values2 = (String) this.first;
                ArrayList values3 = (ArrayList) this.second;
                SqlStatement row2 = (SqlStatement) callbackResult;
                row2.bindText(0, values2);
                row2.bindFlag(1, this.flag);
                int size3 = values3.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    // The list's texts follow the text at 0 and the flag at 1, so a three-item
                    // list binds indexes 2, 3 and 4.
                    row2.bindText(i5 + 2, (String) values3.get(i5));
                }
                return unit;
            case 6:
                MutableValue2 animateToOffset = (IntSetter) this.first;
                AnimationTarget animFunc = (AnimationTarget) this.second;
                AnimationRunner animatable2 = (AnimationRunner) callbackResult;
                // The target is the current value plus 5 when flag is set; a value of 10 gives
                // 15.0.
                float animateByOffset = this.flag ? 5.0f : 0.0f;
                animatable2.animate(animFunc, 0, 0, ((Number) animateToOffset.getValue()).floatValue() + animateByOffset);
                return unit;
            default:
                String str = (String) this.first;
                OverrideProps overrideProps = (OverrideProps) this.second;
                PropsReceiver changeProps = (PropsReceiver) callbackResult;
                if (this.flag) {
                    // The role is set only when flag is true; the action and description are set
                    // in every case.
                    LayerUtils.setRole(changeProps, 0);
                }
                PropsCallback callback = new PropsCallback(overrideProps, (byte) 4);
                PropertyKey[] keys = LayerUtils.KEYS;
                // The primary action has no label and runs a callback of kind 4 built from
                // overrideProps.
                changeProps.set(ActionKeys.PRIMARY_ACTION, new LabeledAction(null, callback));
                LayerUtils.setDescription(changeProps, str);
                return unit;
        }
    }

    public DispatchFunction(boolean z, Object obj, Object obj2, byte id) {
        this.id = id;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public DispatchFunction(Object obj, boolean z, Object obj2, byte id) {
        this.id = id;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }
}
