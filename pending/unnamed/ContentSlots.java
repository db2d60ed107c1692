/*
 * Adds the rows of one lazy list to a LazyListBuilder, in one of two layouts chosen by stage. The
 * constructor that takes FeedSections sets stage 0. invoke then adds the top items as one batch,
 * followed by a header for each category, then that category's entries if it is expanded, and
 * finally a padding footer. The constructor that takes plain Actions sets stage 1. invoke then
 * adds a fixed run of single rows, two of them optional, then a title row and a padding footer.
 * invoke casts its argument to the builder, so it must receive one.
 */
package unnamed;

/**
 * Fields are typed ActionBase or Object so that both constructors can fill them; invoke casts them
 * back to the types that the constructor matching stage stored.
 */
public final class ContentSlots implements Action2 {
   /**
    * 0 selects the feed layout and 1 the fixed row list; invoke's switch treats every value other
    * than 0 like 1.
    */
   public final byte stage;
   public final Object input;
   public final Object header;
   public final boolean hasSecondary;
   public final ActionBase slotOne;
   public final ActionBase slotTwo;
   public final Object title;
   public final ActionBase slotThree;
   public final ActionBase slotFour;
   public final boolean showBadge;
   public final ActionBase slotFive;
   public final ActionBase slotSix;
   public final PaddingSpec modifier;

   /**
    * Sets stage to 1; title here is plain text shown in a TextRow after the action rows.
    */
   public ContentSlots(
      boolean hasSecondary,
      boolean showBadge,
      Action input,
      Action header,
      Action slotOne,
      Action slotTwo,
      Action slotThree,
      Action slotFour,
      Action slotFive,
      Action slotSix,
      String title,
      PaddingSpec modifier
   ) {
      this.stage = (byte)1;
      this.hasSecondary = hasSecondary;
      this.showBadge = showBadge;
      this.input = input;
      this.header = header;
      this.slotOne = slotOne;
      this.slotTwo = slotTwo;
      this.slotThree = slotThree;
      this.slotFour = slotFour;
      this.slotFive = slotFive;
      this.slotSix = slotSix;
      this.title = title;
      this.modifier = modifier;
   }

