/*
 * Composable entry that passes its two flags, scope holder and modifier, together with a composer,
 * to PrimaryToggle.compose for kind 0 and to SecondaryToggle.compose for every other kind.
 */
package unnamed;

public final class TypedInvoker implements SuspendFunction2 {
   public final CoroutineScopeHolder first;
   public final Modifier4 second;
   public final boolean flag1;
   public final boolean flag2;
   public final byte kind;

   /**
    * The int argument is not stored.
    */
   public TypedInvoker(boolean flag1, boolean flag2, CoroutineScopeHolder first, Modifier4 second, int unused, byte kind) {
      this.kind = kind;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches return cb8.a after composing.
      cb8 unit = cb8.a;
      switch (this.kind) {
         case 0: {
            l63 composer = (l63)composerArg;
            ((Integer)changedArg).getClass();
            // changedArg is only checked to be a non-null Integer; the value passed on comes from
            // t55.x(1) instead.
            int changed = t55.x(1);
            PrimaryToggle.compose(this.flag1, this.flag2, this.first, this.second, composer, changed);
            return unit;
         }
         default: {
            l63 composer = (l63)composerArg;
            ((Integer)changedArg).getClass();
            int changed = t55.x(1);
            SecondaryToggle.compose(this.flag1, this.flag2, this.first, this.second, composer, changed);
            return unit;
         }
      }
   }
}
