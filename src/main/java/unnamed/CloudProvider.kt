package unnamed

/** Where the program keeps or syncs its feeds: on this device only, in a cloud folder, or in a sync account. */
enum class CloudProvider {
    LOCAL,
    DROPBOX,
    GOOGLE_DRIVE,
    FEEDBIN,
    FRESH_RSS,
    MINIFLUX,
    BAZQUX,
}
