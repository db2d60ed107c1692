/*
 * Exposes one shared ValueKey, built by Page.of from a ZeroState holding 0.
 */
package unnamed;

public interface ZeroStateHolder  {
   public static final ValueKey zeroFlow = Page.of(new ZeroState(0));
}
