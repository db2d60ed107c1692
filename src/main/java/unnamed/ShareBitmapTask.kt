/*
 * Downloads the image at imageUrl and opens a share chooser for it as a JPEG. A mode-0 task moves
 * the work onto DispatcherProvider.background by running a mode-1 copy there. The mode-1 task
 * loads the URL through the image loader and, on resume, hands the loader's result to shareImage.
 * shareImage writes the bitmap to the app cache and launches an ACTION_SEND chooser through a
 * FileProvider URI. Failures other than cancellation are logged at error level and then dropped,
 * so the task returns Unit either way.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShareBitmapTask(
    val appContext: Context,
    val imageUrl: String,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda2(2, completion), SuspendFunction2 {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // invoke runs a copy made by create, with the same mode and a started flag that is false,
        // and never this instance.
        return (create(completion, scope) as ShareBitmapTask).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (mode) {
            0.toByte() -> ShareBitmapTask(appContext, imageUrl, completion as Continuation<Any?>, 0)
            else -> ShareBitmapTask(appContext, imageUrl, completion as Continuation<Any?>, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode) {
            0.toByte() ->
                if (started) {
                    ResultsKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultsKt.throwOnFailure(result)
                    started = true
                    // The inner copy has a null completion; CoroutineLauncher.runOn resumes this
                    // task with Unit when the inner copy finishes.
                    val outcome = CoroutineLauncher.runOn(
                        DispatcherProvider.background,
                        ShareBitmapTask(appContext, imageUrl, null, 1),
                        this
                    )
                    if (outcome == suspended) suspended else Unit
                }

            else -> {
                try {
                    var outcome = result
                    if (started) {
                        ResultsKt.throwOnFailure(outcome)
                    } else {
                        ResultsKt.throwOnFailure(outcome)
                        val loader = ImageLoaderProvider.get(appContext)
                        val builder = ImageRequestBuilder(appContext)
                        builder.data = imageUrl
                        val request = builder.build()
                        // This is set before execute may suspend, so the resumed pass takes the
                        // branch that uses the loader's result instead of starting a second
                        // request.
                        started = true
                        outcome = loader.execute(request, this)
                        if (outcome == suspended) return suspended
                    }
                    shareImage(outcome)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val logger = AppLogger.shared
                    // The error is logged only when the configured minimum level is at or below
                    // Error.
                    if (logger.settings.minLevel().compareTo(LogLevel.Error) <= 0) {
                        logger.log(LogLevel.Error, "", "Unable to share image", e)
                    }
                }
                Unit
            }
        }
    }

    private fun shareImage(outcome: Any?) {
        // Any result that is not an ImageSuccess, null included, ends the share silently.
        val imageResult = outcome as ImageResult?
        if (imageResult !is ImageSuccess) return
        val bitmap = BitmapConverter.toBitmap(imageResult.image)
        val dir = File(appContext.cacheDir, "images").apply { mkdirs() }
        // Each share writes to the same file name, so every new share overwrites the image from
        // the one before.
        val file = File(dir, "shared_image.jpg")
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The authority is the package name with the suffix ".fileprovider", so a provider with
        // that authority must be declared for this call to return a URI.
        val fileUri: Uri = FileProvider.getUriForFile(appContext, "${appContext.packageName}.fileprovider", file)
        appContext.startActivity(
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, fileUri)
                type = "image/jpeg"
                // This flag lets the app that receives the share read the content URI without
                // holding storage permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.let { Intent.createChooser(it, null) }
        )
    }
}
