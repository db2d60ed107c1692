package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/* Stand-in for the copied-in coil3 image types (Image, BitmapImage, asDrawable) and the painters that draw them
 * (Compose's BitmapPainter, accompanist's DrawablePainter, coil's image painter); hands on to the real Compose Painter,
 * BitmapPainter and android Drawables. */

typealias LoadedImage = PaintableImage

typealias Painter = androidx.compose.ui.graphics.painter.Painter

class BitmapImage(@JvmField val bitmap: Bitmap) : PaintableImage {
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override val width: Int get() = bitmap.width

    override val height: Int get() = bitmap.height

    override fun getByteCount(): Long = bitmap.allocationByteCount.toLong()

    override fun isShareable(): Boolean = bitmap.isMutable.not()
}

fun PaintableImage.asDrawable(resources: Resources): Drawable = when (this) {
    is DrawableImage -> drawable
    is BitmapImage -> BitmapDrawable(resources, bitmap)
    else -> ImageDrawable(this)
}

private class ImageDrawable(private val image: PaintableImage) : Drawable() {
    override fun draw(canvas: Canvas) {
        image.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = image.width

    override fun getIntrinsicHeight(): Int = image.height

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

class BitmapWrapper(val bitmap: Bitmap) {
    val image: ImageBitmap = bitmap.asImageBitmap()
}

class BitmapPainter(private val image: BitmapWrapper, private val packedSize: Long) : Painter() {
    var filterBitmap: Boolean = false

    /**
     * filterBitmap is read once, on first sizing or drawing, so a later change has no effect here;
     * Compose's BitmapPainter applies its filter quality on each draw.
     */
    private val real by lazy {
        androidx.compose.ui.graphics.painter.BitmapPainter(
            image.image,
            IntOffset.Zero,
            IntSize((packedSize shr 32).toInt(), packedSize.toInt()),
            if (filterBitmap) FilterQuality.Low else FilterQuality.None,
        )
    }

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

open class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        // Bounds truncate the draw size (a width of 10.7 gives 10), whereas accompanist's
        // DrawablePainter rounds it to 11. Unlike that painter, this one also passes no alpha or
        // colour filter to the drawable.
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}

class ImagePainter(image: PaintableImage) : DrawablePainter(ImageDrawable(image))
