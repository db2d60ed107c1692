package unnamed

object StatusLines {
    /** Trims both values; a blank user agent gives null, a blank cookie is dropped. */
    fun normalize(line: StatusLine): StatusLine? {
        val userAgent = line.userAgent.trim()
        if (userAgent.isEmpty()) {
            return null
        }
        val cookie = line.cookie?.trim()?.takeIf { it.isNotEmpty() }
        return StatusLine(userAgent, cookie)
    }
}
