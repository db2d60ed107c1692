package unnamed

/** A fetch that failed for the reason [mode]. */
data class FetchResultError(val mode: FetchMode) : FetchResult()
