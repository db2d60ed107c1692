/*
 * Holds the captured arguments of two different composable calls and replays whichever one its
 * constructor chose when invoked with a composer. The constructor used sets the kind byte to 0 or
 * 1, and invoke branches on it. The shared fields are stored as Object and cast back to the types
 * that the matching constructor stored.
 */
package unnamed;

public final class DispatchFunction2 implements Function2 {
   /**
    * The feed constructor sets 0 and the row constructor sets 1. Any other value would reach the
    * row branch, but only 0 and 1 are ever set.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final Object third;
   public final Object fourth;
   public final Modifier4 dispatcher;
   public final Object fifth;

   /**
    * The trailing changed argument is not stored. invoke passes a fixed value from
    * RecomposeFlags.cacheKey instead.
    */
   public DispatchFunction2(FeedState first, FeedLayout second, boolean flagA, boolean flagB, boolean flagC, FeedActions third, ListState fourth, Modifier4 dispatcher, FeedItemDisplaySettings fifth, int changed) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.third = third;
      this.fourth = fourth;
      this.dispatcher = dispatcher;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         Flows.renderFeed((FeedState)this.first, (FeedLayout)this.second, this.flagA, this.flagB, this.flagC, (FeedActions)this.third, (ListState)this.fourth, this.dispatcher, (FeedItemDisplaySettings)this.fifth, (Composer)composer, RecomposeFlags.cacheKey(1));
         return Unit.INSTANCE;
      default:
         // The casts only hold for objects built by the row constructor. There, fourth holds the
         // String and third holds the Action2.
         RowContent.render((LabelState)this.first, (LabelState)this.second, this.flagA, this.flagB, (Action2)this.third, (String)this.fourth, this.flagC, this.dispatcher, (RowStyle)this.fifth, (Composer)composer, RecomposeFlags.cacheKey(113270785));
         return Unit.INSTANCE;
      }
   }

   /**
    * In this signature flagC comes after the String. The constructor stores it into the same flagC
    * field, and invoke passes it back at that position.
    */
   public DispatchFunction2(LabelState first, LabelState second, boolean flagA, boolean flagB, Action2 third, String fourth, boolean flagC, Modifier4 dispatcher, RowStyle fifth, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.flagA = flagA;
      this.flagB = flagB;
      this.third = third;
      this.fourth = fourth;
      this.flagC = flagC;
      this.dispatcher = dispatcher;
      this.fifth = fifth;
   }
}
