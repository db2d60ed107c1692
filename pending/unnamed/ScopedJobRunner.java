/*
 * Runs one suspend block in a scope it owns and also serves as that scope's exception handler. The
 * scope is built from the given context plus this object, keyed as the exception handler.
 * handleException reports a failure when the failing context holds a ReportingElement, then passes
 * it to the handler in the original context, or rethrows when there is none. start launches the
 * block after cancelling any job still held; cancelJob and cancelOnStop both cancel the held job
 * with CoroutineScopeLeftException and clear it.
 */
package unnamed;

public final class ScopedJobRunner implements Job, ExceptionHandler {
    public final CoroutineContext context;
    public final SuspendFunction2 block;
    public final ScopeHandle scope;
    public LaunchedJob job;

    public ScopedJobRunner(CoroutineContext context, SuspendFunction2 block) {
        this.context = context;
        this.block = block;
        // this.context stays the original context without this handler, which is where
        // handleException looks for delegation; only the scope's context includes this.
        this.scope = UiSupport.createScope(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ListFactory.plusContext(this, context);
    }

    @Override
    public final Element get(CoroutineKey key) {
        return ListFactory.getElement(this, key);
    }

    /**
     * Works with or without a held job; either way the field ends null.
     */
    @Override
    public final void cancelJob() {
        CancellableJob job = this.job;
        if (job != null) {
            CoroutineScopeLeftException error = new CoroutineScopeLeftException((byte) 1);
            job.cancel(error);
        }
        this.job = null;
    }

    @Override
    public final void cancelOnStop() {
        CancellableJob job = this.job;
        if (job != null) {
            CoroutineScopeLeftException error = new CoroutineScopeLeftException((byte) 1);
            job.cancel(error);
        }
        this.job = null;
    }

    /**
     * Only one job is kept. A job still held is cancelled with the message "Old job was still
     * running!" before the new launch replaces the field.
     */
    @Override
    public final void start() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWithException(FeedComposeKt.toCancellationException("Old job was still running!", null));
        }
        SuspendFunction2 runner = this.block;
        this.job = Modifiers.launch(this.scope, null, null, runner, 3);
    }

    @Override
    public final CoroutineKey getKey() {
        return KeySet.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        ReportingElement lifecycle = (ReportingElement) context.get(ReportingElement.KEY);
        if (lifecycle != null) {
            ReportingCallback reportBlock = new ReportingCallback(lifecycle, this, (byte) 20);
            ProviderImage.report(exception, reportBlock);
        }
        // The lookup uses this.context rather than the failing context, so the call reaches the
        // outer handler instead of this object again.
        ExceptionHandler handler = (ExceptionHandler) this.context.get(KeySet.EXCEPTION_HANDLER_KEY);
        if (handler != null) {
            handler.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return ListFactory.minusContextKey(this, key);
    }
}
