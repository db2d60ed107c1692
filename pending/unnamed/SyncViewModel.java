/*
 * Keeps sync screen state in a mutable holder seeded with a new SyncUiState, exposes it through a
 * read-only view, and starts a background task on the view model's own scope during construction.
 */
package unnamed;

public final class SyncViewModel extends BaseViewModel {
   public final StateHolder stateValue;
   public final MutableStateHolder stateFlow;
   public final FeedCache scope;
   public final ContentStore feedSource;

   public SyncViewModel(ContentStore feedSource, FeedCache scope) {
      super();
      feedSource.getClass();
      scope.getClass();
      this.feedSource = feedSource;
      this.scope = scope;
      this.stateFlow = StateHolders.create(new SyncUiState());
      this.stateValue = CoroutineUtils.asReadOnly(this.stateFlow);
      // The launch comes last, so the task, which receives this, finds every field already
      // assigned.
      Modifiers.launch(CoroutineDelays.scopeOf(this), null, null, new SuspendTaskRunner((byte)8, null, this), 3);
   }
}
