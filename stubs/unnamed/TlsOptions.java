package unnamed;

/** Stand-in for the copied-in options handed to a socket adapter with the ALPN protocols; the adapters read none. */
public final class TlsOptions {
}
