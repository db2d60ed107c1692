/*
 * Turns a producer into dn1 state once, through zc7.b, at construction.
 */
package unnamed;

public final class StateHolder extends n88 implements z45 {
   public final dn1 state;

   public StateHolder(i33 producer) {
      this.state = zc7.b(producer);
   }
}
