package unnamed;

public abstract class FlagHolder implements Flaggable {
   public final AtomicFlags flags = new AtomicFlags(0);

   /**
    * True when any bit of the mask is set, not all of them.
    */
   public final boolean hasFlag(int mask) {
      return (this.flags.get() & mask) != 0;
   }

   // Retries until a bit of the mask is set, by this call or by another thread.
   public final void addFlag(int mask) {
      AtomicFlags current;
      int value;
      do {
         current = this.flags;
         value = current.get();
      } while (!((value & mask) != 0) && !current.compareAndSet(value, value | mask));
   }
}
