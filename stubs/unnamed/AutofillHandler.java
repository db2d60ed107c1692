package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.autofill.Autofill. */
public interface AutofillHandler {
}
