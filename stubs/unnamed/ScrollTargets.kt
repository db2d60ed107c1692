package unnamed

// Stand-ins for the copied-in helpers that bring an item of a lazy list or grid to the top,
// animated or at once; they hand on to the real states.

suspend fun scrollToIndex(state: ElevenLabsHandler, index: Int, animate: Boolean) {
    if (animate) state.animateScrollToItem(index) else state.scrollToItem(index)
}

suspend fun scrollToPosition(state: AppPackageChecker, index: Int, animate: Boolean) {
    if (animate) state.animateScrollToItem(index) else state.scrollToItem(index)
}
