package unnamed

/** Stand-in for the copied-in default paint of Compose drawing: a plain real Paint (fill, opaque black). */
object DrawDefaults {
    @JvmField
    val DEFAULT: al = al()
}
