package unnamed

/**
 * The side an article row is swiped towards; what each side does is kept under
 * LEFT_SWIPE_ACTION and RIGHT_SWIPE_ACTION, as the first commit's SearchFunctionAdapter stores it.
 */
enum class SwipeAction(val key: String) {
    LEFT("LEFT_SWIPE_ACTION"),
    RIGHT("RIGHT_SWIPE_ACTION"),
}

/** What a swipe does to an article, stored by name: nothing, toggle read, or toggle its bookmark. */
enum class SwipeOption {
    NONE,
    READ,
    BOOKMARK,
}
