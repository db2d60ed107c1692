package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.withContext

/**
 * The reader's article content files: one file per feed item in [directory]. A write goes to a
 * temporary file first and replaces the item's file only if no clear started meanwhile, which
 * [generation] tells (guarded by [lock]).
 */
class Preferences(
    private val directory: File,
    private val serviceLocator: ServiceLocator,
    @JvmField val logger: Logger3,
) {
    @JvmField
    val lock = Any()

    @JvmField
    var generation: Long = 0L

    fun cacheDirectory(): File {
        if (!directory.isDirectory) {
            directory.mkdirs()
        }
        return directory
    }

    fun fileFor(name: String): File = File(cacheDirectory(), fileName(name))

    fun contains(itemId: String): Boolean = fileFor(itemId).isFile

    suspend fun read(itemId: String): String? = withContext(serviceLocator.ioDispatcher) {
        val file = fileFor(itemId)
        try {
            if (file.isFile) file.readText(Charsets.UTF_8) else null
        } catch (e: IOException) {
            logger.w(e) { "Unable to read the content of $itemId" }
            null
        }
    }

    /** Stores [content] for [itemId]; false when it could not be written or a clear overtook it. */
    suspend fun save(itemId: String, content: String): Boolean = withContext(serviceLocator.ioDispatcher) {
        val expected = synchronized(lock) { generation }
        val target = fileFor(itemId)
        var temp: File? = null
        try {
            temp = File.createTempFile("content", ".tmp", cacheDirectory())
            temp.writeText(content, Charsets.UTF_8)
            synchronized(lock) {
                if (generation != expected) {
                    return@withContext false
                }
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
            }
            true
        } catch (e: IOException) {
            logger.w(e) { "Unable to store the content of $itemId" }
            false
        } finally {
            if (temp != null && temp.exists()) {
                temp.delete()
            }
        }
    }

    suspend fun delete(itemId: String): Boolean = withContext(serviceLocator.ioDispatcher) {
        fileFor(itemId).delete()
    }

    /** Deletes every stored content file and returns how many were deleted. */
    suspend fun clear(): Int = withContext(serviceLocator.ioDispatcher) {
        synchronized(lock) {
            generation++
        }
        var deleted = 0
        cacheDirectory().listFiles()?.forEach { file ->
            if (file.delete()) {
                deleted++
            }
        }
        logger.d { "Cleared all cached content ($deleted files)" }
        deleted
    }

    private fun fileName(name: String): String {
        val safe = name.all { it.isLetterOrDigit() || it == '-' || it == '_' || it == '.' } && name.isNotEmpty() &&
            name != "." && name != ".."
        return if (safe) name else "h" + Integer.toHexString(name.hashCode()) + "-" + name.length
    }
}
