package unnamed;

/**
 * Stand-in for another name of the copied-in media3 ExoPlayerImpl (see jv4): its analytics
 * collector, its current video output and its listeners.
 */
public abstract class PlayerCore extends jv4 {
    public AnalyticsDispatcher analyticsCollector;
    public Object videoOutput;
    public fw4.Listeners listeners;
}
