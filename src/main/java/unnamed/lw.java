package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ArticleReport: gives its serializer. */
public final class lw {
    public final KSerializer serializer() {
        return kw.a;
    }
}
