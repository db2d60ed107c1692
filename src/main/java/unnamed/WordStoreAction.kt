package unnamed

import kotlinx.coroutines.withContext

/**
 * Writes one blocked word on the database's dispatcher: kind 0 adds it ([WordSource.PRIMARY]),
 * any other kind removes it ([WordSource.SECONDARY]). Either way the items' blocked flags are
 * updated with it.
 */
class WordStoreAction(private val database: AppDatabase, private val kind: Int) {
    suspend operator fun invoke(word: String) {
        withContext(database.dispatcher) {
            if (kind == 0) {
                database.addBlockedWord(word)
            } else {
                database.removeBlockedWord(word)
            }
        }
    }
}
