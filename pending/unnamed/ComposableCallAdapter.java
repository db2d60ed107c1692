/*
 * Holds every argument of a uo1.p call so the call can be made again later. When m is invoked, the
 * first argument is cast to the composer and the second is ignored. The first two change masks
 * pass through t55.x, with bit 0 of the first forced on, while changed2 is passed unchanged. m
 * then returns cb8.a. The only change m makes is to turn useDefaults from an int into a boolean
 * and back.
 */
package unnamed;

public final class ComposableCallAdapter implements y33 {
    public final String title;
    public final k33 textStyle;
    public final v45 modifier;
    public final boolean enabled;
    public final ix7 shape;
    public final y33 leadingIcon;
    public final aw0 onClick;
    public final aw0 onLongClick;
    public final aw0 onHover;
    public final y33 trailingIcon;
    public final boolean checked;
    public final li8 interactionSource;
    public final c64 colors;
    public final a64 contentPadding;
    public final boolean selected;
    public final int defaults;
    public final boolean useDefaults;
    public final p47 elevation;
    public final ju7 border;
    /**
     * Bit masks passed on to uo1.p. Only changed and changed1 pass through t55.x first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ComposableCallAdapter(String title, k33 textStyle, v45 modifier, boolean enabled,
                                 ix7 shape, y33 leadingIcon, aw0 onClick,
                                 aw0 onLongClick, aw0 onHover, y33 trailingIcon,
                                 boolean checked, li8 interactionSource, c64 colors, a64 contentPadding, boolean selected, int defaults,
                                 int useDefaults, p47 elevation, ju7 border, int changed, int changed1, int changed2) {
        this.title = title;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.trailingIcon = trailingIcon;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.selected = selected;
        this.defaults = defaults;
        // Any nonzero value becomes true, and m passes true on as 1. For example, 5 is stored as
        // true and reaches uo1.p as 1.
        this.useDefaults = useDefaults != 0;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        l63 composer = (l63) obj;
        // Bit 0 is set before t55.x runs, so it reaches uo1.p whatever was captured.
        int updatedChanged = t55.x(this.changed | 1);
        int updatedChanged1 = t55.x(this.changed1);
        uo1.p(this.title, this.textStyle, this.modifier, this.enabled, this.shape,
                this.leadingIcon, this.onClick, this.onLongClick, this.onHover, this.trailingIcon,
                this.checked, this.interactionSource, this.colors, this.contentPadding, this.selected,
                this.defaults, this.useDefaults ? 1 : 0, this.elevation, this.border, composer, updatedChanged, updatedChanged1, this.changed2);
        return cb8.a;
    }
}
