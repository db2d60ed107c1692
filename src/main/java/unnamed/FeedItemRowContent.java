/*
 * Draws one lazy-list row: it turns the row scope, index, composer and change bits into the
 * InfoSection at that index, shown as a column with its title, its description and a final iq1.b
 * call. If composer.Q returns false, it calls composer.T() instead of drawing.
 */
package unnamed;

import java.util.List;

public final class FeedItemRowContent implements a43 {
    public final List items;

    public FeedItemRowContent(List items) {
        this.items = items;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope rowScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        l63 composer = (l63) p3;
        int changed = ((Number) p4).intValue();

        int dirty;
        // When bits 1 and 2 of changed are clear, they are filled in from composer.f on the row
        // scope (4 if true, 2 if false); otherwise the caller's bits are kept. Bits 16 and 32 are
        // set from the index in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // The second argument to Q is false only when the bits in mask 147 equal 146 exactly; for
        // example, dirty 146 gives false, while 147 or 150 gives true.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException from get.
            InfoSection section = (InfoSection) this.items.get(index);
            composer.a0(914734686);
            s45 colorPalette = s45.b;
            v45 modifierDeferredLaunchTransition = r87.d(colorPalette, 1.0f);

            mt0 columnMeasurePolicy = kt0.a(n88.d_2, yq6.A, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.T);

            us5 platformTextInputServiceInterceptor = composer.l();

            v45 modifierDeferredLaunchEffect = ig.R(composer, modifierDeferredLaunchTransition);

            ix0.c.getClass();
            composer.e0();

            if (composer.S) {
                composer.k(q94.d0);
            } else {
                composer.n0();
            }

            x45.y(yq6.K, composer, columnMeasurePolicy);
            x45.y(yq6.J, composer, platformTextInputServiceInterceptor);
            x45.y(yq6.L, composer, Integer.valueOf(compositeKeyHash));
            x45.w(composer);
            x45.y(yq6.I, composer, modifierDeferredLaunchEffect);

            // The title and the description use two different text styles read from the same gt4.b
            // local, and these are the only places the section's fields are read.
            lw7.b(section.title, ig.X(ig.Z(colorPalette, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((dt4) composer.j(gt4.b)).b.j, composer, 0, 0, 131068);

            lw7.b(section.description, ig.X(ig.Z(ig.Z(colorPalette, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 8.0f, 7), 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((dt4) composer.j(gt4.b)).b.m, composer, 0, 0, 131068);

            iq1.b(colorPalette, 0.2f, is0.c, composer, 438, 0);

            composer.q(true);
            composer.q(false);
        } else {
            composer.T();
        }
        // Both branches return the same cb8.a.
        return cb8.a;
    }
}
