/*
 * Packs implementations of several single-method interfaces into one class, where the kind byte
 * picks the branch in each method and kinds a switch doesn't name take its default branch. Static
 * helpers build an exception message from their arguments and throw.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ActionRouter implements yo3, z57, i11, av4, fl4, kw4, hz4,
        c15, a15 {

    public final byte kind;

    public ActionRouter(byte kind) {
        this.kind = kind;
    }

    public ActionRouter(String value, x56 extra) {
        this.kind = 26;
    }

    public ActionRouter(boolean b, w27 variant, Bundle extra) {
        this.kind = 22;
    }

    public static void throwPositionOutOfBounds(int index, int length) {
        String msg = "position=" + index + ", limit=" + length;
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * The k34 is rethrown unchanged through sneakyThrow, so callers need no throws clause for it.
     * The throw of sneakyThrow's return value is never reached.
     */
    public static void throwWithSource(m34 source, String message) {
        try {
            throw new k34(source, message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwIllegalValue(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Arguments are appended with no separator: prefix "got ", first 3 and second 7 give "got 37".
     */
    public static void throwIllegalTwoValues(String prefix, Object first, Object second) {
        String msg = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgumentWith2(String prefix, String value, String suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwIllegalFourValues(String prefix, Object first, Object second, Object third, Object fourth) {
        String msg = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(msg);
    }

    @Override
    public final boolean d() {
        return false;
    }

    /**
     * Kind 11 acts only when value.m() is true, and it checks through uo1.I that the calling
     * thread's looper is the looper of player.e. Kind 12 sends code 26 with an mg1 to value.i.f.
     * Kind 13 passes an fo built on player2 to player2.Q. Any other kind throws
     * ClassCastException.
     */
    @Override
    public final void a(fw4 value) {
        switch (this.kind) {
            case 11:
                if (!value.m()) {
                    return;
                }
                jv4 player = value.a;
                player.getClass();
                uo1.I(Looper.myLooper() == player.e.getLooper());
                player.d.getClass();
                return;
            case 12:
                value.i.f(26, new mg1((byte) 19));
                return;
            case 13:
                jv4 player2 = value.a;
                Objects.requireNonNull(player2);
                player2.Q(new fo(player2, (byte) 20));
                return;
            default:
                throw new ClassCastException();
        }
    }

    /**
     * Each kind casts listener to the type it expects, so an argument of the wrong type throws
     * ClassCastException. Kinds other than 5, 20, 21, 23 and 24 call R.
     */
    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            case 5:
                ((ExecutorService) listener).shutdown();
                return;
            case 20:
                ((sx5) listener).G();
                return;
            case 21:
                ((sx5) listener).x();
                return;
            case 23:
                ((sx5) listener).i0();
                return;
            case 24:
                ((sx5) listener).j();
                return;
            default:
                ((sx5) listener).R();
                return;
        }
    }

    @Override
    public final void g(sx5 listener, my4 source, List value) {
        switch (this.kind) {
            case 28:
                listener.O(value);
                return;
            default:
                listener.O(value);
                return;
        }
    }

    /**
     * Returns false only on an exact match. Kind 2 compares the first three bytes against a fixed
     * sequence and ignores byte3, and any other kind compares all four bytes against another
     * sequence.
     */
    @Override
    public final boolean i(int kind, int byte0, int byte1, int byte2, int byte3) {
        return kind == 2 ? byte0 != 80 || byte1 != 73 || byte2 != 67
                : byte0 != 65 || byte1 != 80 || byte2 != 73 || byte3 != 67;
    }

    @Override
    public final void e(ly4 service, int value) throws RemoteException {
        switch (this.kind) {
            case 15:
                service.getClass();
                return;
            case 16:
                service.getClass();
                return;
            default:
                service.a(value);
                return;
        }
    }

    /**
     * Kind 22 delegates to handler.o. Kinds 18, 19 and 25 null-check handler and then throw
     * ClassCastException. Every other kind reads handler.e, calls t, and returns the lp1.v result
     * built from a j37 with code -6.
     */
    @Override
    public final Object k(iz4 handler, my4 value, int flags) {
        switch (this.kind) {
            case 18:
                handler.getClass();
                throw new ClassCastException();
            case 19:
                handler.getClass();
                throw new ClassCastException();
            case 22:
                return handler.o(value);
            case 25:
                handler.getClass();
                throw new ClassCastException();
            default:
                y54 request = handler.e;
                handler.t(value);
                request.getClass();
                return lp1.v(new j37(-6));
        }
    }

    @Override
    public final void c(Object options) {
        switch (this.kind) {
            case 9:
                ((hx5) options).p(1);
                return;
            default:
                ((hx5) options).m(0.0f);
                return;
        }
    }

    @Override
    public final int f(Object value) {
        // Prefers the platform's software codecs
        String name = ((su4) value).a;
        // "OMX.google.aac.decoder" scores 1 and "OMX.vendor.decoder" scores 0; the test is a
        // case-sensitive prefix match.
        return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1 : 0;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
