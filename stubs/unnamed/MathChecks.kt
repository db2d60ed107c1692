package unnamed

/* Stand-in for the copied-in argument checks of Guava's math helpers (MathPreconditions), handing on to Guava's Preconditions. */

fun checkNonNegative(x: Long, role: String): Long {
    com.google.common.base.Preconditions.checkArgument(x >= 0, "%s (%s) must be >= 0", role, x)
    return x
}

fun checkRoundingUnnecessary(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}
