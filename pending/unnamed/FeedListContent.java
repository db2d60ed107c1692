/*
 * Holds one feed slot's full set of inputs and draws the ArticleDto at a given index in one of
 * three layouts, chosen by switchIndex. The composer calls invoke with a scope, the index, a
 * UiComposer and a changed-flags int. invoke folds change checks for the scope and the index into
 * those flags, asks the composer whether the slot must run, and then either renders inside a
 * replace group or skips to the group end. Case 0 wraps a FeedItemBody in a composable lambda
 * provided through LayoutScopes with colors; case 1 and every other value call Timeout.renderItem
 * directly.
 */
package unnamed;

import java.util.List;

public final class FeedListContent implements Lambda4 {
  /**
   * Selects the branch of invoke: 0 expects a ListItemScope, 1 a GridItemScope and any other value
   * a RowItemScope, and a scope of the wrong type fails with ClassCastException.
   */
  public final byte switchIndex;
  public final FeedNavigator navigator;
  public final ItemAction scope;
  public final FeedLayout colors;
  public final List items;
  public final String title;
  public final String subtitle;
  public final Action2 onClick;
  public final SuspendFunction2 endIcon;
  public final SuspendFunction2 startIcon;
  public final Action2 onDismiss;
  public final Action2 onItemClick;
  public final Action2 onSelect;
  public final Action2 onExpand;
  public final Action2 onRefresh;
  public final Action2 onAction;
  public final FeedItemDisplaySettings modifier;

  /**
   * General constructor with the branch index last; the second constructor below fixes the index
   * to 0 and takes its arguments in a different order, so each caller must follow its own
   * signature's order.
   */
  public FeedListContent(
      List items,
      FeedNavigator navigator,
      FeedLayout colors,
      ItemAction scope,
      String title,
      String subtitle,
      Action2 onClick,
      SuspendFunction2 startIcon,
      SuspendFunction2 endIcon,
      Action2 onItemClick,
      Action2 onDismiss,
      Action2 onSelect,
      Action2 onExpand,
      Action2 onRefresh,
      Action2 onAction,
      FeedItemDisplaySettings modifier,
      byte switchIndex) {
    this.switchIndex = switchIndex;
    this.items = items;
    this.navigator = navigator;
    this.colors = colors;
    this.scope = scope;
    this.title = title;
    this.subtitle = subtitle;
    this.onClick = onClick;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.onItemClick = onItemClick;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.onExpand = onExpand;
    this.onRefresh = onRefresh;
    this.onAction = onAction;
    this.modifier = modifier;
  }

