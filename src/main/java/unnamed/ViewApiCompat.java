/*
 * Static wrappers that each make one Android framework call. They cover disabling status bar
 * contrast enforcement, setting RenderNode rotation, alpha, scale, translation, camera distance
 * and shadow colors, and finding text cursor positions. They also build gradients from long color
 * arrays and open image assets through a ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class ViewApiCompat {
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * RenderNode rotations are in degrees; these two methods reset the X and Y rotation to 0.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0);
    }

    public static void setNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setNodeScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setNodeScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setNodeTranslationX(RenderNode node, float x) {
        node.setTranslationX(x);
    }

    public static void setNodeTranslationY(RenderNode node, float y) {
        node.setTranslationY(y);
    }

    public static void setNodeRotationZ(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void setNodeCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setNodeAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setNodeSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    // --- TextPaint compat ---
    public static int getTextRunCursorForward(TextPaint paint, CharSequence text, int limit, int offset) {
        return paint.getTextRunCursor(text, 0, limit, false, offset, Paint.CURSOR_AFTER);
    }

    public static int getTextRunCursorBackward(TextPaint paint, CharSequence text, int limit, int offset) {
        return paint.getTextRunCursor(text, 0, limit, false, offset, Paint.CURSOR_BEFORE);
    }

    /**
     * colors holds packed long color values; when stops is non-null it must match colors in
     * length.
     */
    public static RadialGradient createRadialGradient(
            float cx, float cy,
            float radius,
            long[] colors,
            float[] stops,
            Shader.TileMode tileMode) {
        return new RadialGradient(cx, cy, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }

    /**
     * Requests any image type with the given options and no cancellation signal; a resource that
     * cannot be opened surfaces as FileNotFoundException.
     */
    public static AssetFileDescriptor openImageAssetFile(ContentResolver cr, Uri uri, Bundle opts)
            throws FileNotFoundException {
        return cr.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static void noop() {
    }
}
