/*
 * Walks a view tree depth-first to deliver window-insets animation events to per-view callbacks,
 * which are kept as wo8 wrappers in a view tag. getCallback reads that tag, and setCallback writes
 * it and also installs the wrapper as the insets listener. Each dispatch method calls the view's
 * callback, if there is one, and then recurses into ViewGroup children. A callback whose m is 0
 * stops that descent, except in dispatchAnimationWithInsets, where it only stops further b calls
 * below it. The interpolators and v82 are shared static instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;


import java.util.List;

public final class WindowInsetsHelper extends bp8 {

    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final v82 dispatchHelper = new v82();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public WindowInsetsHelper(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    public static void dispatchAnimation(cp8 animation, View view) {
        to8 callback = getCallback(view);
        if (callback != null) {
            callback.a(animation);
            if (callback.m == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchAnimation(animation, group.getChildAt(i));
            }
        }
    }

    /**
     * Every callback in the subtree gets insets stored in l, even below a stop point. skipParents
     * becomes true once a callback with m equal to 0 has received b, and it stays true for all of
     * that callback's descendants, so none of them is sent b.
     */
    public static void dispatchAnimationWithInsets(View view, cp8 animation, xp8 insets, boolean skipParents) {
        to8 callback = getCallback(view);
        if (callback != null) {
            callback.l = insets;
            if (!skipParents) {
                callback.b(animation);
                skipParents = callback.m == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchAnimationWithInsets(group.getChildAt(i), animation, insets, skipParents);
            }
        }
    }

    /**
     * Each callback's c return value replaces insets for its own children, so a parent can change
     * what its subtree sees. Siblings of this view still receive the value this call was given.
     */
    public static void dispatchInsets(View view, xp8 insets, List animations) {
        to8 callback = getCallback(view);
        if (callback != null) {
            insets = callback.c(insets, animations);
            if (callback.m == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsets(group.getChildAt(i), insets, animations);
            }
        }
    }

    public static void dispatchAnimationBounds(View view, cp8 animation, um5 bounds) {
        to8 callback = getCallback(view);
        if (callback != null) {
            callback.e(animation, bounds);
            if (callback.m == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchAnimationBounds(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static to8 getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof wo8) {
            return ((wo8) tag).a;
        }
        return null;
    }

    /**
     * Passing null clears the tag. The wrapper becomes the insets listener only when neither the
     * compat dispatch tag nor the apply-listener tag is set, so a listener installed through those
     * paths is left in place. With null and neither tag set, the listener is removed.
     */
    public static void setCallback(View view, to8 callback) {
        wo8 wrapper;
        if (callback != null) {
            wrapper = new wo8(view, callback);
        } else {
            wrapper = null;
        }
        view.setTag(R.id.tag_window_insets_animation_callback, wrapper);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        }
    }
}
