package unnamed;

public abstract class Defaults implements j51 {
   /**
    * Shared LambdaGroup instance of variant 16.
    */
   public static final LambdaGroup DEFAULT = new LambdaGroup((byte)16);
}
