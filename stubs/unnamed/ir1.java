package unnamed;

import io.ktor.client.call.SavedHttpCall;
import io.ktor.util.AttributeKey;

/**
 * Stand-in for the copied-in Ktor HttpStatement helpers under an obfuscated name: the field a is
 * the SkipSaveBody attribute key, the method a tells whether the response's call was saved.
 */
public final class ir1 {
    public static final AttributeKey a = new AttributeKey("SkipSaveBody");

    private ir1() {
    }

    public static boolean a(cm3 response) {
        return response.real.getCall() instanceof SavedHttpCall;
    }
}
