/*
 * Three actions on one AndroidViewHolder, chosen by the kind byte. Kind 0 stores the argument as
 * the view's callback. Kind 1 detaches the view from a ComposeViewOwner's views handler, removes
 * the view's entries from both of the handler's maps, and always removes the view's children. Any
 * other kind treats the argument as a MotionEvent, sends it to the view, and returns whether the
 * view handled it. Kinds 0 and 1 return Unit.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewAction implements Action2 {
    public final byte kind;
    public final AndroidViewHolder view;

    public ViewAction(AndroidViewHolder view, byte kind) {
        this.kind = kind;
        this.view = view;
    }


    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder view = this.view;
        switch (kind) {
            case 0:
                view.callback = (Action2) argument;
                break;

            case 1:
                ComposeViewOwner owner = (ComposeViewOwner) argument;
                if (!(owner instanceof ComposeViewOwner)) {
                    owner = null;
                }
                // A null owner skips the handler cleanup, but the view's children are still
                // removed below.
                if (owner != null) {
                    owner.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<LayoutNodeKey, DelayClock> layoutNodeToHolder = owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-layout-node entry is removed first, and the value it returns
                    // is the key removed from layoutNodeToHolder, so both maps drop the pair
                    // together.
                    Object holder = owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    KotlinIntrinsics.asMutableMap(layoutNodeToHolder).remove(holder);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands the choice back to
                    // the system.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                break;

            default:
                MotionEvent event = (MotionEvent) argument;
                int actionMasked = event.getActionMasked();
                // Masked actions 0–6 (ACTION_DOWN through ACTION_POINTER_UP) go to
                // dispatchTouchEvent; others, such as hover or scroll, go to
                // dispatchGenericMotionEvent.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(view.dispatchTouchEvent(event));
                }
                return Boolean.valueOf(view.dispatchGenericMotionEvent(event));
        }
        return unit;
    }
}
