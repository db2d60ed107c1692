package unnamed;

/** Stand-in for the copied-in name of androidx.lifecycle.viewmodel.CreationExtras: wraps the real extras. */
public final class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
