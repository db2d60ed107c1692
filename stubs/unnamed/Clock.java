package unnamed;

import kotlinx.datetime.Instant;

/**
 * Stand-in for the copied-in clock: the system clock, as kotlinx-datetime's Clock (now) and as
 * media3's Clock.DEFAULT for playback timing.
 */
public final class Clock implements kotlinx.datetime.Clock {
    public static final Clock INSTANCE = new Clock();

    public final androidx.media3.common.util.Clock media = androidx.media3.common.util.Clock.DEFAULT;

    private Clock() {
    }

    @Override
    public Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }
}
