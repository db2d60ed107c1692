/*
 * Click handler that dismisses an optional DismissHandler and then submits the current email and
 * password to onSubmit. Both branches run the same steps, for any variant byte.
 */
package unnamed;

public final class SubmitCredentialsAction implements Action {
    public final byte variant;
    public final MutableValue2 $email$delegate;
    public final MutableValue2 $password$delegate;
    public final SuspendFunction2 $onSubmit;
    public final DismissHandler $onDismiss;

    public SubmitCredentialsAction(DismissHandler dismissHandler, SuspendFunction2 suspendFunction2, MutableValue2 mutableValue2, MutableValue2 mutableValue22, byte b) {
        this.variant = b;
        this.$onDismiss = dismissHandler;
        this.$onSubmit = suspendFunction2;
        this.$email$delegate = mutableValue2;
        this.$password$delegate = mutableValue22;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mind the names: value holds the password and value2 the email, and the submit call
        // passes the email first.
        ValueHolder value = this.$password$delegate;
        ValueHolder value2 = this.$email$delegate;
        SuspendFunction2 action = this.$onSubmit;
        DismissHandler dmh = this.$onDismiss;
        switch (this.variant) {
            case 0:
                // Dismissal comes before submission and is skipped when no handler was given; a
                // non-null handler must also be a Dismissable, or the cast fails.
                if (dmh != null) {
                    ((Dismissable) dmh).dismiss();
                }
                // Both values are read when invoked, not when this action was built, so the latest
                // edits are submitted.
                action.invoke((String) value2.getValue(), (String) value.getValue());
                return unit;
            default:
                if (dmh != null) {
                    ((Dismissable) dmh).dismiss();
                }
                action.invoke((String) value2.getValue(), (String) value.getValue());
                return unit;
        }
    }
}
