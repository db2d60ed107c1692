package unnamed;

import kotlinx.datetime.Instant;

/**
 * Stand-in for the copied-in clock: the system clock, as kotlinx-datetime's Clock (now); the
 * copied-in media3 playback code also holds it as its clock.
 */
public final class Clock implements kotlinx.datetime.Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    @Override
    public Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }
}
