package unnamed

/** Scrollable content that a released drag hands over to: it flings on at the given velocity and settles. */
interface ScrollTarget {
    suspend fun fling(velocity: Float)
}
