package unnamed;

/** Stand-in for the copied-in Coil HardwareBitmapService under an obfuscated name (a on the main thread for a size, g on a worker thread). */
public interface rb3 {
    boolean a(l87 size);

    boolean g();
}
