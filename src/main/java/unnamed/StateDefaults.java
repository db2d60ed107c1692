/*
 * Holds what a playback service starts from: its notification channel id, its notification id, and
 * the idle playback state.
 */
package unnamed;

/**
 * The values a playback service starts from.
 */
public final class StateDefaults {
    public static final StateDefaults VALUE = new StateDefaults();
    public static final String CHANNEL_ID = "audio_playback";
    public static final int NOTIFICATION_ID = 1001;

    public final PlaybackState initial = PlaybackState.IDLE;

    private StateDefaults() {
    }
}
