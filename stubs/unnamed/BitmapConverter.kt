package unnamed

import android.graphics.Bitmap
import coil3.Image
import coil3.toBitmap

/** Stand-in for Coil's Image.toBitmap() under its copied-in owner. */
object BitmapConverter {
    @JvmStatic
    fun toBitmap(image: Image): Bitmap = image.toBitmap()
}
