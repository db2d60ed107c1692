/*
 * Draws strings along a Path on the Canvas held by the renderer. After each string, this.b grows
 * by the width measured with paint d, so successive l calls place strings end to end. Drawing
 * happens only when renderer.p0() is true. Paint d is used when flag b is set, and paint e when
 * flag c is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends up6 {
    public final zp6 renderer;
    public final Path path;

    public TextOnPathPainter(zp6 renderer, Path path, float startX) {
        // startX and 0 go to the superclass. l uses this.b as the offset along the path and this.c
        // as the offset away from it.
        super(renderer, startX, 0.0F);
        this.renderer = renderer;
        this.path = path;
    }

    @Override
    public final void l(String str) {
        zp6 renderer = this.renderer;
        if (renderer.p0()) {
            if (((wp6) renderer.c).b) {
                ((Canvas) renderer.a).drawTextOnPath(str, this.path, this.b, this.c,
                        ((wp6) renderer.c).d);
            }
            if (((wp6) renderer.c).c) {
                ((Canvas) renderer.a).drawTextOnPath(str, this.path, this.b, this.c,
                        ((wp6) renderer.c).e);
            }
        }
        // The offset advances even when nothing was drawn. For example, b = 10 and a measured
        // width of 42 give 52.
        this.b = ((wp6) renderer.c).d.measureText(str) + this.b;
    }
}
