package unnamed

/* Stand-in for the copied-in name of okio's Buffer as a growing output of ints; hands on to a real okio.Buffer. */
class OutputBuffer(@Suppress("UNUSED_PARAMETER") initialSize: Int) {
    val buffer: okio.Buffer = okio.Buffer()

    val size: Long
        get() = buffer.size

    fun writeInt(value: Int) {
        buffer.writeInt(value)
    }

    fun writeAll(other: OutputBuffer) {
        buffer.writeAll(other.buffer)
    }
}
