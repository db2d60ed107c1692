/*
 * Holds a playback service together with mutable slots for playback state, notification, current
 * item, queue and a started flag; the constructor sets only the service, and the other fields
 * start out null or false.
 */
package unnamed;


public final class AudioPlaybackHolder {
    public final AudioPlaybackService service;
    public PlaybackState state;
    public PlaybackNotification notification;
    public PlayingItem playing;
    public PlaybackQueue queue;
    public boolean started;

    public AudioPlaybackHolder(AudioPlaybackService service) {
        this.service = service;
        StateDefaults defaults = StateDefaults.VALUE;
    }
}
