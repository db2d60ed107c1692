package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

/** Stand-in for the obfuscated name of androidx.compose.runtime.changelist.OperationErrorContext; extends the real interface. */
public interface rm5 extends OperationErrorContext {
}
