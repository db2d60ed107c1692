package unnamed

/**
 * Stand-in for another copied-in name of androidx.compose.ui.graphics.vector.ImageVector.Builder:
 * a VectorIconBuilder (which wraps the real builder) whose build() gives an ImageVector.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    override fun build(): ImageVector = ImageVector(real.build())
}
