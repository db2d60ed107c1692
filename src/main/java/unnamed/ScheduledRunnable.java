/*
 * Reports a FirstFrameEvent for payload and its timestamp through the player's analytics
 * collector. It then notifies the player's listeners when payload is the player's current video
 * output.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
  public final RendererEventSender owner;
  public final Object payload;
  public final long timestamp;

  public ScheduledRunnable(RendererEventSender owner, Object payload, long timestamp) {
    this.owner = owner;
    this.payload = payload;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    PlayerComponentListener resource = owner.listener;
    String tag = ArrayUtil.TAG;
    PlayerCore player = resource.player;
    AnalyticsDispatcher scheduler = player.analyticsCollector;
    EventStamp instant = scheduler.currentEventTime();
    scheduler.dispatch(instant, 26, new FirstFrameEvent(instant, payload, timestamp));

    // Notify any listeners of the event
    if (player.videoOutput == payload) {
      player.listeners.send(26, new SharedLambdas((byte) 19));
    }
  }
}
