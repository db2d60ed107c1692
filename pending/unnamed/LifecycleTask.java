/*
 * Binds a task to a shared Holder3: onStart marks it current and, when a provider exists, launches
 * a subscription; onStop undoes both.
 */
package unnamed;

public final class LifecycleTask extends Task {
    public final Holder3 holder;
    public Subscription subscription;

    public LifecycleTask(Holder3 holder) {
        this.holder = holder;
    }

    @Override // unnamed.Task
    public final void onStart() {
        Holder3 holder = this.holder;
        holder.current = this;
        if (holder.provider != null) {
            this.subscription = Flows.launch(this, new TaskCallback(this, holder, (byte) 8));
        }
    }

    @Override // unnamed.Task
    public final void onStop() {
        Holder3 holder = this.holder;
        // A later task may already be current, so only this task's own mark is cleared.
        if (holder.current == this) {
            holder.current = null;
        }
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.cancel();
        }
        this.subscription = null;
    }
}