   /**
    * Sets stage to 0; input holds the sections, header the theme, and title a PairCallback handed
    * to every item row.
    */
   public ContentSlots(
      FeedSections input,
      ItemTheme header,
      boolean hasSecondary,
      Action2 slotOne,
      Action2 slotTwo,
      PairCallback title,
      Action2 slotThree,
      Action2 slotFour,
      boolean showBadge,
      Action2 slotFive,
      Action2 slotSix,
      PaddingSpec modifier
   ) {
      this.stage = (byte)0;
      this.input = input;
      this.header = header;
      this.hasSecondary = hasSecondary;
      this.slotOne = slotOne;
      this.slotTwo = slotTwo;
      this.title = title;
      this.slotThree = slotThree;
      this.slotFour = slotFour;
      this.showBadge = showBadge;
      this.slotFive = slotFive;
      this.slotSix = slotSix;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg) {
      byte stage = this.stage;
      UnitValue done = UnitValue.INSTANCE;
      PaddingSpec modifier = this.modifier;
      Object title = this.title;
      ActionBase slotSix = this.slotSix;
      ActionBase slotFive = this.slotFive;
      ActionBase slotFour = this.slotFour;
      ActionBase slotThree = this.slotThree;
      ActionBase slotTwo = this.slotTwo;
      ActionBase slotOne = this.slotOne;
      Object header = this.header;
      Object input = this.input;
      // The casts in each branch depend on stage agreeing with the constructor that was used;
      // otherwise they would throw ClassCastException.
      switch (stage) {
         case 0: {
            FeedSections sections = (FeedSections)input;
            ItemTheme theme = (ItemTheme)header;
            Action2 slotOneAction = (Action2)slotOne;
            Action2 slotTwoAction = (Action2)slotTwo;
            PairCallback titleCallback = (PairCallback)title;
            Action2 slotThreeAction = (Action2)slotThree;
            Action2 slotFourAction = (Action2)slotFour;
            Action2 slotFiveAction = (Action2)slotFive;
            Action2 slotSixAction = (Action2)slotSix;
            LazyListBuilder builder = (LazyListBuilder)arg;
            // multipleTop is true only for two or more top items; for example, a single top item
            // gives false.
            boolean multipleTop = ((BaseList)sections.topItems).count() > 1;
            ItemList topItems = sections.topItems;
            ItemKeys topKeys = new ItemKeys((byte)4);
            int topCount = ((BaseList)topItems).count();
            KeyAdapter topKeyAdapter = new KeyAdapter(topKeys, topItems, (byte)4);
            TypeAdapter topTypes = new TypeAdapter(topItems, (byte)5);
            boolean secondary = this.hasSecondary;
            TopItemRow topRow = new TopItemRow(
               topItems, theme, secondary, multipleTop, slotOneAction, slotTwoAction, titleCallback, slotThreeAction, slotFourAction
            );
            // All top items go in as one batch: the key and type adapters map each index into
            // topItems, and TopItemRow draws each item.
            builder.items(topCount, topKeyAdapter, topTypes, new FeedItem(802480018, true, topRow));
            for (FeedCategory category : (Iterable<FeedCategory>)sections.categories) {
               Category info = category.category;
               ItemList entries = category.entries;
               String categoryId;
               // A category with no info or no id gets an empty suffix, so its header key is just
               // "feed-list-category:"; an id of "news" would give "feed-list-category:news".
               if (info != null) {
                  categoryId = info.id;
               } else {
                  categoryId = null;
               }

               if (categoryId == null) {
                  categoryId = "";
               }

               String headerKey = "feed-list-category:".concat(categoryId);
               CategoryHeader headerRow = new CategoryHeader(theme, headerKey, secondary, this.showBadge, category, slotFiveAction, slotSixAction);
               // The header is added for every category, whether expanded or not.
               LazyListBuilder.item(builder, headerKey, new FeedItem(265136038, true, headerRow), 2);
               // Entries are added only while the category is expanded, so a collapsed category
               // contributes just its header row.
               if (category.expanded) {
                  Category expandedInfo = category.category;
                  String entryKey;
                  // When the id is missing, entry keys fall back to "uncategorized" rather than
                  // the empty string; this value goes to both CategoryKeys and CategoryItemRow.
                  if (expandedInfo == null || (entryKey = expandedInfo.id) == null) {
                     entryKey = "uncategorized";
                  }

                  BaseList entryList = (BaseList)entries;
                  // As with the top block, this is true only for two or more entries.
                  boolean multipleEntries = entryList.count() > 1;
                  CategoryKeys entryKeys = new CategoryKeys(entryKey, (byte)4);
                  int entryCount = entryList.count();
                  KeyAdapter entryKeyAdapter = new KeyAdapter(entryKeys, entries, (byte)5);
                  EntryTypes entryTypes = new EntryTypes(entries, (byte)4);
                  CategoryItemRow entryRow = new CategoryItemRow(
                     entries, entryKey, theme, secondary, multipleEntries, slotOneAction, slotTwoAction, titleCallback, slotThreeAction, slotFourAction
                  );
                  builder.items(entryCount, entryKeyAdapter, entryTypes, new FeedItem(802480018, true, entryRow));
               }
            }

            // A footer built from modifier closes the list after every category has been added.
            PaddingFooter bottomPadding = new PaddingFooter(modifier, (byte)5);
            LazyListBuilder.item(builder, null, new FeedItem(1900556997, true, bottomPadding), 3);
            return done;
         }
         default: {
            // Stage 1 adds single rows with null keys in this order: input, header, slotOne,
            // optional slotTwo, slotThree, slotFour, optional slotFive, slotSix, the title text,
            // then a padding footer.
            Action inputAction = (Action)input;
            Action headerAction = (Action)header;
            Action slotOneAction = (Action)slotOne;
            Action slotTwoAction = (Action)slotTwo;
            Action slotThreeAction = (Action)slotThree;
            Action slotFourAction = (Action)slotFour;
            Action slotFiveAction = (Action)slotFive;
            Action slotSixAction = (Action)slotSix;
            String titleText = (String)title;
            LazyListBuilder builder = (LazyListBuilder)arg;
            ActionRow inputRow = new ActionRow(inputAction, (byte)7);
            LazyListBuilder.item(builder, null, new FeedItem(1725399100, true, inputRow), 3);
            ActionRow headerRow = new ActionRow(headerAction, (byte)8);
            LazyListBuilder.item(builder, null, new FeedItem(-277947277, true, headerRow), 3);
            ActionRow slotOneRow = new ActionRow(slotOneAction, (byte)9);
            LazyListBuilder.item(builder, null, new FeedItem(-736582796, true, slotOneRow), 3);
            // slotTwo appears only when hasSecondary is set; when it is not set, the list has one
            // row fewer.
            if (this.hasSecondary) {
               ActionRow slotTwoRow = new ActionRow(slotTwoAction, (byte)2);
               LazyListBuilder.item(builder, null, new FeedItem(539886231, true, slotTwoRow), 3);
            }

            ActionRow slotThreeRow = new ActionRow(slotThreeAction, (byte)3);
            LazyListBuilder.item(builder, null, new FeedItem(-1195218315, true, slotThreeRow), 3);
            ActionRow slotFourRow = new ActionRow(slotFourAction, (byte)4);
            LazyListBuilder.item(builder, null, new FeedItem(-1653853834, true, slotFourRow), 3);
            // slotFive is likewise included only when showBadge is set.
            if (this.showBadge) {
               ActionRow slotFiveRow = new ActionRow(slotFiveAction, (byte)5);
               LazyListBuilder.item(builder, null, new FeedItem(-1389480946, true, slotFiveRow), 3);
            }

            ActionRow slotSixRow = new ActionRow(slotSixAction, (byte)6);
            LazyListBuilder.item(builder, null, new FeedItem(-2112489353, true, slotSixRow), 3);
            TextRow titleRow = new TextRow(titleText, (byte)6);
            LazyListBuilder.item(builder, null, new FeedItem(1723842424, true, titleRow), 3);
            PaddingFooter bottomPadding = new PaddingFooter(modifier, (byte)10);
            LazyListBuilder.item(builder, null, new FeedItem(1265206905, true, bottomPadding), 3);
            return done;
         }
      }
   }
}
