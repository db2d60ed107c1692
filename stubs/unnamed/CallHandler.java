package unnamed;

/**
 * Stand-in for the web-view bridge library's JS bridge: receives each message the page sends
 * through the "androidJsBridge" JavaScript object.
 */
public interface CallHandler {
    void handle(BridgeMessage message);
}
