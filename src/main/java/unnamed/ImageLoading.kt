package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.imageDecoderEnabled
import coil3.memory.MemoryCache
import coil3.network.ConnectivityChecker
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath

/**
 * The program's image loader, which ReaderApp keeps: images over OkHttp, kept in memory and on disk
 * (images_cache), decoded with BitmapFactory (Robolectric has no working ImageDecoder), SVG by Coil's
 * SVG decoder, which registers itself (the first commit's loader adds one decoder, beside its copy of AndroidSVG).
 */
fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
    // Its own connectivity checker: the default one names the JVM-only PlatformContext class.
    .components { add(OkHttpNetworkFetcherFactory({ OkHttpClient() }, connectivityChecker = { ConnectivityChecker(it) })) }
    .memoryCache { MemoryCache.Builder().maxSizePercent(context, 0.25).build() }
    .imageDecoderEnabled(false)
    // Coil's default size: 2% of the volume, between 10 MB and 250 MB, as the first commit sizes it.
    .diskCache { DiskCache.Builder().directory(context.cacheDir.resolve("images_cache").toOkioPath()).build() }
    .build()
