package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the copied-in view that hosts a composition and takes part in autofill. */
public abstract class AutofillHostView extends ViewGroup {
    public AutofillHostView(Context context) {
        super(context);
    }
}
