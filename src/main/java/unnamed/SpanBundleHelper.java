/*
 * Packs one span of a Spanned text into a new Bundle. It stores the span's start, end and flags,
 * an index from the caller and an optional nested extra bundle, each under a short numeric string
 * key.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundleHelper {
    public static final String KEY_EXTRA;
    public static final String KEY_INDEX;
    public static final String KEY_SPAN_END;
    public static final String KEY_SPAN_FLAGS;
    public static final String KEY_SPAN_START;

    static {
        String str = ArrayUtil.DEFAULT;
        KEY_SPAN_START = "0";
        KEY_SPAN_END = "1";
        KEY_SPAN_FLAGS = "2";
        KEY_INDEX = "3";
        KEY_EXTRA = "4";
    }

    public static Bundle toBundle(Spanned spanned, Object span, int i, Bundle bundle) {
        Bundle bundle2 = new Bundle();
        // Spanned reports -1 for start and end when the span is not attached to the text; such
        // values are stored as given.
        bundle2.putInt(KEY_SPAN_START, spanned.getSpanStart(span));
        bundle2.putInt(KEY_SPAN_END, spanned.getSpanEnd(span));
        bundle2.putInt(KEY_SPAN_FLAGS, spanned.getSpanFlags(span));
        bundle2.putInt(KEY_INDEX, i);
        // A null extra leaves KEY_EXTRA absent rather than storing a null under it.
        if (bundle != null) {
            bundle2.putBundle(KEY_EXTRA, bundle);
        }
        return bundle2;
    }
}