  /**
   * Every branch returns UnitValue.INSTANCE; p1 and p3 may be any Number and are narrowed with
   * intValue.
   */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    byte switchIndex = this.switchIndex;
    UnitValue unit = UnitValue.INSTANCE;
    List items = this.items;
    switch (switchIndex) {
      case 0:
        ListItemScope listScope = (ListItemScope) p0;
        int intValue = ((Number) p1).intValue();
        UiComposer composer = (UiComposer) p2;
        int intValue2 = ((Number) p3).intValue();
        // Bit 4 records a changed scope and bit 2 an unchanged one, added only when the caller
        // left the bits in 6 clear; bits 32 and 16 do the same for the index when the bits in 48
        // are clear. Example: incoming 0, an equal scope and a new index give 2 | 32 = 34.
        int num = (intValue2 & 6) == 0 ? (composer.changed(listScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
          num |= composer.changedInt(intValue) ? 32 : 16;
        }
        boolean flag = true;
        // The second argument is false only when the masked flags equal 146, meaning bits 128, 16
        // and 2 are set and bit 1 is clear. Incoming 128 with unchanged scope and index gives
        // 128|2|16 = 146, so the composer may skip; 34 masks to 2 and forces the body to run.
        if (composer.shouldExecute(num & 1, (num & 147) != 146)) {
          // The index is not range-checked; an out-of-range index throws from List.get, and a
          // non-ArticleDto element throws ClassCastException.
          ArticleDto item = (ArticleDto) items.get(intValue);
          composer.startReplaceGroup(-200143804);
          ItemAction scope = this.scope;
          FeedItemDisplaySettings modifier = this.modifier;
          FeedNavigator navigator = this.navigator;
          String title = this.title;
          String subtitle = this.subtitle;
          FeedLayout colors = this.colors;
          Action2 onClick = this.onClick;
          SuspendFunction2 startIcon = this.startIcon;
          SuspendFunction2 endIcon = this.endIcon;
          Action2 onItemClick = this.onItemClick;
          Action2 onDismiss = this.onDismiss;
          Action2 onSelect = this.onSelect;
          Action2 onExpand = this.onExpand;
          Action2 onRefresh = this.onRefresh;
          Action2 onAction = this.onAction;
          // The item body is wrapped in a lambda created against this composer and handed to
          // LayoutScopes.provide together with colors, instead of being called directly here.
          LayoutScopes.provide(
              colors,
              null,
              flag,
              ComposableLambdas.create(
                  -994473525,
                  new FeedItemBody(
                      item,
                      navigator,
                      title,
                      subtitle,
                      colors,
                      onClick,
                      startIcon,
                      endIcon,
                      onItemClick,
                      onDismiss,
                      onSelect,
                      onExpand,
                      onRefresh,
                      onAction,
                      scope,
                      modifier),
                  composer),
              composer,
              3456,
              2);
          // Closes the replace group opened above; start and end must stay paired on every path
          // that runs the body.
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      // Grid variant: the same flag handling as case 0, but it renders directly through
      // Timeout.renderItem with the boolean argument true.
      case 1:
        GridItemScope gridScope = (GridItemScope) p0;
        int intValue3 = ((Number) p1).intValue();
        UiComposer composer2 = (UiComposer) p2;
        int intValue4 = ((Number) p3).intValue();
        int num2 = (intValue4 & 6) == 0 ? (composer2.changed(gridScope) ? 4 : 2) | intValue4 : intValue4;
        if ((intValue4 & 48) == 0) {
          num2 |= composer2.changedInt(intValue3) ? 32 : 16;
        }
        int i = num2;
        boolean flag2 = true;
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
          ArticleDto item = (ArticleDto) items.get(intValue3);
          composer2.startReplaceGroup(-1562735887);
          Timeout.renderItem(
              item,
              this.navigator,
              this.colors,
              this.scope,
              this.title,
              this.subtitle,
              this.onClick,
              this.startIcon,
              this.endIcon,
              this.onItemClick,
              this.onDismiss,
              this.onSelect,
              this.onExpand,
              this.onRefresh,
              this.onAction,
              this.modifier,
              flag2,
              composer2,
              0,
              1572864,
              0);
          composer2.endGroup(false);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      // Any index other than 0 and 1 lands here. The row variant passes false to renderItem and
      // uses different trailing int arguments from the grid variant.
      default:
        RowItemScope rowScope = (RowItemScope) p0;
        int intValue5 = ((Number) p1).intValue();
        UiComposer composer3 = (UiComposer) p2;
        int intValue6 = ((Number) p3).intValue();
        int num3 = (intValue6 & 6) == 0 ? (composer3.changed(rowScope) ? 4 : 2) | intValue6 : intValue6;
        if ((intValue6 & 48) == 0) {
          num3 |= composer3.changedInt(intValue5) ? 32 : 16;
        }
        int i2 = num3;
        boolean flag3 = false;
        if (composer3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
          ArticleDto item = (ArticleDto) items.get(intValue5);
          composer3.startReplaceGroup(1350180432);
          Timeout.renderItem(
              item,
              this.navigator,
              this.colors,
              this.scope,
              this.title,
              this.subtitle,
              this.onClick,
              this.startIcon,
              this.endIcon,
              this.onItemClick,
              this.onDismiss,
              this.onSelect,
              this.onExpand,
              this.onRefresh,
              this.onAction,
              this.modifier,
              flag3,
              composer3,
              0,
              0,
              65536);
          composer3.endGroup(false);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
    }
  }

  /**
   * List-variant constructor: switchIndex is always 0, so invoke takes the ListItemScope branch.
   */
  public FeedListContent(
      List items,
      FeedLayout feedListColors,
      FeedNavigator navigator,
      String title,
      String subtitle,
      Action2 onClick,
      SuspendFunction2 startIcon,
      SuspendFunction2 endIcon,
      Action2 onItemClick,
      Action2 onDismiss,
      Action2 onSelect,
      Action2 onExpand,
      Action2 onRefresh,
      Action2 onAction,
      ItemAction scope,
      FeedItemDisplaySettings modifier) {
    this.switchIndex = (byte) 0;
    this.items = items;
    this.colors = feedListColors;
    this.navigator = navigator;
    this.title = title;
    this.subtitle = subtitle;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.onClick = onClick;
    this.onItemClick = onItemClick;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.onExpand = onExpand;
    this.onRefresh = onRefresh;
    this.onAction = onAction;
    this.scope = scope;
    this.modifier = modifier;
  }
}
