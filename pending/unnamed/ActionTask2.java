/*
 * Packs twenty-one behaviours into one Action: the byte kind picks a branch of run, and the
 * untyped fields first and second hold that branch's two inputs, which it casts back to the types
 * it needs. The branches range from handing a value to a callback, through regex matching, cache
 * get-or-create and removal, network-callback teardown and text-handle positioning, to replacing
 * the periodic feed download work. Instances share no state with each other; each branch reads
 * only its two fields and the objects they reach. An instance whose fields do not match its kind
 * fails with ClassCastException when run.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

public final class ActionTask2 implements Action {

    /**
     * Selects the branch of run; any value outside 0 to 19 falls to the default branch, which
     * updates the feed download work.
     */
    public final byte kind;
    /**
     * Its type depends on kind: for example a callback in the forwarding kinds, a cache in the
     * resolver kinds, or the task in the default branch.
     */
    public final Object first;
    public final Object second;


    /**
     * Builds the link-opening action: kind is fixed at 16 and the scope argument is not stored, so
     * run opens the link's URL or runs its click action.
     */
    public ActionTask2(Scope feedDownloadTask, LinkSource feedDownloadWorker, UrlLauncher defaultConstraintsTracker) {
        this.kind = 16;
        this.first = feedDownloadWorker;
        this.second = defaultConstraintsTracker;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                CallbackHolder callbackHolder = (CallbackHolder) this.first;
                SuspendFunction2 callback = (SuspendFunction2) this.second;
                callbackHolder.block = callback;
                return Unit.INSTANCE;
            case 1:
                LockHolder forceCancel = (LockHolder) this.first;
                Action2 cancellationCallback = (Action2) this.second;
                // The lock is released first, so it is already free when the cancellation callback
                // is told false.
                forceCancel.mutex.unlock();
                cancellationCallback.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Action2 onUrl = (Action2) this.first;
                String url = (String) this.second;
                onUrl.accept(url);
                return Unit.INSTANCE;
            case 3:
                WebViewState state = (WebViewState) this.first;
                MutableValue2 isError = (MutableValue2) this.second;
                // The flag becomes true only for an ErrorResult error. A null error gives false,
                // since null is never an instance.
                isError.setValue(state.getError() instanceof ErrorResult);
                return Unit.INSTANCE;
            case 4:
                Action2 onFeedClick = (Action2) this.first;
                Model model = (Model) this.second;
                onFeedClick.accept(model);
                return Unit.INSTANCE;
            case 5:
                RegexMatcher feed = (RegexMatcher) this.first;
                CharSequence input = (CharSequence) this.second;
                Matcher matcher = feed.pattern.matcher(input);
                // Looks for the first match anywhere from index 0, not a match of the whole input;
                // no match gives null rather than an empty result.
                if (matcher.find(0)) {
                    return new MatchResultImpl(matcher, input);
                }
                return null;
            case 6:
                ResolverCache resolverCache = (ResolverCache) this.first;
                CloudSyncClient updateWorker = (CloudSyncClient) this.second;
                ConcurrentHashMap settings = resolverCache.entries;
                String str = ((ResolverScope) updateWorker.client).key;
                Object obj = settings.get(str);
                // Get-or-create: a missing key builds the entry through create and stores it under
                // the scope key, so later runs with the same key return the stored object.
                if (obj == null) {
                    obj = resolverCache.create(updateWorker);
                    settings.put(str, obj);
                }
                return obj;
            case 7:
                ResolverCache backgroundSynchronizationUpdateState = (ResolverCache) this.first;
                ResolverScope cloudSyncWorker = (ResolverScope) this.second;
                // Removes the entry for the scope key and passes the removed value, which is null
                // if the key was absent, to the registry listener; with no listener the branch
                // returns null instead of Unit.
                Object remove = backgroundSynchronizationUpdateState.entries.remove(cloudSyncWorker.key);
                Action2 listener = backgroundSynchronizationUpdateState.owner.registry.listener;
                if (listener != null) {
                    listener.accept(remove);
                    return Unit.INSTANCE;
                }
                return null;
            case 8:
                String originalKey = (String) this.first;
                SerializerProvider serializerProvider = (SerializerProvider) this.second;
                return Updates.setProperty(originalKey, Dispatchers.IO, new SizedCollection[0], new SealedSerializerDescriptor(serializerProvider, (byte) 0));
            case 9:
                SyncManager syncManager = (SyncManager) this.first;
                Action onComplete = (Action) this.second;
                // Copies the scheduler's status into the manager before its state is cleared.
                syncManager.setStatus(syncManager.scheduler.getStatus());
                MutableStateFlow mutableStateFlow = syncManager.stateFlow;
                Object value;
                // Compare-and-set loop that retries until it has replaced whatever value is
                // current with the empty string, even if another thread writes between the read
                // and the swap.
                do {
                    value = mutableStateFlow.getValue();
                    String current = (String) value;
                } while (!mutableStateFlow.compareAndSet(value, ""));
                // Pending work is cleared and onComplete runs only after the flow is reset, so the
                // callback sees the empty state.
                syncManager.clearPending();
                onComplete.run();
                return Unit.INSTANCE;
            case 10:
                FeedSourceUpdater listener2 = (FeedSourceUpdater) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                // The shared tracker map and callback fields are changed under one static lock, so
                // a concurrent registration cannot interleave with this teardown.
                synchronized (NetworkCallbackHolder.LOCK) {
                    Map map = NetworkCallbackHolder.trackers;
                    map.remove(listener2);
                    // The shared callback is unregistered only when the last tracker has left; the
                    // cached network, capabilities and registered flag are then reset so the next
                    // registration starts from nothing.
                    if (map.isEmpty()) {
                        Logging.instance().debug(LogTags.CONSTRAINTS, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(NetworkCallbackHolder.networkCallback);
                        NetworkCallbackHolder.network = null;
                        NetworkCallbackHolder.capabilities = null;
                        NetworkCallbackHolder.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ComparableValue oldValue = (ComparableValue) this.first;
                HandlerRequest request = (HandlerRequest) this.second;
                // Acts only when the old value differs from the request key: it posts a
                // DispatchAction for the old value to the request's handler and detaches the
                // request handle from its owner when both exist.
                if (!Intrinsics.areEqual(oldValue, request.key)) {
                    DispatchAction runnable = new DispatchAction(oldValue, (byte) 1);
                    Dispatch.post(request.handler, runnable);
                    RequestHandle requestHandle = request.handle;
                    if (requestHandle != null) {
                        RequestOwner requestOwner = requestHandle.owner;
                        if (requestOwner != null) {
                            requestOwner.remove(requestHandle, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                WorkRunner workRunner = (WorkRunner) this.first;
                WorkDatabase workDatabase = (WorkDatabase) this.second;
                return workRunner.process(workDatabase);
            case 13:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String label = classification.getText();
                // The request code is the hash of the classified text, or 0 for null text, so
                // PendingIntents for different texts usually stay distinct while the same text
                // maps to the same one.
                Timeout.startIntent(PendingIntent.getActivity(context, label != null ? label.hashCode() : 0, classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 14:
                OwnedHolder cachedLastState = (OwnedHolder) this.first;
                Action2 onError = (Action2) this.second;
                // Launches a SuspendBlock carrying onError in the holder's scope with UNDISPATCHED
                // start.
                Modifiers.launch(cachedLastState, null, CoroutineStart.UNDISPATCHED, new SuspendBlock((byte) 1, null, onError), 1);
                return Unit.INSTANCE;
            case 15:
                TextFieldState textFieldState = (TextFieldState) this.first;
                // rawPosition is the packed size from the mutable value; its high 32 bits, read as
                // an int and halved, give the tolerance checked below, and a size matching 0 skips
                // that check.
                long rawPosition = ((Size) ((MutableValue2) this.second).getValue()).packed;
                PackedOffset cursorOffset = textFieldState.getCursorOffset();
                // Unspecified position unless a handle position can be computed below
                long position = 9205357640488583168L;
                if (cursorOffset != null) {
                    long j = cursorOffset.packed;
                    AnnotatedText text = textFieldState.getAnnotatedText();
                    if (text != null && text.text.length() != 0) {
                        // The mode maps to an index: 1 or 2 take the selection start from the high
                        // 32 bits of the packed selection, 3 takes the end from the low 32 bits, a
                        // null mode or -1 leaves the position unspecified, and any other index
                        // fails.
                        SelectionMode selectionMode = (SelectionMode) textFieldState.modeState.getValue();
                        int i = selectionMode == null ? -1 : SelectionSwitchMaps.modeIndices[selectionMode.ordinal()];
                        if (i != -1) {
                            long end;
                            if (i != 1 && i != 2) {
                                if (i != 3) {
                                    Debug.fail();
                                    return null;
                                }
                                long j3 = textFieldState.getSelection().packed;
                                int i2 = TextRange.DefaultIndex;
                                end = j3 & 4294967295L;
                            } else {
                                long j4 = textFieldState.getSelection().packed;
                                int i3 = TextRange.DefaultIndex;
                                end = j4 >> 32;
                            }
                            int offset = (int) end;
                            LayoutHolder layoutHolder = textFieldState.layoutHolder;
                            if (layoutHolder != null) {
                                TextLayout layoutResult = layoutHolder.getLayoutResult();
                                if (layoutResult != null) {
                                    LayoutHolder layoutHolder2 = textFieldState.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        AnnotatedText annotatedText = layoutHolder2.layoutResult.text;
                                        if (annotatedText != null) {
                                            // The line found for the selection offset is clamped
                                            // to the range 0 to the text length before its bounds
                                            // are looked up.
                                            int coerceIn = Updates.coerceIn(textFieldState.layout.getLineForOffset(offset), 0, annotatedText.text.length());
                                            // The cursor x is the float whose bits sit in the high
                                            // 32 bits of the layout position for the cursor
                                            // offset.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.getPositionOffset(j) >> 32));
                                            LayoutInfo layoutInfo = layoutResult.layoutInfo;
                                            LineMetrics lineMetrics = layoutInfo.lines;
                                            int lineForOffset = lineMetrics.lineForOffset(coerceIn);
                                            float left = layoutInfo.getLeft(lineForOffset);
                                            float right = layoutInfo.getRight(lineForOffset);
                                            // x is clamped between the smaller and the larger of
                                            // the line's left and right, so the range is valid
                                            // whichever of the two is greater.
                                            float coerceIn2 = Updates.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            boolean matches = Size.matches(rawPosition, 0L);
                                            // A position is produced only if the size matches 0 or
                                            // clamping moved x by no more than half the width;
                                            // with x 120, a line from 0 to 100 and width 40, x
                                            // moves by 20, not more than 20, so the handle sits at
                                            // 100.
                                            if (matches || !(Math.abs(intBitsToFloat - coerceIn2) > ((int) (rawPosition >> 32)) / 2)) {
                                                float lineTop = lineMetrics.lineTop(lineForOffset);
                                                float lineBottom = lineMetrics.lineBottom(lineForOffset);
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits; a
                                                // line from 10 to 30 gives y 20.
                                                position = ((long) Float.floatToRawIntBits(coerceIn2) << 32) | (4294967295L & Float.floatToRawIntBits(((lineBottom - lineTop) / 2.0f) + lineTop));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            case 16:
                LinkSource linkSource = (LinkSource) this.first;
                UrlLauncher annotation = (UrlLauncher) this.second;
                Annotation annotation2 = (Annotation) linkSource.annotation;
                // A URL annotation is opened through the launcher, and an IllegalArgumentException
                // from that call is caught and dropped; a clickable annotation runs its action if
                // it has one; any other annotation does nothing.
                if (annotation2 instanceof UrlAnnotation) {
                    try {
                        annotation.openUrl(((UrlAnnotation) annotation2).url);
                    } catch (IllegalArgumentException unused) {
                    }
                } else if (annotation2 instanceof ClickableLinkAnnotation) {
                    ClickAction clickAction = ((ClickableLinkAnnotation) annotation2).action;
                    if (clickAction != null) {
                        clickAction.runnable.run();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ArrayList candidates = (ArrayList) this.first;
                MediaTypeInfo getAudioUrlWithExtension = (MediaTypeInfo) this.second;
                String url2 = getAudioUrlWithExtension.url;
                String authority = "";
                // Returns the URL part from the first '/' found at or after the scheme length plus
                // 3 (past the scheme and "://") up to but not including the first '?' or '#'; for
                // a five-letter scheme and a host followed by "/a/b?x", the result is "/a/b". An
                // empty candidate list or no '/' gives the empty string.
                if (!candidates.isEmpty()) {
                    int indexOf = StringUtils.indexOf(url2, '/', getAudioUrlWithExtension.baseUri.scheme.length() + 3, 4);
                    if (indexOf != -1) {
                        int indexOfAny = StringUtils.indexOfAny(url2, new char[]{'?', '#'}, indexOf, 4);
                        authority = indexOfAny == -1 ? url2.substring(indexOf) : url2.substring(indexOf, indexOfAny);
                    }
                }
                return authority;
            case 18:
                WebViewState webViewState = (WebViewState) this.first;
                Bundle bundle = (Bundle) this.second;
                String str2 = (String) webViewState.urlFlow.getValue();
                String str3 = (String) webViewState.titleFlow.getValue();
                JsBridge jsBridge = (JsBridge) webViewState.bridgeFlow.getValue();
                // The scroll position is appended only when a bridge exists; otherwise null is
                // appended in its place.
                PackedVector vector = null;
                if (jsBridge != null) {
                    View webView = jsBridge.webView;
                    vector = new PackedVector(Integer.valueOf(webView.getScrollX()), Integer.valueOf(webView.getScrollY()));
                }
                return ChildDrawer.startBuilder("WebViewStateSaver Save: ", str2, ", ", str3, ", ").append(vector).append(", ").append(bundle).toString();
            case 19:
                Action2 listener3 = (Action2) this.first;
                ResultValue result = (ResultValue) this.second;
                listener3.accept(result);
                return Unit.INSTANCE;
            default:
                FeedDownloadTask feedDownloadTask = (FeedDownloadTask) this.first;
                FeedSourceRequest feedSourceRequest = (PeriodicFeedSourceRequest) this.second;
                Unit unit = Unit.INSTANCE;
                // Looks up work specs under the unique name; more than one means a chain, which
                // this update path refuses by throwing.
                WorkSpecDao workSpecDao = feedDownloadTask.database.workSpecDao();
                List list = workSpecDao.getWorkSpecsByName("FeedDownloadWorker");
                if (list.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkInfoEntry workInfoEntry = (WorkInfoEntry) StringJoiner.firstOrNull(list);
                // With no existing work, the request is enqueued fresh under the name with KEEP.
                if (workInfoEntry == null) {
                    List createWorkRequests = ListFactory.createWorkRequests(feedSourceRequest);
                    WorkEnqueuer.enqueue(new EnqueueOperation(feedDownloadTask, "FeedDownloadWorker", ExistingWorkPolicy.KEEP, createWorkRequests, 0));
                } else {
                    String id = workInfoEntry.name;
                    WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                    if (workSpec == null) {
                        Debug.warn(ChildDrawer.format("WorkSpec with ", id, ", that matches a name \"FeedDownloadWorker\", wasn't found"));
                        return null;
                    }
                    if (!workSpec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted by id and enqueued anew instead of being updated
                    // in place.
                    if (workInfoEntry.state == WorkState.CANCELLED) {
                        workSpecDao.delete(id);
                        List createWorkRequests2 = ListFactory.createWorkRequests(feedSourceRequest);
                        WorkEnqueuer.enqueue(new EnqueueOperation(feedDownloadTask, "FeedDownloadWorker", ExistingWorkPolicy.KEEP, createWorkRequests2, 0));
                    } else {
                        // The new spec takes the request's data and the existing entry's name,
                        // which the next lookup then reads back as newWorkSpec.id.
                        WorkSpec newWorkSpec = WorkSpec.create(feedSourceRequest.data, workInfoEntry.name, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        Processor processor = feedDownloadTask.processor;
                        // Each getClass call throws NullPointerException when its field is null,
                        // before any database change is made.
                        processor.getClass();
                        WorkDatabase workDatabase2 = feedDownloadTask.database;
                        workDatabase2.getClass();
                        Scheduler scheduler = feedDownloadTask.scheduler;
                        scheduler.getClass();
                        List schedulers = feedDownloadTask.listeners;
                        schedulers.getClass();
                        Set tags = feedSourceRequest.tags;
                        String oneTime = "OneTime";
                        String str4 = newWorkSpec.id;
                        WorkSpec workSpec2 = workDatabase2.workSpecDao().getWorkSpec(str4);
                        if (workSpec2 == null) {
                            Debug.error(ChildDrawer.format("Worker with ", str4, " doesn't exist"));
                            return null;
                        }
                            // The stored and new specs must agree on being periodic; a mismatch
                            // throws before anything is written.
                            if (workSpec2.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                                String str5 = workSpec2.isPeriodic() ? "Periodic" : "OneTime";
                                String str6 = newWorkSpec.isPeriodic() ? "Periodic" : oneTime;
                                throw new UnsupportedOperationException("Can't update " + str5 + " Worker to " + str6 + " Worker. Update operation must preserve worker's type.");
                            }
                            boolean z;
                            // Whether the work is running is read under the processor lock; that
                            // flag decides both the listener notice and the later scheduling.
                            synchronized (processor.lock) {
                                z = processor.getRunningWork(str4) != null;
                            }
                            // Listeners are told of the replacement only when the work is not
                            // running, and before the transaction starts.
                            if (!z) {
                                Iterator it = schedulers.iterator();
                                while (it.hasNext()) {
                                    ((ExecutionListener) it.next()).onWorkReplaced(str4);
                                }
                            }
                            // The replacement runs inside one database transaction, given the
                            // stored and new specs, tags and running flag.
                            workDatabase2.runInTransaction(new ReplaceWorkAction(workDatabase2, str4, workSpec2, newWorkSpec, schedulers, tags, z, feedDownloadTask));
                            // Scheduling is redone afterwards only for work that was not running.
                            if (!z) {
                                WorkerScheduling.schedule(scheduler, workDatabase2, schedulers);
                            }
                    }
                }
                // Every path that finishes the update returns Unit; the two missing-spec paths
                // return null instead.
                return unit;
        }
    }

    /**
     * General constructor: the caller must pair kind with first and second of the types that
     * branch casts them to, or run throws ClassCastException.
     */
    public ActionTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
