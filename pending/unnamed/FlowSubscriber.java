/*
 * Collects points by running a block through withContext on the scope of the source, which is cast
 * to a reader coordinator.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FlowSubscriber implements PointsCollector {
  public final ServiceLocator source;

  public FlowSubscriber(ServiceLocator source) {
    // getClass forces a NullPointerException here when source is null.
    source.getClass();
    this.source = source;
  }

  public final Object collect(StateOwner context, LinkedHashMap points, CollectContinuation c) {
    Object launch = CoroutineLauncher.withContext(((ReaderCoordinator) this.source).scope, new GenerateWavBlock(context, points, null, (byte) 17), c);
    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any result that has
    // already completed is replaced by Unit.
    if (launch != CoroutineSingletons.COROUTINE_SUSPENDED) {
      launch = Unit.INSTANCE;
    }
    return launch;
  }
}
