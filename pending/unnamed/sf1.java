package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * Three-argument function whose branch is chosen by l. Kind 0 renders the jb5 in n through the kb5
 * holder's b.g under a composer. Any other kind sets a resolved font span over start..end on the
 * Spannable in m.
 */
public final class sf1 implements z33 {

    public final Object m;
    public final Object n;
    public final byte l;

    public sf1(Object first, Object second, byte kind) {
        this.l = kind;
        this.m = first;
        this.n = second;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        cb8 unit = cb8.a;
        switch (this.l) {
            case 0: {
                kb5 holder = (kb5) m;
                l63 composer = (l63) second;
                int changed = (Integer) third;
                // Q receives bit 0 of changed and whether changed & 17 differs from 16; when it
                // returns false, T skips instead.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    holder.b.g((jb5) n, composer, 0);
                } else {
                    composer.T();
                }

                return unit;
            }

            default: {
                Spannable spannable = (Spannable) this.m;
                fl source = (fl) this.n;
                he7 span = (he7) first;
                int start = (Integer) second;
                int end = (Integer) third;
                g03 family = span.f;
                d13 spanWeight = span.c;
                // Missing span attributes get defaults before resolution: weight d13.p, style 0
                // and synthesis 65535.
                d13 weight = spanWeight == null ? d13.p : spanWeight;
                y03 spanStyle = span.d;
                int style = spanStyle != null ? spanStyle.a : 0;
                z03 spanSynthesis = span.e;
                int synthesis = spanSynthesis != null ? spanSynthesis.a : 65535;
                gl owner = (gl) source.m;
                b98 resolved = ((h03) owner.p).b(family, weight, style, synthesis);

                Typeface typeface;
                // A result that is not an a98 is wrapped in a vl4 chained to the previous owner.u
                // and stored back there, and its typeface comes from O(); an a98 already carries
                // the Typeface in l.
                if (!(resolved instanceof a98)) {
                    vl4 previous = owner.u;
                    typeface = (owner.u = new vl4(resolved, previous)).O();
                } else {
                    typeface = (Typeface) ((a98) resolved).l;
                }

                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take the span.
                spannable.setSpan(new j03(typeface, (byte) 1), start, end, 33);

                return unit;
            }
        }
    }
}
