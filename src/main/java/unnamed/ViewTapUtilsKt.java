/*
 * Reads the tap timeout once, when the class is initialized. hasDelayedChildPress walks up the
 * parents of the view returned by n88.b0(view). It returns true as soon as any ViewGroup
 * ancestor's shouldDelayChildPressedState returns true.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewTapUtilsKt {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasDelayedChildPress(v0 view) {
        // The walk ends at the first parent that is null or not a ViewGroup, and then the method
        // returns false.
        for (ViewParent parent = n88.b0(view).getParent(); parent != null && (parent instanceof ViewGroup); parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
