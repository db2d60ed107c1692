package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

/** Stand-in for the copied-in Platform.alpnProtocolNames; hands on to OkHttp's. */
public final class ProtocolNames {
    private ProtocolNames() {
    }

    public static List<String> alpnNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
