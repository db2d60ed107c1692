/*
 * Combines two inputs into one result, chosen by kind: kind 0 turns a boolean and a DarkThemeMode
 * into a ColorStop, and any other kind turns a ToggleOption and a boolean into a Modifier2. g is
 * the three-argument entry point. It builds a fresh instance that holds the inputs, with the third
 * argument as its continuation, and runs u on it at once with cb8.a. u reads the stored flag and
 * option back and calls xp4.y on the incoming result before it builds the output.
 */
package unnamed;

public final class DarkModeSetting extends qn7 implements z33 {
   public boolean flag;
   public Enum option;
   /**
    * Set at construction and used to pick the branch in both g and u, so the copy made in g must
    * pass the same value.
    */
   public final byte kind;

   public DarkModeSetting(int arity, g41 continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      byte kind = this.kind;
      cb8 unit = cb8.a;
      switch(kind) {
      case 0: {
         boolean useDark = (Boolean)first;
         DarkThemeMode mode = (DarkThemeMode)second;
         g41 continuation = (g41)third;
         // Each call gets its own instance, so flag and option from one call never leak into
         // another.
         DarkModeSetting setting = new DarkModeSetting(3, continuation, (byte)0);
         setting.flag = useDark;
         setting.option = mode;
         return setting.u(unit);
      }
      default: {
         ToggleOption toggle = (ToggleOption)first;
         boolean enabled = (Boolean)second;
         g41 continuation = (g41)third;
         DarkModeSetting setting = new DarkModeSetting(3, continuation, (byte)1);
         setting.option = toggle;
         setting.flag = enabled;
         return setting.u(unit);
      }
      }
   }

   @Override
   public final Object u(Object result) {
      switch(this.kind) {
      case 0: {
         boolean dark = this.flag;
         DarkThemeMode mode = (DarkThemeMode)this.option;
         xp4.y(result);
         int ordinal = mode.ordinal();
         boolean fallback = false;
         // Ordinal 0 keeps the incoming flag, 1 forces light, 2 and 3 force dark
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2 && ordinal != 3) {
                  Errors.failUnmatched();
                  return null;
               }

               dark = true;
            } else {
               dark = false;
            }
         }

         Boolean darkValue = dark;
         // Only DarkThemeMode.OLED gives true here; every other mode, including ordinal 0, gives
         // the false fallback.
         Boolean oledValue = mode == DarkThemeMode.OLED ? true : fallback;
         return new ColorStop(darkValue, oledValue);
      }
      default: {
         ToggleOption toggle = (ToggleOption)this.option;
         boolean enabled = this.flag;
         xp4.y(result);
         return new Modifier2(toggle, enabled);
      }
      }
   }
}
