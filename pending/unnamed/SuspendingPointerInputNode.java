/*
 * A pointer-input node that lets suspending handlers await pointer events. awaitPointerEventScope
 * registers an awaiter in handlers and starts its block. onPointerEvent launches the loop job when
 * none is running, resumes awaiters through dispatchChanges and keeps non-hover batches as
 * pendingChanges. dispatchPendingChanges later replays a pending batch that still has a pressed
 * pointer through all three phases. Detach, reset and pointer-input cancellation all cancel the
 * loop job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends Task implements Disposable, PointerInputNode, PointerHandler {
  public ErrorLoggingCallback loopJob;
  public PointerEventBatch pendingChanges;
  /**
   * Holds the last long passed to onPointerEvent.
   */
  public long lastTimestamp;
  public PointerInputEventHandler handler;
  public Object firstKey;
  public Object secondKey;
  /**
   * This is the same vector object as handlers and is used as the monitor that guards it.
   */
  public final HandlerVector handlerLock;
  /**
   * Holds a per-dispatch copy of handlers that is taken under the lock and cleared afterwards, so
   * awaiters are resumed outside the lock.
   */
  public final HandlerVector activeHandlers;
  public HostNode hostNode;
  public final HandlerVector handlers;
  /**
   * Starts as the empty event. It is replaced by the batch of each Initial pass and by each
   * replayed batch.
   */
  public PointerEventBatch previousChanges;
  public Object[] keys;

  public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
    this.firstKey = key1;
    this.secondKey = key2;
    this.keys = keys;
    this.handler = handler;
    this.previousChanges = PointerInputModifiersKt.emptyEvent;
    HandlerVector mutableVector = new HandlerVector(new FlowState[16]);
    this.handlers = mutableVector;
    this.handlerLock = mutableVector;
    this.activeHandlers = new HandlerVector(new FlowState[16]);
    this.lastTimestamp = 0;
  }

  @Override
  public final void dispatchPendingChanges() {
    PointerEventBatch pointerEventBatch = this.pendingChanges;
    int i = 0;
    if (pointerEventBatch != null) {
      List list = pointerEventBatch.changes;
      int size = list.size();
      // A copy is built only when some change is down. If none is down, nothing is dispatched and
      // pendingChanges is left unchanged.
      for (int i2 = 0; i2 < size; i2++) {
        if (((ItemEntry) list.get(i2)).isDown()) {
          ArrayList arrayList = new ArrayList(list.size());
          int size2 = list.size();
          while (i < size2) {
            ItemEntry pointerInputChange = (ItemEntry) list.get(i);
            // Each copy repeats the change's time and uptime and puts false just before the
            // change's own down state.
            arrayList.add(new ItemEntry(pointerInputChange.getId(), pointerInputChange.getTime(), pointerInputChange.getUptime(), pointerInputChange.getPressure(), pointerInputChange.getTime(), pointerInputChange.getUptime(), false, pointerInputChange.isDown(), pointerInputChange.getType()));
            i++;
          }
          PointerEventBatch pointerEventBatch2 = new PointerEventBatch(arrayList, null);
          this.previousChanges = pointerEventBatch2;
          // The phases run in the order Initial, Main, Final. pendingChanges is then cleared so
          // the same batch is not replayed.
          dispatchChanges(pointerEventBatch2, Phase.Initial);
          dispatchChanges(pointerEventBatch2, Phase.Main);
          dispatchChanges(pointerEventBatch2, Phase.Final);
          this.pendingChanges = null;
          return;
        }
      }
    }
  }

  @Override
  public final void onCancelPointerInput() {
    cancelPointerJob();
  }

  public final Object awaitPointerEventScope(SuspendFunction2 block, Continuation c) {
    // The caller suspends on this cancellable continuation. getResult returns the value if it was
    // already resumed, and otherwise the suspended marker.
    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, CoroutineUtils.intercepted(c));
    cancellableContinuation.initCancellability();
    FlowState pointerAwaiter = new FlowState(this, cancellableContinuation);
    // The awaiter is added and its block started while the lock is held, so a dispatch snapshot
    // either misses it or sees it fully registered.
    synchronized (this.handlerLock) {
      HandlerVector mutableVector = this.handlers;
      mutableVector.add(pointerAwaiter);
      new SafeContinuation(CoroutineUtils.intercepted(CoroutineUtils.createCoroutine(pointerAwaiter, pointerAwaiter, block))).resumeWith(Unit.INSTANCE);
    }
    // The cancellation handler is attached only after registration and receives the awaiter.
    cancellableContinuation.invokeOnCancellation(new CancelHandler(pointerAwaiter, (byte) 8));
    return cancellableContinuation.getResult();
  }

  public final void dispatchChanges(PointerEventBatch internalPointerEvent, Phase pointerEventPass) {
    // Handlers are copied into activeHandlers under the lock and resumed outside it. The finally
    // block clears the copy even when a resume throws.
    synchronized (this.handlerLock) {
      HandlerVector mutableVector = this.activeHandlers;
      HandlerVector mutableVector2 = this.handlers;
      mutableVector.addAll(mutableVector.size, mutableVector2);
    }
    try {
      switch (pointerEventPass.ordinal()) {
        case 0:
        case 2:
          HandlerVector mutableVector3 = this.activeHandlers;
          Object[] content = mutableVector3.content;
          int size = mutableVector3.size;
          for (int i = 0; i < size; i++) {
            FlowState pointerAwaiter = (FlowState) content[i];
            // Only awaiters waiting for this phase that still hold a continuation are resumed. The
            // continuation is set to null first, so each wait is resumed at most once.
            if (pointerEventPass.equals(pointerAwaiter.phase)) {
              CancellableContinuationImpl continuation = pointerAwaiter.continuation;
              if (continuation != null) {
                pointerAwaiter.continuation = null;
                continuation.resumeWith(internalPointerEvent);
              }
            }
          }
          return;
        case 1:
          // The main pass is delivered in reverse order.
          HandlerVector mutableVector4 = this.activeHandlers;
          // Iteration runs from size minus 1 down to 0, and only when that index lies inside the
          // backing array.
          int i2 = mutableVector4.size - 1;
          Object[] content2 = mutableVector4.content;
          if (i2 < content2.length) {
            for (; i2 >= 0; i2--) {
              FlowState pointerAwaiter2 = (FlowState) content2[i2];
              if (pointerEventPass.equals(pointerAwaiter2.phase)) {
                CancellableContinuationImpl continuation2 = pointerAwaiter2.continuation;
                if (continuation2 != null) {
                  pointerAwaiter2.continuation = null;
                  continuation2.resumeWith(internalPointerEvent);
                }
              }
            }
          }
          return;
        default:
          // Any phase ordinal other than 0, 1 or 2 throws.
          throw new UnexpectedBranchException(0);
      }
    } finally {
      this.activeHandlers.clear();
    }
  }

  public final void cancelPointerJob() {
    // The job is cancelled with a NodeDetachedException and the field is cleared, so the next
    // onPointerEvent launches a new job.
    ErrorLoggingCallback errorLoggingCallback = this.loopJob;
    if (errorLoggingCallback != null) {
      errorLoggingCallback.cancel(new NodeDetachedException((byte) 1));
      this.loopJob = null;
    }
  }

  @Override
  public final float getDensity() {
    // Density and font scale are read from the required layout node at each call.
    return CoroutineLauncher.requireLayoutNode(this).density.getDensity();
  }

  @Override
  public final float getFontScale() {
    return CoroutineLauncher.requireLayoutNode(this).density.getFontScale();
  }

  @Override
  public final void onDetach() {
    cancelPointerJob();
  }

  @Override
  public final void onPointerEvent(PointerEventBatch internalPointerEvent, Phase pointerEventPass, long bounds) {
    this.lastTimestamp = bounds;
    int i = 0;
    // previousChanges is replaced only on the Initial pass.
    if (pointerEventPass == Phase.Initial) {
      this.previousChanges = internalPointerEvent;
    }
    if (this.loopJob == null) {
      // The loop job starts UNDISPATCHED, so it runs in the current thread until its first
      // suspension, before the dispatch below.
      this.loopJob = CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerLoopBlock((byte) 12, null, this), 1);
    }
    dispatchChanges(internalPointerEvent, pointerEventPass);
    List list = internalPointerEvent.changes;
    int size = list.size();
    // The event is kept only if at least one change is not a hover.
    while (true) {
      // For example, a batch of two hover changes reaches i equal to size and stores null. A batch
      // with one non-hover change keeps the whole batch.
      if (i >= size) {
        internalPointerEvent = null;
        break;
      }
      if (!ItemUtils.isHover((ItemEntry) list.get(i))) {
        break;
      }
      i++;
    }
    this.pendingChanges = internalPointerEvent;
  }

  @Override
  public final void onReset() {
    cancelPointerJob();
  }
}
