package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the copied-in androidsvg parser's SVG attribute names; unknown names give UNSUPPORTED.
 */
public enum AttributeKind {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy,
    direction, dx, dy, fx, fy, d, display, fill,
    fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style, gradientTransform,
    gradientUnits, height, href, id, marker, marker_start, marker_mid, marker_end,
    markerHeight, markerUnits, markerWidth, mask, maskContentUnits, maskUnits, media, offset,
    opacity, orient, overflow, pathLength, patternContentUnits, patternTransform, patternUnits, points,
    preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions, requiredFormats, requiredFonts,
    rx, ry, solid_color, solid_opacity, space, src, stop_color, stop_opacity,
    stroke, stroke_dasharray, stroke_dashoffset, stroke_linecap, stroke_linejoin, stroke_miterlimit, stroke_opacity, stroke_width,
    style, systemLanguage, text_anchor, text_decoration, transform, type, vector_effect, version,
    viewBox, width, x, y, x1, y1, x2, y2,
    viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    private static final Map<String, AttributeKind> BY_NAME = new HashMap<>();

    static {
        for (AttributeKind kind : values()) {
            if (kind == CLASS) {
                BY_NAME.put("class", kind);
            } else if (kind != UNSUPPORTED) {
                BY_NAME.put(kind.name().replace('_', '-'), kind);
            }
        }
    }

    public static AttributeKind fromName(String name) {
        AttributeKind kind = BY_NAME.get(name);
        return kind != null ? kind : UNSUPPORTED;
    }
}
