/*
 * Declares long-keyed operations to map positions, find, test, remove and clear cached entries.
 */
package unnamed;

public interface CacheStore {
  long offsetOf(long position);

  boolean contains(CacheEntry value, long entryId);

  Page getEntry(long key);

  void clear();

  long indexOf(long key);

  void remove(long key);
}
