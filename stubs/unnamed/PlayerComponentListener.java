package unnamed;

/**
 * Stand-in for another name of the copied-in media3 ExoPlayerImpl component listener (see fw4),
 * through which renderers reach the player.
 */
public abstract class PlayerComponentListener extends fw4 {
    public PlayerCore player;
}
