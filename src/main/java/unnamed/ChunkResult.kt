package unnamed

/** A verified response together with the browser settings it was fetched with. */
class ChunkResult(
    val response: AccountInfo,
    val config: SourceConfig,
)
