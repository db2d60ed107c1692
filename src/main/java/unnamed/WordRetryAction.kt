package unnamed

/**
 * Reloads the feed list after the blocked words changed, so that newly blocked items leave it;
 * true when the reload succeeded.
 */
class WordRetryAction(private val pageRepository: PageRepository) {
    suspend operator fun invoke(): Boolean = pageRepository.fetchAndStore(false)
}
