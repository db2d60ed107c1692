package unnamed;

import java.util.Arrays;

/**
 * Pool of slots that are claimed and released; an optional flow tracks how many slots are claimed.
 */
public abstract class ObjectPool {

  // size represents how many items are currently acquired, *not* how many items currently stashed in slots.
  public int size;
  public PoolItem[] slots = null;
  public int nextIndex = 0;
  public CountFlow sharedFlow = null;

  /**
   * When every slot is claimed, the array doubles, for example from 2 to 4. The scan starts at
   * nextIndex, wraps around, and creates items lazily until one accepts allocation.
   */
  public final PoolItem acquire() {
    PoolItem res;
    CountFlow flow;
    synchronized (this) {
      PoolItem[] arr = slots;
      if (arr == null) {
        arr = createArray();
        slots = arr;
      } else if (size >= arr.length) {
        arr = Arrays.copyOf(arr, arr.length << 1);
        slots = arr;
      }

      int idx = nextIndex;
      // claim the next free slot, creating items as needed
      do {
        res = arr[idx];
        if (res == null) {
          res = createItem();
          arr[idx] = res;
        }
        idx++;
        if (idx >= arr.length) {
          idx = 0;
        }
      } while (!res.allocate(this));
      // The next scan resumes after the slot just claimed.
      nextIndex = idx;
      size++;
      flow = sharedFlow;
    }
    if (flow != null) {
      flow.increment(1);
    }
    return res;
  }

  public PoolItem[] createArray() {
    return new SingleUseClaim[2];
  }

  public PoolItem createItem() {
    return new SingleUseClaim();
  }

  public final void release(PoolItem res) {
    final Resumable[] continuations;
    CountFlow flow;

    synchronized (this) {
      size -- ;
      flow = sharedFlow;
      // Once nothing is claimed, scanning restarts at slot 0.
      if (size == 0) {
        nextIndex = 0;
      }
      res.getClass();
      continuations = res.free(this);
    }
    // Continuations and the flow update run after leaving the monitor.
    for (Resumable cont : continuations) {
      if (cont != null) {
        cont.resume(UnitValue.INSTANCE);
      }
    }
    if (flow != null) {
      flow.increment(-1);
    }
  }

  public final CountFlow getOrCreateSharedFlow() {
    synchronized (this) {
      CountFlow flow = sharedFlow;
      if (flow == null) {
        // Keeps only the latest count and is seeded with the current size.
        flow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        flow.tryEmit(size);
        sharedFlow = flow;
      }
      return flow;
    }
  }

}
