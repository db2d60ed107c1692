/*
 * Final holder of one Android SharedMemory region, stored as given.
 */
package unnamed;

import android.os.SharedMemory;

public final class SharedMemoryHolder {
   public final SharedMemory memory;

   public SharedMemoryHolder(SharedMemory memory) {
      this.memory = memory;
   }
}
