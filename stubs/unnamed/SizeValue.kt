package unnamed

/** Stand-in for the copied-in boxed Compose Size: the packed value (width in the high, height in the low 32 bits). */
class SizeValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is SizeValue && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
