/*
 * Holds the feed list screen's sync status, a busy flag and a refresh event stream, each kept in a
 * private mutable holder and exposed through a read-only or wrapping view. The constructor stores
 * its services, fills every holder with a starting value, then moves the sync state from not
 * linked to checking and on to linked or not linked, depending on whether the sync service has
 * credentials. A linked state carries the text from getLastSyncInfo, which turns the stored
 * last-sync time in seconds into a formatted date.
 */
package unnamed;

public final class FeedListViewModel extends BaseViewModel {
   public final PageRepository authStore;
   public final AccountInfoSource accountInfo;
   public final EventStream refreshEvents;
   public final SyncService settings;
   public final MutableStateHolder syncStateFlow;
   public final StateHolder busy;
   public final ClientProvider clientProvider;
   public final MutableEventStream refreshSignal;
   public final MutableStateHolder busyFlow;
   public final Analytics feedRepository;
   public final StateHolder syncState;
   public final Logger4 dispatcher;

   public FeedListViewModel(SyncService settings, Analytics feedRepository, Logger4 dispatcher, PageRepository authStore, ClientProvider clientProvider) {
      super();
      // Each getClass call throws NullPointerException for a null argument before any field is
      // assigned.
      settings.getClass();
      feedRepository.getClass();
      dispatcher.getClass();
      authStore.getClass();
      clientProvider.getClass();
      this.settings = settings;
      this.feedRepository = feedRepository;
      this.dispatcher = dispatcher;
      this.authStore = authStore;
      this.clientProvider = clientProvider;
      NotLinkedSyncState notLinked = NotLinkedSyncState.INSTANCE;
      this.syncStateFlow = StateHolders.create(notLinked);
      this.syncState = CoroutineUtils.asReadOnly(this.syncStateFlow);
      this.refreshSignal = ChannelFactory.createSharedFlowBuffer(0, 7, null);
      this.refreshEvents = new EventStream(this.refreshSignal);
      this.busyFlow = StateHolders.create(Boolean.FALSE);
      this.busy = CoroutineUtils.asReadOnly(this.busyFlow);
      // Account info is read from the analytics object once, here, not on each access.
      this.accountInfo = feedRepository.accountInfo;

      // Show the checking state first, then settle on linked or not linked.
      Object current;
      // Compare-and-set loop: the read value is replaced only if no other writer changed it in
      // between, so the state ends as checking.
      do {
         current = this.syncStateFlow.getValue();
      } while(!this.syncStateFlow.compareAndSet(current, CheckingSyncState.INSTANCE));

      MutableStateHolder flow = this.syncStateFlow;
      // The linked text is computed once, now, so a later sync does not change it unless the state
      // is set again.
      if(this.settings.hasCredentials()) {
         do {
            current = flow.getValue();
         } while(!flow.compareAndSet(current, new LinkedSyncState(this.getLastSyncInfo())));
      } else {
         do {
            current = flow.getValue();
         } while(!flow.compareAndSet(current, notLinked));
      }
   }

   public final UiText getLastSyncInfo() {
      SyncService service = this.settings;
      if(service.settings.lastSyncSeconds() != null) {
         String formatted = null;
         Number seconds = service.settings.lastSyncSeconds();
         if(seconds != null) {
            // Seconds become milliseconds for formatting, e.g. 90 becomes 90000.
            formatted = Debug.formatDate(seconds.longValue() * 1000L);
         }

         return new FormattedUiText(formatted, null);
      } else {
         // With no recorded sync time, a shared never-synced text is returned.
         return UiTexts.neverSynced;
      }
   }
}
