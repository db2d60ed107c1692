/*
 * Static helpers that zero the emphasis and style hints on a notification action builder, and add
 * a text change type to an accessibility event depending on which keys a semantics node's config
 * holds.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    public static final void updateTextChangeTypes(x07 semanticsNode, AccessibilityEvent accessibilityEvent) {
        SemanticsConfig semanticsConfig = semanticsNode.config;
        AccessibilityKey primaryKey = AccessibilityKeys.PRIMARY_KEY;
        // The event changes only when the primary key is absent: a present fallback key ORs in 1,
        // an absent one ORs in 0, so existing change types are kept. A present primary key goes to
        // Debug.unreachable instead.
        if (semanticsConfig.props.get(primaryKey) == null) {
            AccessibilityKey accessibilityKey = AccessibilityKeys.FALLBACK_KEY;
            int changeType = ((yw7) semanticsConfig.props.get(accessibilityKey)) != null ? 1 : 0;
            accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | changeType);
            return;
        }
        Debug.unreachable();
    }
}
