package unnamed

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Stand-in for Coil's network module (coil-network-okhttp, not served for Android): fetches an
 * http(s) image with OkHttp into the image loader's disk cache, and serves it from there while it
 * is kept.
 */
class NetworkImageFetcher(
    private val url: String,
    private val options: Options,
    private val imageLoader: ImageLoader,
    private val client: OkHttpClient,
) : Fetcher {
    override suspend fun fetch(): FetchResult = withContext(Dispatchers.IO) {
        val cache = imageLoader.diskCache
        val key = options.diskCacheKey ?: url
        cache?.openSnapshot(key)?.let { return@withContext result(it, DataSource.DISK) }
        val response = client.newCall(Request.Builder().url(url).header("Accept", "image/*").build()).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}: $url")
            val body = it.body!!
            val editor = cache?.openEditor(key)
                ?: return@withContext SourceFetchResult(ImageSource(okio.Buffer().apply { writeAll(body.source()) }, options.fileSystem), body.contentType()?.toString(), DataSource.NETWORK)
            options.fileSystem.write(editor.data) { writeAll(body.source()) }
            result(editor.commitAndOpenSnapshot()!!, DataSource.NETWORK)
        }
    }

    private fun result(snapshot: coil3.disk.DiskCache.Snapshot, source: DataSource) =
        SourceFetchResult(ImageSource(snapshot.data, options.fileSystem, null, snapshot, null), null, source)

    class Factory(private val client: OkHttpClient) : Fetcher.Factory<coil3.Uri> {
        override fun create(data: coil3.Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
            if (data.scheme == "http" || data.scheme == "https") NetworkImageFetcher(data.toString(), options, imageLoader, client) else null
    }
}
