/*
 * Runs one of three callbacks on a shared view holder and layout-node key, picked by the kind
 * byte. Kind 0 rebinds after a layout pass and re-applies window insets when the view's screen
 * position or size has changed. Kind 1 registers the holder with a compose owner's views handler
 * and puts the wrapped view inside the holder. Any other kind only rebinds the holder to the key.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class AndroidViewCallback implements Action2 {
  public final byte kind;
  public final AndroidViewHolder viewHolder;
  public final LayoutNodeKey layoutNode;

  public AndroidViewCallback(AndroidViewHolder androidViewHolder, LayoutNodeKey key, byte b) {
    this.kind = b;
    this.viewHolder = androidViewHolder;
    this.layoutNode = key;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    LayoutNodeKey key = this.layoutNode;
    final AndroidViewHolder androidViewHolder = this.viewHolder;
    switch (b) {
      case 0:
        SizeProvider layoutCoordinates = (SizeProvider) obj;
        AndroidViewUtils.bind(androidViewHolder, key);
        // The node is marked as needing layout right after binding, before the position check.
        androidViewHolder.node.needsLayout = true;
        int[] location = androidViewHolder.location;
        // The old screen position is read first because getLocationOnScreen writes into this same
        // location array in place.
        int oldX = location[0];
        int oldY = location[1];
        View view = androidViewHolder.view;
        view.getLocationOnScreen(location);
        // The new size replaces lastSize here, so the next call compares against this one.
        long oldSize = androidViewHolder.lastSize;
        long size = layoutCoordinates.getSize();
        androidViewHolder.lastSize = size;
        RegionProvider regionProvider = androidViewHolder.regionProvider;
        // Re-apply window insets when the view moved on screen or changed size.
        if (regionProvider != null && (oldX != location[0] || oldY != location[1] || !IntSizeUtils.equals(oldSize, size))) {
          WindowInsets insets = androidViewHolder.computeInsets(regionProvider).getInsets();
          if (insets != null) {
            view.dispatchApplyWindowInsets(insets);
          }
        }
        return unit;
      case 1:
        View childView = androidViewHolder.view;
        ComposeViewOwner androidComposeView = (ComposeViewOwner) obj;
        if (!(androidComposeView instanceof ComposeViewOwner)) {
          androidComposeView = null;
        }
        if (androidComposeView != null) {
          // The holder is stored in both maps of the views handler, so lookups work in either
          // direction.
          androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, key);
          androidComposeView.getAndroidViewsHandler$ui().addView(androidViewHolder);
          androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(key, androidViewHolder);
          androidViewHolder.setImportantForAccessibility(1);
          // The detach callback gets the owner and the key that were used for registration.
          FocusLabels.doOnDetach(androidViewHolder, new ViewAttachCallback(androidComposeView, key, androidComposeView));
        }
        // The view is added only when the holder is not already its parent, so a repeated call
        // does not add it twice.
        if (childView.getParent() != androidViewHolder) {
          androidViewHolder.addView(childView);
        }
        return unit;
      default:
        AndroidViewUtils.bind(androidViewHolder, key);
        return unit;
    }
  }
}
