/*
 * Reacts to feed form events collected from a flow by writing into a set of shared mutable values
 * and, for some events, showing a short toast. The byte mode chooses the event family: mode 0
 * treats each event as a FeedLoadState and reads showInlineErrors from an AddFeedViewModel, while
 * any other mode treats it as a FeedEditAction and reads it from an EditFeedViewModel. The caller
 * passes in the five MutableValue2 holders, so the handler only writes them and whoever owns them
 * observes the changes. Each handled event returns Unit, and an event type outside the known cases
 * calls Debug.unreachable and returns null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Collects feed events and updates the UI state, showing toasts where needed. */
public final class FeedEditEffectHandler implements FlowCollector {
    /**
     * Selects the branch in handleEvent: 0 for load states, any other value for edit actions. It
     * is fixed at construction, so one handler never mixes both event families.
     */
    public final byte mode;
    /**
     * Cast to AddFeedViewModel in mode 0 and to EditFeedViewModel otherwise. The object passed
     * must match the mode, or the cast fails on the first event that reaches a showInlineErrors
     * check.
     */
    public final BaseViewModel dataStore;
    /**
     * Source of every user-facing string, either from its named methods or from lookups in its
     * tables by an event's key.
     */
    public final FeedbackInput stringProvider;
    public final Context context;
    /**
     * Loading flag. Mode 0 copies the loading value from the event, and the inline-error path then
     * forces it back to false.
     */
    public final MutableValue2 loadingState;
    /**
     * Holds a verification URL while the error is shown inline, and null whenever the message path
     * or a reset clears it.
     */
    public final MutableValue2 errorState;
    public final MutableValue2 editedState;
    /**
     * Text of the shown message. Reset paths write an empty string rather than null.
     */
    public final MutableValue2 messageState;
    /**
     * Mode 0 clears it to an empty string on keyed or resource errors. The other mode reads its
     * value as an Action and invokes it after a successful edit, so in that mode it must hold an
     * Action.
     */
    public final MutableValue2 sheetState;

