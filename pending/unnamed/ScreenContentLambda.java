/*
 * Wraps the arguments of one of two composable screen calls so that they can be invoked later with
 * a composer and a change value. The constructor overload fixes the kind: 0 keeps a screen model
 * and seven actions, 1 keeps a feed source, item source, action factories, settings, state feed
 * and item. invoke casts the stored Object fields back to the types that kind's constructor took,
 * then calls ScreenContent or FeedContent. Both paths pass componentClick with its lowest bit set
 * through Dimension.updateChangedFlags and return the unit instance.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
   /**
    * Holds a ScreenModel for kind 0 and a FeedSource for kind 1; the other Object and Invokable
    * fields are reused in the same way by both kinds.
    */
   public final Object sourceId;
   public final Action exitAction;
   public final Object itemSource;
   public final byte kind;
   public final Object itemActionFactory;
   public final Object feedActionFactory;
   public final Object settings;
   public final Modifier4 modifier;
   public final Invokable stateFeed;
   public final Invokable itemClick;
   /**
    * Not a click handler: an int that invoke passes on as flags once its lowest bit is set.
    */
   public final int componentClick;

   public ScreenContentLambda(FeedSource sourceId, Action exitAction, ItemSource itemSource, Modifier4 modifier, ItemActionFactory itemActionFactory, FeedActionFactory feedActionFactory, SettingsHolder settings, StateFeed stateFeed, FeedItem itemClick, int componentClick) {
      super();
      this.kind = (byte)1;
      this.sourceId = sourceId;
      this.exitAction = exitAction;
      this.itemSource = itemSource;
      this.modifier = modifier;
      this.itemActionFactory = itemActionFactory;
      this.feedActionFactory = feedActionFactory;
      this.settings = settings;
      this.stateFeed = stateFeed;
      this.itemClick = itemClick;
      this.componentClick = componentClick;
   }

   /**
    * In this overload the modifier comes after the actions, not fourth as in the feed overload.
    */
   public ScreenContentLambda(ScreenModel sourceId, Action exitAction, Action itemSource, Action itemActionFactory, Action feedActionFactory, Action settings, Action stateFeed, Action itemClick, Modifier4 modifier, int componentClick) {
      super();
      this.kind = (byte)0;
      this.sourceId = sourceId;
      this.exitAction = exitAction;
      this.itemSource = itemSource;
      this.itemActionFactory = itemActionFactory;
      this.feedActionFactory = feedActionFactory;
      this.settings = settings;
      this.stateFeed = stateFeed;
      this.itemClick = itemClick;
      this.modifier = modifier;
      this.componentClick = componentClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.componentClick;
      switch(kind) {
      case 0:
         ScreenModel model = (ScreenModel)this.sourceId;
         Action secondAction = (Action)this.itemSource;
         Action thirdAction = (Action)this.itemActionFactory;
         Action fourthAction = (Action)this.feedActionFactory;
         Action fifthAction = (Action)this.settings;
         Action sixthAction = (Action)this.stateFeed;
         Action seventhAction = (Action)this.itemClick;
         ComposerHandle screenComposer = (ComposerHandle)composer;
         ((Integer)changed).getClass();
         // The low bit is forced on, e.g. componentClick 6 becomes 7 before updateChangedFlags.
         int screenFlags = Dimension.updateChangedFlags(flags | 1);
         StreamIdsKt.ScreenContent(model, this.exitAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, this.modifier, screenComposer, screenFlags);
         return unit;
      default:
         // Kind 1 lands here; the casts succeed because the feed constructor stored exactly these
         // types.
         FeedSource source = (FeedSource)this.sourceId;
         ItemSource items = (ItemSource)this.itemSource;
         ItemActionFactory itemActions = (ItemActionFactory)this.itemActionFactory;
         FeedActionFactory feedActions = (FeedActionFactory)this.feedActionFactory;
         SettingsHolder settingsHolder = (SettingsHolder)this.settings;
         StateFeed feed = (StateFeed)this.stateFeed;
         FeedItem item = (FeedItem)this.itemClick;
         ComposerHandle feedComposer = (ComposerHandle)composer;
         ((Integer)changed).getClass();
         int feedFlags = Dimension.updateChangedFlags(flags | 1);
         // Argument order follows FeedContent: the modifier is fourth, after the item source.
         FeedScreens.FeedContent(source, this.exitAction, items, this.modifier, itemActions, feedActions, settingsHolder, feed, item, feedComposer, feedFlags);
         return unit;
      }
   }
}
