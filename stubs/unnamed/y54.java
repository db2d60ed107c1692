package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;
import coil3.util.HardwareBitmapService;
import coil3.util.HardwareBitmapsKt;

/**
 * Stand-in for an obfuscated copied-in lambda class: an owner and the kind that picks what it does.
 * Kind 6 with a logger owner is Coil's hardware-bitmap limiter for API 26 and 27 (rb3), handed on
 * to Coil's own (its device list, its size floor and its file-descriptor count); the size's width
 * and height are Coil dimensions.
 */
public class y54 implements rb3 {
    public final Object owner;
    public final byte kind;
    private final HardwareBitmapService service = HardwareBitmapsKt.HardwareBitmapService(null);

    public y54(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public y54(up5 logger, byte kind) {
        this((Object) logger, kind);
    }

    @Override
    public boolean a(l87 size) {
        return this.service.allowHardwareMainThread(new Size((Dimension) size.a, (Dimension) size.b));
    }

    @Override
    public boolean g() {
        return this.service.allowHardwareWorkerThread();
    }
}
