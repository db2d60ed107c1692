/*
 * Callback that replaces the RangeState held in its owner's MutableValue with a copy built from
 * the event's numeric value.
 */
package unnamed;

public final class RangeUpdater extends AbstractFunction implements Action2 {
    public final byte mode;
    public final StateOwner holder;

   public RangeUpdater(StateOwner holder, byte mode) {
       super(1);
       this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
       byte mode = this.mode;
       cb8 unit = cb8.a;
       StateOwner holder = this.holder;
       // Mode 0 passes 0.0f, then the value, with 15 to RangeState.copy. Any other mode passes the
       // value, then 0.0f, with 23. For an event value of 0.5 in mode 1, the call is copy(old,
       // 0.5f, 0.0f, 23).
       switch (mode) {
           case 0: {
               EventData it = (EventData) arg;
               it.getClass();
               MutableValue state = (MutableValue) holder.state;
               Object value = state.getValue();
               value.getClass();
               state.setValue(RangeState.copy((RangeState) value, 0.0f, ((Number) it.value()).floatValue(), 15));
               return unit;
           }
           default: {
               EventData it = (EventData) arg;
               it.getClass();
               MutableValue state = (MutableValue) holder.state;
               Object value = state.getValue();
               value.getClass();
               state.setValue(RangeState.copy((RangeState) value, ((Number) it.value()).floatValue(), 0.0f, 23));
               return unit;
           }
       }
   }
}
