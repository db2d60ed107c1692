package unnamed;

/**
 * Stand-in for the copied-in media3 link from a helper back to the ExoPlayerImpl it serves.
 */
public class PlayerBridge {
    public final PlayerCore player;

    public PlayerBridge(PlayerCore player) {
        this.player = player;
    }
}
