package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

/** Stand-in for a copied-in file facade of mixed top-level functions; failIllegalArgument hands on to androidx.collection RuntimeHelpersKt. */
public final class YoutubeUrlKt {
    private YoutubeUrlKt() {
    }

    public static void failIllegalArgument(String message) {
        RuntimeHelpersKt.throwIllegalArgumentException(message);
    }
}