    public FeedEditEffectHandler(BaseViewModel dataStore, FeedbackInput stringProvider, Context context, MutableValue2 loadingState, MutableValue2 errorState, MutableValue2 editedState, MutableValue2 messageState, MutableValue2 sheetState, byte mode) {
        this.mode = mode;
        this.dataStore = dataStore;
        this.stringProvider = stringProvider;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.editedState = editedState;
        this.messageState = messageState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object handleEvent(Object event, Continuation continuation) {
        // Fields are copied into locals once, so every branch below works on the same references.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue2 sheetState = this.sheetState;
        Context context = this.context;
        BaseViewModel dataStore = this.dataStore;
        MutableValue2 errorState = this.errorState;
        MutableValue2 messageState = this.messageState;
        MutableValue2 editedState = this.editedState;
        FeedbackInput stringProvider = this.stringProvider;
        MutableValue2 loadingState = this.loadingState;
        String fetchFailedMessage = null;
        switch (mode) {
            case 0 -> {
                FeedLoadState feedState = (FeedLoadState) event;
                // A loading state either shows the error inline next to the URL or falls back to a
                // message, depending on whether a URL is present and inline errors are enabled.
                if (feedState instanceof Loading) {
                    Loading loading = (Loading) feedState;
                    loadingState.setValue(loading.getLoadingValue());
                    FetchFailed fetchFailed = feedState instanceof FetchFailed ? (FetchFailed) feedState : null;
                    String verificationUrl = fetchFailed != null ? fetchFailed.verificationUrl : null;

                    // Both conditions are needed: a FetchFailed without a URL, or a view model
                    // with showInlineErrors off, takes the message path instead. Example: a
                    // FetchFailed with a URL and inline errors on stores the URL, clears the
                    // message and ends loading.
                    if (verificationUrl != null && ((AddFeedViewModel) dataStore).showInlineErrors) {
                        // Show inline error with verification URL
                        errorState.setValue(verificationUrl);
                        editedState.setValue(false);
                        messageState.setValue("");
                        loadingState.setValue(false);
                    } else {
                        errorState.setValue(null);
                        // Marks that a message is to be shown; the inline path sets this same flag
                        // to false.
                        editedState.setValue(true);

                        String message;
                        if (loading instanceof EmptyFeed) {
                            message = stringProvider.firstLoadMessage();
                        } else if (loading instanceof RefreshFeed) {
                            message = stringProvider.defaultErrorMessage();
                        } else if (loading instanceof GenericError) {
                            message = stringProvider.genericErrorMessage();
                        } else if (loading instanceof FetchFailed) {
                            // Choose based on whether URL was provided
                            message = ((FetchFailed) loading).verificationUrl != null
                                ? stringProvider.fetchFailedWithUrlMessage()
                                : stringProvider.fetchFailedMessage();
                        } else {
                            // Any Loading subtype not listed above ends here, and the method
                            // returns null instead of Unit.
                            Debug.unreachable();
                            return null;
                        }
                        messageState.setValue(message);
                    }
                } else if (feedState instanceof KeyedError || feedState instanceof ResourceError) {
                    // Reset the form and show a toast
                    sheetState.setValue("");
                    // Together with the sheet reset just above, these writes return the form to
                    // its empty state before the toast appears.
                    editedState.setValue(false);
                    messageState.setValue("");
                    loadingState.setValue(false);
                    errorState.setValue(null);

                    // Only KeyedError carries a key and an unknownHost flag. For a ResourceError
                    // this stays null and the resource table is used instead.
                    KeyedError keyedError = feedState instanceof KeyedError ? (KeyedError) feedState : null;
                    if (keyedError != null) {
                        fetchFailedMessage = keyedError.key;
                    }
                    // Message priority: a ResourceError looks up its key in messageResources, a
                    // KeyedError flagged unknownHost uses the unknown-host text, and a KeyedError
                    // with a non-null key looks it up in keyedMessages. Otherwise the generic
                    // message is used. Example: a KeyedError with unknownHost false and a key set
                    // resolves through keyedMessages.
                    String message = feedState instanceof ResourceError
                            ? (String) stringProvider.messageResources().get(((ResourceError) feedState).key)
                            : keyedError != null && keyedError.unknownHost
                                    ? stringProvider.unknownHostMessage()
                                    : fetchFailedMessage != null
                                            ? (String) stringProvider.keyedMessages().get(fetchFailedMessage)
                                            : stringProvider.genericMessage();
                    // The toast is shown after all state writes, so the form is already reset when
                    // it appears.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else if (CoroutineUtils.equal(feedState, Dismissed.INSTANCE)) {
                    // Dismissed clears the message, loading and error values but, unlike the error
                    // branch, leaves sheetState unchanged.
                    editedState.setValue(false);
                    messageState.setValue("");
                    loadingState.setValue(false);
                    errorState.setValue(null);
                } else if (CoroutineUtils.equal(feedState, Reset.INSTANCE)) {
                    // Reset clears only the inline error; the message and loading values keep
                    // their current contents.
                    errorState.setValue(null);
                } else {
                    Debug.unreachable();
                    return null;
                }
                return unit;
            }
            default -> {
                // Non-zero modes handle edit actions. The validation branch always clears loading
                // first, unlike mode 0, which copies it from the event.
                FeedEditAction event2 = (FeedEditAction) event;
                if (event2 instanceof NameValidation) {
                    loadingState.setValue(false);
                    FetchFailed2 fetchFailed2 = event2 instanceof FetchFailed2 ? (FetchFailed2) event2 : null;
                    String verificationUrl = fetchFailed2 != null ? fetchFailed2.verificationUrl : null;
                    // Inverse of the mode 0 test: the message path runs when there is no URL or
                    // inline errors are off. The view model is cast only when a URL exists.
                    if (verificationUrl == null || !((EditFeedViewModel) dataStore).showInlineErrors) {
                        errorState.setValue(null);
                        editedState.setValue(true);
                        NameValidation validation = (NameValidation) event2;
                        String translatedMessage;
                        // Singleton validations are matched with equals and keyed ones by type.
                        // NameTooLong reuses the default error message text.
                        if (validation.equals(NameEmpty.INSTANCE)) {
                            translatedMessage = stringProvider.nameEmptyMessage();
                        } else if (validation.equals(NameTooLong.INSTANCE)) {
                            translatedMessage = stringProvider.defaultErrorMessage();
                        } else if (validation.equals(NameDuplicate.INSTANCE)) {
                            translatedMessage = stringProvider.nameDuplicateMessage();
                        } else if (validation instanceof NameError) {
                            // Keyed name errors resolve through the same messageResources table
                            // that mode 0 uses for ResourceError.
                            translatedMessage = (String) stringProvider.messageResources().get(((NameError) validation).key);
                        } else if (validation instanceof FetchFailed2) {
                            // Choose based on whether URL was provided
                            FetchFailed2 f = (FetchFailed2) validation;
                            translatedMessage = f.verificationUrl != null
                                ? stringProvider.fetchFailedWithUrlMessage()
                                : stringProvider.fetchFailedMessage();
                        } else {
                            // Unlisted NameValidation subtypes return null rather than Unit.
                            Debug.unreachable();
                            return null;
                        }
                        messageState.setValue(translatedMessage);
                    } else {
                        // Inline the error
                        errorState.setValue(verificationUrl);
                        // Inline path: the URL is shown in place, and the message flag and text
                        // are cleared.
                        editedState.setValue(false);
                        messageState.setValue("");
                    }
                } else if (event2 instanceof FeedEdited) {
                    // A successful edit ends loading and clears any inline error before the toast
                    // and the sheet action run.
                    loadingState.setValue(false);
                    errorState.setValue(null);
                    FeedEdited feedEdited = (FeedEdited) event2;
                    // When shortsFilterFallback is true, the fallback notice replaces the per-name
                    // message looked up by feedName.
                    String toastMessage = feedEdited.shortsFilterFallback
                            ? stringProvider.shortsFallbackMessage()
                            : (String) stringProvider.feedNameMessages().get(feedEdited.feedName);
                    // After the toast, the Action stored in sheetState is invoked.
                    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
                    ((Action) sheetState.getValue()).invoke();
                } else if (CoroutineUtils.equal(event2, Saved.INSTANCE)) {
                    // Saved resets all four display values and leaves sheetState untouched.
                    loadingState.setValue(false);
                    editedState.setValue(false);
                    messageState.setValue("");
                    errorState.setValue(null);
                } else if (CoroutineUtils.equal(event2, Cancelled.INSTANCE)) {
                    // Cancelled sets loading to true and clears only the inline error.
                    loadingState.setValue(true);
                    errorState.setValue(null);
                } else {
                    Debug.unreachable();
                    return null;
                }
                return unit;
            }
        }
    }
}
