package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the copied-in name of OkHttp's HTTP/2 Settings (ten slots, a bit set of the slots
 * that are set); the name also carries OkHttpClient's default protocol and connection-spec lists,
 * which are the real okhttp3 values.
 */
public final class Settings {
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));
    public static final List DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT));

    public final byte kind;
    public int bits;
    public final int[] values = new int[10];

    public Settings() {
        this((byte) 0);
    }

    public Settings(byte kind) {
        this.kind = kind;
    }

    public final Settings set(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.bits |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    public final int size() {
        return (this.bits & 1 << 7) != 0 ? this.values[7] : 65535;
    }
}
