package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated copied-in multi-kind initializer. Kind 4 is Compose's
 * InputMethodManagerImpl lookup: the system InputMethodManager of the view's context. Other kinds
 * are not run by any compiling caller.
 */
public final class wp3 implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public wp3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                View view = (View) ((CoilMultiWrapper) this.target).primary;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("wp3 kind " + this.kind + " has no compiling caller");
        }
    }
}
