package unnamed;

/** Stand-in for the copied-in name of OkHttp's BouncyCastlePlatform; only its class loader is used. */
public final class BcPlatform {
    private BcPlatform() {
    }
}
