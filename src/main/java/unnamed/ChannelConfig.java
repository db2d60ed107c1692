/*
 * Holds a singleton and the default channel buffer size. The size is read from the
 * kotlinx.coroutines.channels.defaultBuffer system property, with 64 as the default and 1 to
 * 2147483646 as the bounds.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig instance = new ChannelConfig();
    public static final int defaultBuffer = ((int) Bits.systemPropertyLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
}
