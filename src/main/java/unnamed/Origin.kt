package unnamed

/** A web origin written as "scheme://host:port". */
@JvmInline
value class Origin(val value: String)
