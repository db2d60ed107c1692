package unnamed

/** The reader's settings under the name PageRepository uses: the same type as [ContentStore]. */
typealias ReaderSettings = ContentStore

/** Feed list settings under the name PageRepository uses: the same type as [FeedCache]. */
typealias ItemSourceFactory = FeedCache

/** The program's clock and date formatter under the name PageRepository uses: [Logger4]. */
typealias AppClock = Logger4
