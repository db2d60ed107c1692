/*
 * Handles a picked Uri. When it is non-null, wraps a UriReader for it, launches a ViewModelAction
 * in the view model's scope and shows the stored message as a toast. Kind 0 wraps the reader in a
 * StateHolder with action kind 11, and any other kind wraps it in a DeferredValue with action kind
 * 10.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class UriPickHandler implements Function1 {
    public final byte kind;
    public final UriActionViewModel viewModel;
    public final Context context;
    public final String message;

    public UriPickHandler(UriActionViewModel viewModel, Context context, String message, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        Uri localUri = (Uri) value;
        switch (kind) {
            case 0:
                // A null Uri does nothing, and the call still returns Unit.
                if (localUri != null) {
                    StateHolder holder = new StateHolder(new UriReader(context, localUri, (byte) 2));
                    CoroutineLaunchers.launch(ViewModelScopes.getScope(viewModel), null, null, new ViewModelAction(viewModel, holder, null, (byte) 11), 3);
                    // Duration 0 is Toast.LENGTH_SHORT. The toast is shown right after the launch
                    // call, not after the coroutine finishes.
                    Toast.makeText(context, message, 0).show();
                }
                return Unit.INSTANCE;
            default:
                if (localUri != null) {
                    DeferredValue deferred = new DeferredValue(new UriReader(context, localUri, (byte) 0));
                    CoroutineLaunchers.launch(ViewModelScopes.getScope(viewModel), null, null, new ViewModelAction(viewModel, deferred, null, (byte) 10), 3);
                    Toast.makeText(context, message, 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
