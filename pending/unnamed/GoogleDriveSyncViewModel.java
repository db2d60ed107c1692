/*
 * Holds the Google Drive sync screen's state: a mutable holder that starts at InitialState,
 * exposed through uiState, plus an event buffer wrapped as events. The constructor reads the
 * GOOGLE_DRIVE_LINKED preference. If it is false, the state is moved to IdleStatus; otherwise an
 * o93 block is launched in the view model scope. getLastSyncTimes reads the stored download and
 * upload timestamps from the same preferences and formats each with dateFormatter.
 */
package unnamed;

public final class GoogleDriveSyncViewModel extends rh8 {
   public final ApiClient driveApi;
   public final Logger4 dateFormatter;
   public final ib6 events;
   public final a57 eventChannel;
   public final kb6 uiState;
   public final SyncRepository repository;
   public final SyncSettings settings;
   public final ng7 stateFlow;
   /**
    * Set only on the linked path of the constructor, so it stays null when Drive is not linked.
    */
   public ErrorLoggingCallback syncJob;
   public final Analytics tracker;

   public GoogleDriveSyncViewModel(Logger3 logger, SyncSettings settings, SyncRepository repository, ApiClient driveApi, Logger4 dateFormatter, Analytics tracker, FeedFetcherRepository feedFetcherRepository, EventBus2 eventBus) {
      super();
      // getClass on a null argument throws NullPointerException, so these calls reject nulls
      // before any field is assigned.
      logger.getClass();
      settings.getClass();
      repository.getClass();
      driveApi.getClass();
      dateFormatter.getClass();
      tracker.getClass();
      feedFetcherRepository.getClass();
      eventBus.getClass();
      this.settings = settings;
      this.repository = repository;
      this.driveApi = driveApi;
      this.dateFormatter = dateFormatter;
      this.tracker = tracker;
      this.stateFlow = StateFactory.create(InitialState.INSTANCE);
      this.uiState = CoroutineUtils.asStateFlow(this.stateFlow);
      this.eventChannel = ChannelFactory.createSharedFlowBuffer(0, 7, null);
      this.events = new ib6(this.eventChannel);
      // A preference that was never written reads as false, so a fresh install takes the
      // not-linked path.
      boolean driveLinked = settings.prefs.sharedPreferences.getBoolean("GOOGLE_DRIVE_LINKED", false);
      if (!driveLinked) {
         // Not linked: move the state to idle and start nothing.
         while (true) {
            // Reads the current value and retries until j accepts the swap to IdleStatus, then
            // returns from the constructor.
            ng7 flow = this.stateFlow;
            Object current = flow.getValue();
            SyncStatus status = (SyncStatus)current;
            if (flow.j(current, IdleStatus.INSTANCE)) {
               return;
            }
         }
      } else {
         this.syncJob = Modifiers.launch(CoroutineDelays.viewModelScope(this), null, null, new o93(this, null, (byte)0), 3);
      }
   }

   public final SyncTimes getLastSyncTimes() {
      SyncSettings settings = this.settings;
      PreferenceStore prefs = settings.prefs;
      Number timestamp = prefs.getNumber("LAST_DOWNLOAD_TIMESTAMP");
      String uploadTime = null;
      // EMPTY is returned only when both keys are missing. If only an upload time is stored, the
      // result is SyncTimesValue(null, formatted upload).
      if (timestamp == null) {
         timestamp = prefs.getNumber("LAST_UPLOAD_TIMESTAMP");
         if (timestamp == null) {
            return SyncTimesEmpty.EMPTY;
         }
      }

      timestamp = prefs.getNumber("LAST_DOWNLOAD_TIMESTAMP");
      Logger4 formatter = this.dateFormatter;
      String downloadTime;
      if (timestamp != null) {
         downloadTime = formatter.format(timestamp.longValue());
      } else {
         downloadTime = null;
      }

      timestamp = prefs.getNumber("LAST_UPLOAD_TIMESTAMP");
      if (timestamp != null) {
         uploadTime = formatter.format(timestamp.longValue());
      }

      return new SyncTimesValue(downloadTime, uploadTime);
   }
}
