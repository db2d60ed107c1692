package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Stand-in for the copied-in tail of androidx.compose.foundation.layout.Box as inlined into callers:
 * runs the content in the real BoxScope and closes the node the caller opened.
 */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emitContent(int changed, FeedItem content, Composer composer, boolean isNode) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(((changed >> 6) & 112) | 6));
        composer.endGroup(isNode);
    }
}
