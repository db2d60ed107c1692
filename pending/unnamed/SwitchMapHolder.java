package unnamed;

// Maps enum ordinals to the case labels of a switch statement.
public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$SwitchedEnum;

   static {
      int[] map = new int[SwitchedEnum.values().length];
      try {
         // Ordinal 4 maps to label 1; every other ordinal stays 0.
         map[4] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$SwitchedEnum = map;
   }
}
