/*
 * Function1 that casts its argument to Event and passes it, with the stored Session, to one of two
 * EventHandler methods chosen by kind; it always returns Unit.
 */
package unnamed;

public final class EventDispatchFunction implements Function1 {
   public final byte kind;
   public final EventHandler handler;
   public final Session session;

   public EventDispatchFunction(EventHandler handler, Session session, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.session = session;
   }

   @Override
   public final Object invoke(Object value) {
      Event event = (Event) value;
      // Only kind 0 selects onEvent; every other value goes to onEventAlt.
      switch (kind) {
         case 0:
            handler.onEvent(session, event);
            return Unit.INSTANCE;
         default:
            handler.onEventAlt(session, event);
            return Unit.INSTANCE;
      }
   }
}
