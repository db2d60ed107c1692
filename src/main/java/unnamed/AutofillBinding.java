/*
 * Ties a host view to autofill: the constructor marks the view important for autofill and then
 * stores its autofill id, failing with an illegal-state error if the view reports none.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillHandler {
    public final AutofillId autofillId;
    public final AutofillRegistry callback;
    public final AutofillHostView view;

    public AutofillBinding(AutofillHostView view, AutofillRegistry callback) {
        this.view = view;
        this.callback = callback;
        // The view is marked important for autofill before its id is read.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillIdOrNull = view.getAutofillId();
        // Construction aborts on a null id, so autofillId is set on every instance that is built.
        if (autofillIdOrNull == null) {
            throw ChildDrawer.illegalState("Required value was null.");
        }
        this.autofillId = autofillIdOrNull;
    }
}
