/*
 * Holds a per-instance entries list, a shared POOL, and a KEY named "HttpSend" that the static
 * block builds once from the class's cf6 type data.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendLogger {
    public static final lz0 POOL = new lz0((byte) 16);
    public static final py KEY;
    public final ArrayList entries = new ArrayList();

    static {
        ip0 type = cf6.a(HttpSendLogger.class);
        q88 kType = null;
        try {
            kType = cf6.c(HttpSendLogger.class);
        } catch (Throwable unused) {
            // the type stays unset when it cannot be resolved
        }
        // KEY is still created when cf6.c throws, with a null third argument to m88.
        m88 typeInfo = new m88(type, false, kType);
        KEY = new py("HttpSend", typeInfo);
    }
}
