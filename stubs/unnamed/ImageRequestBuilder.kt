package unnamed

import android.content.Context
import coil3.request.ImageRequest

/** Stand-in for Coil's ImageRequest.Builder under its copied-in name: the caller sets [data], then builds the request. */
class ImageRequestBuilder(private val context: Context) {
    @JvmField
    var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
