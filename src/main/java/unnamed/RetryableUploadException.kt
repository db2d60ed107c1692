package unnamed

/** An upload that failed for a passing reason (a conflicting cloud copy, the network), so the sync may run again. */
class RetryableUploadException(message: String, cause: Throwable? = null) : Exception(message, cause)
