/*
 * Runs one of ten deferred jobs chosen by taskType, with up to four arguments held as untyped
 * fields and cast back inside run. Cases 0 to 8 do media session work: handing a request to an
 * executor, completing pending results, turning media items with artwork into queue entries, and
 * attaching listeners to bitmap futures. Any other type runs a WorkManager database check and
 * cleanup. The constructor arguments and the casts in each case must follow the same order,
 * because a mismatch only shows up as a ClassCastException when run executes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 8 have their own case and every other value reaches
     * the default case.
     */
    public final byte taskType;
    /**
     * Untyped slots whose meaning depends on taskType; each case casts them to the types it
     * expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always produces a type 0 task; the oy4 argument is not stored.
     */
    public MediaSessionTask(MediaSessionHolder firstArg, oy4 unused, String secondArg, Bundle thirdArg, MediaResult fourthArg) {
        this.taskType = (byte) 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General constructor; callers pass the byte of the case they want and the four arguments in
     * that case's order.
     */
    public MediaSessionTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                MediaSessionHolder session = (MediaSessionHolder) this.firstArg;
                String mediaId = (String) this.secondArg;
                Bundle extras = (Bundle) this.thirdArg;
                MediaResult result = (MediaResult) this.fourthArg;
                // Type 0 does no work itself: it hands session, result, media id and extras to a
                // new EventTask on the session's p executor.
                session.p.execute(new EventTask(session, result, mediaId, extras));
                break;
            }
            case 1: {
                MediaSessionHolder session1 = (MediaSessionHolder) this.firstArg;
                u1 pendingResult = (PendingResult) this.secondArg;
                ResultHolder resultHolder = (ResultHolder) this.thirdArg;
                oy4 controllerInfo = (oy4) this.fourthArg;
                try {
                    // With a zero timeout the job relies on the result already being complete; any
                    // of the four caught exceptions, a timeout included, leads to
                    // session1.l.k(controllerInfo) instead of delivering the result.
                    MediaResult sessionResult = (MediaResult) pendingResult.get(0L, TimeUnit.MILLISECONDS);
                    // The extra resultHolder.a.j call happens only when session1.e(controllerInfo)
                    // is true, and always before sessionResult.i receives the holder.
                    if (session1.e(controllerInfo)) {
                        resultHolder.a.j(resultHolder.b, false);
                    }

                    sessionResult.i(resultHolder);
                    break;
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    session1.l.k(controllerInfo);
                    break;
                }
            }
            case 2: {
                iz4 mediaSessionImpl = (iz4) this.firstArg;
                ResultCallback resultCallback = (ResultCallback) this.secondArg;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) this.thirdArg;
                a8 sessionCommand = (a8) this.fourthArg;
                try {
                    // A RuntimeException thrown by c, or by l itself, is routed to
                    // resultCallback.j rather than escaping run.
                    resultCallback.l(mediaSessionImpl.c(mediaItemHolder, sessionCommand));
                } catch (RuntimeException e) {
                    resultCallback.j(e);
                }
                break;
            }
            case 3: {
                ControllerHolder controllerHolder = (ControllerHolder) this.firstArg;
                AtomicInteger currentIndex = (AtomicInteger) this.secondArg;
                ArrayList mediaItemHolders = (ArrayList) this.thirdArg;
                ArrayList bitmapFutures = (ArrayList) this.fourthArg;
                // Only the run whose increment makes the counter equal mediaItemHolders.size()
                // builds the list; with three items, the increment that yields 3 does the work and
                // the earlier ones return at once.
                if (currentIndex.incrementAndGet() == mediaItemHolders.size()) {
                    ArrayList<xy4> mediaItems = new ArrayList<>();

                    // Walks bitmapFutures and reads mediaItemHolders at the same index, so both
                    // lists must line up item for item; a null future just leaves the artwork
                    // null.
                    for (int i = 0; i < bitmapFutures.size(); ++i) {
                        BitmapFuture future = (BitmapFuture) bitmapFutures.get(i);
                        Bitmap bitmapResult = null;
                        if (future != null) {
                            try {
                                bitmapResult = (Bitmap) FutureUtils.q(future);
                            } catch (CancellationException | ExecutionException e) {
                                Object lock = LogUtils.s;
                                synchronized (lock) {
                                    Log.d("MediaSessionLegacyStub", LogUtils.m("Failed to get bitmap", e));
                                }
                            }
                        }

                        MediaItemEntry mediaItem = (MediaItemEntry) mediaItemHolders.get(i);
                        int apiLevel = MediaUtils.a;
                        // An empty media id is passed on as null.
                        String mediaId = mediaItem.a.equals("") ? null : mediaItem.a;
                        ItemMetadata metadata = mediaItem.d;
                        Bundle extras = metadata.K;
                        CharSequence title = metadata.a;
                        CharSequence description = metadata.g;
                        CharSequence subtitle = metadata.f;
                        AbstractCollection customActions = metadata.L;
                        Integer mediaType = metadata.J;
                        Integer folderType = metadata.q;
                        if (extras != null) {
                            // The extras are copied before keys are added, so the metadata's own
                            // Bundle is left unchanged.
                            extras = new Bundle(extras);
                        }
                        // A folder type of -1 counts as absent, while a media type only needs to
                        // be non-null; either one forces an extras Bundle to exist.
                        boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                        boolean hasMediaType = mediaType != null;
                        if (hasFolderType || hasMediaType) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            if (hasFolderType) {
                                extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaUtils.a(folderType));
                            }
                            if (hasMediaType) {
                                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType.intValue());
                            }
                        }
                        // customActions is read without a null check, so metadata.L must be
                        // non-null.
                        if (!customActions.isEmpty()) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST", new ArrayList<>(customActions));
                        }
                        CharSequence displayTitle = metadata.e;
                        // Without a display title the three display fields are taken from metadata
                        // text; with one, the plain title is kept in extras and subtitle and
                        // description stay as metadata.f and metadata.g.
                        if (displayTitle == null) {
                            // Fill up to three description lines from the first non-empty metadata values in key order.
                            CharSequence[] texts = new CharSequence[3];
                            int found = 0;
                            int keyIndex = 0;
                            while (found < 3 && keyIndex < MetadataKeys.o.length) {
                                String key = MetadataKeys.o[keyIndex];
                                keyIndex++;
                                CharSequence text;
                                switch (key) {
                                    case "android.media.metadata.ARTIST":
                                        text = metadata.b;
                                        break;
                                    case "android.media.metadata.WRITER":
                                        text = metadata.A;
                                        break;
                                    case "android.media.metadata.DISPLAY_SUBTITLE":
                                        text = subtitle;
                                        break;
                                    case "android.media.metadata.DISPLAY_DESCRIPTION":
                                        text = description;
                                        break;
                                    case "android.media.metadata.COMPOSER":
                                        text = metadata.B;
                                        break;
                                    case "android.media.metadata.ALBUM":
                                        text = metadata.c;
                                        break;
                                    case "android.media.metadata.TITLE":
                                        text = title;
                                        break;
                                    case "android.media.metadata.ALBUM_ARTIST":
                                        text = metadata.d;
                                        break;
                                    default:
                                        text = null;
                                        break;
                                }
                                // Null or empty values are skipped. Example: if only two keys
                                // yield text, texts[2] stays null and description becomes null;
                                // once three are found the loop stops early.
                                if (!TextUtils.isEmpty(text)) {
                                    texts[found] = text;
                                    found++;
                                }
                            }
                            displayTitle = texts[0];
                            subtitle = texts[1];
                            description = texts[2];
                        } else {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        }
                        Uri iconUri = metadata.n;
                        Uri mediaUri = mediaItem.f.a;
                        ItemDescription itemDescription = new ItemDescription(mediaId, displayTitle, subtitle, description, bitmapResult, iconUri, extras, mediaUri);
                        // Here i counts up from 0, so the queue id equals the item's position in
                        // the list.
                        long queueId = i == -1 ? -1L : i;
                        mediaItems.add(new xy4(null, itemDescription, queueId));
                    }

                    ((ControllerStub) controllerHolder.p).o.I(mediaItems);
                }
                break;
            }
            case 4: {
                SessionStub sessionStub = (SessionStub) this.firstArg;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) this.secondArg;
                AtomicReference mediaItemsRef = (AtomicReference) this.thirdArg;
                ResultHandler handler = (ResultHandler) this.fourthArg;
                // The future from sessionStub.u.n gets a ListenerWrapper around a ResultSetter
                // built with mediaItemsRef and handler, registered together with ko1.INSTANCE.
                BitmapFuture future2 = sessionStub.u.n(mediaItemHolder);
                ResultSetter setter = new ResultSetter(mediaItemsRef, handler, (byte) 25);
                future2.a(new ListenerWrapper(future2, setter, (byte) 0), ko1.INSTANCE);
                break;
            }
            case 5: {
                SessionStub sessionStub2 = (SessionStub) this.firstArg;
                ControllerIdentity controllerIdentity = (ControllerIdentity) this.secondArg;
                MediaItemHolder openUrl = (MediaItemHolder) this.thirdArg;
                ControllerParams controllerParams = (ControllerParams) this.fourthArg;
                // Type 5, like type 6, does nothing when its k() check is true.
                if (!sessionStub2.u.k()) {
                    sessionStub2.v.w(controllerIdentity, openUrl, controllerParams.b, controllerParams.c);
                }
                break;
            }
            case 6: {
                iz4 mediaSessionImpl2 = (iz4) this.firstArg;
                SettingsCallback settings = (SettingsCallback) this.secondArg;
                MediaItemHolder openUrl2 = (MediaItemHolder) this.thirdArg;
                List mediaItemHolders2 = (List) this.fourthArg;
                if (!mediaSessionImpl2.k()) {
                    mediaSessionImpl2.w();
                    // w() runs before the settings are applied to the session's t field, the media
                    // item and the list.
                    settings.applyChanges(mediaSessionImpl2.t, openUrl2, mediaItemHolders2);
                }
                break;
            }
            case 7: {
                FeedRegistry registry = (FeedRegistry) this.firstArg;
                iz4 session2 = (iz4) this.secondArg;
                MediaItemHolder openUrl3 = (MediaItemHolder) this.thirdArg;
                ResultPromise loadFuture = (ResultPromise) this.fourthArg;
                // When k() is true, the entry for openUrl3 is removed from registry.g and
                // Timeout.o is called on loadFuture instead of starting a load; otherwise a
                // MediaItemListener is attached with an ErrorHandler for the same registry.
                if (session2.k()) {
                    registry.g.remove(openUrl3);
                    Timeout.o(loadFuture);
                } else {
                    BitmapFuture future3 = session2.n(openUrl3);
                    MediaItemListener listener = new MediaItemListener(registry, openUrl3, session2, loadFuture);
                    ErrorHandler errorHandler = new ErrorHandler(registry, (byte) 5);
                    future3.a(new ListenerWrapper(future3, listener, (byte) 0), errorHandler);
                }
                break;
            }
            case 8: {
                iz4 session3 = (iz4) this.firstArg;
                u1 setFuture = (SettableResult) this.secondArg;
                i11 callback = (i11) this.thirdArg;
                BitmapFuture future4 = (BitmapFuture) this.fourthArg;
                // setFuture gets k(null) both when k() is true and after callback.accept returns;
                // any Throwable from that path goes to setFuture.l, so at least one of the two is
                // called.
                if (session3.k()) {
                    setFuture.k(null);
                } else {
                    try {
                        callback.accept(future4);
                        setFuture.k(null);
                    } catch (Throwable e) {
                        setFuture.l(e);
                    }
                }
                break;
            }
            default: {
                WorkDatabase workDatabase = (WorkDatabase) this.firstArg;
                WorkSpecId workSpecId = (WorkSpecId) this.secondArg;
                List<WorkRecord> unfinishedWorkSpecIds = (List) this.thirdArg;
                kz0 configuration = (kz0) this.fourthArg;
                ls8 workSpecDao = workDatabase.w();
                String idStr = workSpecId.a;
                // The Boolean from Modifiers.N gates the cleanup: only when it is false are the
                // records given idStr and WorkCleaner.b run with the configuration.
                boolean hasUnfinishedWork = (Boolean) Modifiers.N(workSpecDao.a, true, false, new DaoQuery(idStr, (byte) 23));
                if (!hasUnfinishedWork) {

                    // Every record receives d(idStr) before WorkCleaner.b, so the cleanup runs
                    // after all of them.
                    for (WorkRecord dependencyDao : unfinishedWorkSpecIds) {
                        dependencyDao.d(idStr);
                    }

                    WorkCleaner.b(configuration, workDatabase, unfinishedWorkSpecIds);
                }
                break;
            }
        }

    }
}
