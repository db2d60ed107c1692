/*
 * Paints an SVG document from an SvgSource onto an Android Canvas, with a fixed intrinsic size and
 * optional LayoutContext options. draw takes the viewport from the options' viewBox or from the
 * canvas bounds, sets up a fresh SvgRenderer with default style and empty stacks, and renders the
 * document sized by its own width and height. When the options carry a non-empty holderOverride,
 * its entries are pushed into the source's holder before rendering, and entries of type 2 are
 * removed from that holder afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public final class SvgDrawable implements PaintableImage {
    public final LayoutContext options;
    public final int height;
    public final SvgSource svg;
    public final int width;

    public SvgDrawable(SvgSource svgSource, LayoutContext layoutContext, int width, int height) {
        this.svg = svgSource;
        this.options = layoutContext;
        this.width = width;
        this.height = height;
    }

    @Override
    public final long getFlags() {
        return 2048;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        LayoutContext layoutContext;
        boolean z;
        SvgSource svgSource = this.svg;
        // Throws NullPointerException here when svg is null, before any renderer work starts.
        svgSource.getClass();
        Holder holder = (Holder) svgSource.holder;
        LayoutContext layoutContext2 = this.options;
        if (layoutContext2 != null) {
            layoutContext = layoutContext2;
        } else {
            // With no options a default LayoutContext is built, so the later reads of viewBox and
            // holderOverride go to its values.
            layoutContext = new LayoutContext((byte) 28);
        }
        // When there is no viewBox, the canvas bounds become the viewport. This is kept local,
        // so each draw uses its own canvas size.
        Viewport viewBox = (Viewport) layoutContext.viewBox;
        if (viewBox == null) {
            viewBox = new Viewport(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        }
        SvgRenderer svgRenderer = new SvgRenderer();
        svgRenderer.canvas = canvas;
        svgRenderer.svgSource = svgSource;
        SvgDocument svgDocument = (SvgDocument) svgSource.document;
        if (svgDocument == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            // Returns before the override push, so an empty document leaves the holder untouched.
            return;
        }
        Viewport viewport = svgDocument.viewBox;
        AspectRatio aspectRatio = svgDocument.aspectRatio;
        Holder holderOverride = (Holder) layoutContext.holderOverride;
        if (holderOverride != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ArrayList list = holderOverride.items;
            int i = 0;
            if (list != null) {
                i = list.size();
            }
            // Only a non-empty override is pushed, and the same size test after rendering decides
            // whether cleanup runs, keeping push and removal paired.
            if (i > 0) {
                holder.pushOverride((Holder) layoutContext.holderOverride);
            }
        }
        svgRenderer.paintState = new SvgPaintState();
        svgRenderer.stateStack = new Stack<>();
        // Default style first, then the fill server is cleared and clipping turned off, and a copy
        // of this state is pushed as the base of the state stack.
        svgRenderer.applyStyle((SvgPaintState) svgRenderer.paintState, DefaultStyle.create());
        SvgPaintState svgPaintState = (SvgPaintState) svgRenderer.paintState;
        svgPaintState.fillServer = null;
        svgPaintState.clipEnabled = false;
        ((Stack) svgRenderer.stateStack).push(new SvgPaintState(svgPaintState));
        svgRenderer.layerStack = new Stack<>();
        svgRenderer.maskStack = new Stack<>();
        Boolean bool = svgDocument.clipEnabled;
        // A clip flag set on the document replaces the default false.
        if (bool != null) {
            ((SvgPaintState) svgRenderer.paintState).clipEnabled = bool;
        }
        svgRenderer.beginRendering();
        Viewport viewport2 = new Viewport(viewBox);
        SvgLength svgLength = svgDocument.width;
        if (svgLength != null) {
            // Document width and height are converted to user units with the viewport's current
            // width and height as reference, and then replace them.
            viewport2.width = svgLength.toUserUnits(svgRenderer, viewport2.width);
        }
        SvgLength svgLength2 = svgDocument.height;
        if (svgLength2 != null) {
            viewport2.height = svgLength2.toUserUnits(svgRenderer, viewport2.height);
        }
        svgRenderer.renderDocument(svgDocument, viewport2, viewport, aspectRatio);
        svgRenderer.endRendering();
        Holder holderOverride2 = (Holder) layoutContext.holderOverride;
        boolean z2 = false;
        if (holderOverride2 != null) {
            z2 = true;
        }
        if (z2) {
            ArrayList list2 = holderOverride2.items;
            if ((list2 == null ? 0 : list2.size()) > 0) {
                // Remove the entries that the override added for this render
                ArrayList list3 = holder.items;
                if (list3 != null) {
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        if (((SvgEntry) it.next()).type == 2) {
                            it.remove();
                        }
                    }
                }
            }
        }
    }
}
