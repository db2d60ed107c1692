package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the copied-in name of androidx.compose.ui.autofill.AutofillTree: autofill nodes by id. */
public final class AutofillRegistry {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
