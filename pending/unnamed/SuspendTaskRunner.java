/*
 * Runs one of fifteen short background jobs, chosen by kind, against the captured payload. The
 * jobs include deleting cached files, trimming a journal-backed stream, revoking an account's
 * access token, loading library and license data from a raw JSON resource, reloading stored
 * settings into a state holder, parsing an OPML feed list, merging two lists and releasing a
 * subscription. Callers go through m, which uses r to build a fresh runner with the same kind and
 * payload and then runs its u, where the job is done. Any throwable from u leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;


import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/** Suspend lambda whose body is chosen by {@link #kind}; {@link #payload} is the captured value. */
public final class SuspendTaskRunner extends SuspendLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final Object payload;

    public SuspendTaskRunner(byte b, g41 continuation, Object obj) {
        super(2, continuation);
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Builds a fresh runner for the given continuation through r and runs it with the shared cb8.a
     * value. Kinds 0, 2, 4, 7, 9 and 10 return what u produced, while every other kind returns
     * cb8.a regardless.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.kind;
        cb8 unit = cb8.a;
        switch (b) {
            case 0:
                return ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
            case 1:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            case 2:
                return ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
            case 3:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            case 4:
                return ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
            case 5:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            case 6:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            case 7:
                return ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
            case 8:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            case 9:
                return ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
            case 10:
                return ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
            // r ignores its second argument, so this cast to CollectorScope, like the OwnedHolder
            // casts, only checks the argument's type.
            case 11:
                ((SuspendTaskRunner) r((g41) obj2, (CollectorScope) obj)).u(unit);
                return unit;
            case 12:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            case 13:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
            default:
                ((SuspendTaskRunner) r((g41) obj2, (OwnedHolder) obj)).u(unit);
                return unit;
        }
    }

    /**
     * Copies kind and payload into a new runner bound to the given continuation. The second
     * argument is never read, and any kind outside 0 to 13 becomes 14.
     */
    @Override
    public final g41 r(g41 continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                return new SuspendTaskRunner((byte) 0, continuation, (ListHolder) obj2);
            case 1:
                return new SuspendTaskRunner((byte) 1, continuation, (SignalChecker) obj2);
            case 2:
                return new SuspendTaskRunner((byte) 2, continuation, (StreamState) obj2);
            case 3:
                return new SuspendTaskRunner((byte) 3, continuation, (DropboxAccount) obj2);
            case 4:
                return new SuspendTaskRunner((byte) 4, continuation, (Context) obj2);
            case 5:
                return new SuspendTaskRunner((byte) 5, continuation, (ExtrasSettingsHolder) obj2);
            case 6:
                return new SuspendTaskRunner((byte) 6, continuation, (Preferences) obj2);
            case 7:
                return new SuspendTaskRunner((byte) 7, continuation, (ContentStreamResult) obj2);
            case 8:
                return new SuspendTaskRunner((byte) 8, continuation, (SyncViewModel) obj2);
            case 9:
                return new SuspendTaskRunner((byte) 9, continuation, (StateOwner) obj2);
            case 10:
                return new SuspendTaskRunner((byte) 10, continuation, (MergeState) obj2);
            case 11:
                return new SuspendTaskRunner((byte) 11, continuation, (Dismisser) obj2);
            case 12:
                return new SuspendTaskRunner((byte) 12, continuation, (ActionHolder) obj2);
            case 13:
                return new SuspendTaskRunner((byte) 13, continuation, (Action) obj2);
            default:
                return new SuspendTaskRunner((byte) 14, continuation, (DisposableHolder) obj2);
        }
    }

    @Override
    public final Object u(Object obj) {
        Object result;
        try {
            byte b = this.kind;
            // Returned as null by cases 0 and 7 when there is no file, and by case 3 when the
            // client is missing.
            result = null;
            // Reused as the rebuild flag in case 2 and as the deleted-file count in case 6.
            int i = 0;
            switch (b) {
                case 0:
                    // Every case hands the resume value to ResultsKt.checkResult before its real
                    // work.
                    ResultsKt.checkResult(obj);
                    File file = (File) ((ListHolder) this.payload).file;
                    // Returns whether recursive deletion succeeded, or null when the holder has no
                    // file.
                    return file != null ? Boolean.valueOf(FileHelpers.deleteRecursively(file)) : result;
                case 1:
                    ResultsKt.checkResult(obj);
                    ((SignalChecker) this.payload).check();
                    return cb8.a;
                case 2:
                    ResultsKt.checkResult(obj);
                    StreamState streamState = (StreamState) this.payload;
                    // All work happens under the stream's lock and is skipped once the stream is
                    // inactive or closed. Both steps turn their IOException into a flag, so an I/O
                    // failure does not end the call.
                    synchronized (streamState.lock) {
                        if (streamState.active && !streamState.closed) {
                            try {
                                // A trim failure only sets trimFailed; the rebuild check still
                                // runs afterward.
                                streamState.trimToSize();
                            } catch (IOException unused) {
                                streamState.trimFailed = true;
                            }
                            try {
                                // The journal is rebuilt only at a size of 2000 or more: a size of
                                // 1999 skips it, and 2000 triggers it.
                                if (streamState.size >= 2000) {
                                    i = 1;
                                }
                                if (i != 0) {
                                    streamState.rebuildJournal();
                                }
                            } catch (IOException unused2) {
                                streamState.writeFailed = true;
                                // After a failed rebuild the writer is swapped for one over a
                                // DiscardingSink, so later writes through writer are discarded.
                                streamState.writer = new BufferedSinkImpl(new DiscardingSink());
                            }
                        }
                    }
                    return cb8.a;
                case 3:
                    ResultsKt.checkResult(obj);
                    DropboxAccount dropboxAccount = (DropboxAccount) this.payload;
                    CoilMultiWrapper coilMultiWrapper = dropboxAccount.client;
                    // With no client, the failure goes through Debug.checkNotNull and the case
                    // returns null.
                    if (coilMultiWrapper == null) {
                        Debug.checkNotNull("Required value was null.");
                    } else {
                        try {
                            LinkFactory linkFactory = (LinkFactory) coilMultiWrapper.primary;
                            try {
                                AuthClient authClient = linkFactory.authClient;
                                TokenRevokeArg revokeArg = TokenRevokeArg.INSTANCE;
                                TokenRevokeResult revokeResult = TokenRevokeResult.INSTANCE;
                                authClient.revokeToken();
                            } catch (RevokeErrorException e) {
                                // A revoke error response is rethrown as
                                // UnexpectedResponseException, with the error value in its
                                // message.
                                throw new UnexpectedResponseException("Unexpected error response for \"token/revoke\":"
                                        .concat(String.valueOf(e.errorValue)));
                            }
                            // Cleared only after revokeToken returns normally, so a failed revoke
                            // keeps the client.
                            dropboxAccount.client = null;
                        } catch (ImportException e) {
                            Logger2 logger = dropboxAccount.logger;
                            String tag = logger.getTag();
                            LogLevel level = LogLevel.Error;
                            // Logs only when the logger's minimum level is Error or lower; the
                            // same gate guards the logging in case 6.
                            if (logger.config.getMinLevel().compareTo(level) <= 0) {
                                logger.log(level, tag, "Error during revoking dropbox access", e);
                            }
                            String message = e.getMessage();
                            // Without an exception message the fixed text is used, so the
                            // DropboxException always has one.
                            if (message == null) {
                                message = "Error during revoking dropbox access";
                            }
                            throw new DropboxException(e, message);
                        }
                        result = cb8.a;
                    }
                    return result;
                case 4:
                    Iterable emptyIterable = EmptyIterable.INSTANCE;
                    ResultsKt.checkResult(obj);
                    Context context = (Context) this.payload;
                    String json;
                    try {
                        // Reads the whole aboutlibraries raw resource as text through an
                        // 8192-character buffer. Any failure while opening or reading is logged
                        // and replaced by the empty JSON below.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(
                                context.getResources().openRawResource(R.raw.aboutlibraries), CharsetHolder.DEFAULT), 8192);
                        try {
                            json = f55.s(reader);
                        } catch (Throwable th2) {
                            CloseHelper.closeFinally(reader, th2);
                            throw th2;
                        }
                        reader.close();
                    } catch (Throwable th2) {
                        Log.e("AboutLibraries",
                                "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ",
                                th2);
                        // This fallback has both keys present, so parsing continues and yields
                        // empty lists.
                        json = "{\"libraries\":[],\"licenses\":{}}";
                    }
                    ResultPair parsed;
                    try {
                        JSONObject root = new JSONObject(json);
                        // org.json throws when a key is missing or does not hold an object. That
                        // lands in the catch below, so the result is two empty lists.
                        JSONObject licensesObject = root.getJSONObject("licenses");
                        Iterable licenses;
                        if (licensesObject == null) {
                            licenses = emptyIterable;
                        } else {
                            ArrayList licenseList = new ArrayList<>();
                            licenses = licenseList;
                            Iterator<String> keys = licensesObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject licenseJson = licensesObject.getJSONObject(key);
                                // Each license is keyed by its property name in the licenses
                                // object. name is required, and the other four fields are read
                                // through JsonFields.optString.
                                licenseList.add(new LicenseEntry(licenseJson.getString("name"),
                                        JsonFields.optString(licenseJson, "url"), JsonFields.optString(licenseJson, "year"),
                                        JsonFields.optString(licenseJson, "spdxId"), JsonFields.optString(licenseJson, "content"), key));
                            }
                        }
                        int capacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(licenses, 10));
                        // The map, keyed by license key, is built before any library is parsed.
                        // Its initial capacity is never below 16.
                        LinkedHashMap licenseMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object entry : licenses) {
                            licenseMap.put(((LicenseEntry) entry).key, entry);
                        }
                        JSONArray librariesArray = root.getJSONArray("libraries");
                        // LibraryParser is built from the license map, so all licenses must be
                        // collected before the libraries are read.
                        LibraryParser libraryParser = new LibraryParser(licenseMap, (byte) 0);
                        Object libraries;
                        if (librariesArray == null) {
                            libraries = emptyIterable;
                        } else {
                            ArrayList libraryList = new ArrayList<>();
                            libraries = libraryList;
                            int length = librariesArray.length();
                            for (int j = 0; j < length; j++) {
                                // Libraries are parsed in array order, and a failure in any one
                                // entry abandons the whole parse.
                                libraryList.add(libraryParser.parse(librariesArray.getJSONObject(j)));
                            }
                        }
                        parsed = new ResultPair(libraries, licenses, (byte) 2);
                    } catch (Throwable th2) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th2);
                        // On any parse error both libraries and licenses become empty, so a
                        // catalog is still returned.
                        parsed = new ResultPair(emptyIterable, emptyIterable, (byte) 2);
                    }
                    // Libraries are sorted with a SelectorComparator built with 12, and licenses
                    // are turned into a set before being returned.
                    return new LibraryCatalog(ListOps.sortedWith((List) parsed.first, new SelectorComparator((byte) 12)),
                            ListOps.toSet((List) parsed.second));
                case 5:
                    ResultsKt.checkResult(obj);
                    ExtrasSettingsHolder extrasSettingsHolder = (ExtrasSettingsHolder) this.payload;
                    ContentStore contentStore = extrasSettingsHolder.store;
                    PreferencesWrapper preferencesWrapper = contentStore.preferences;
                    // Reads the reduce-motion flag, false when unset, once before the loop; only
                    // the state holder update repeats.
                    boolean z = preferencesWrapper.sharedPreferences.getBoolean("REDUCE_MOTION_ENABLED", false);
                    ng7 stateFlow = extrasSettingsHolder.stateFlow;
                    Object value;
                    // Repeats until stateFlow.j returns true for the value just read. The new
                    // state ignores that value and is built only from the stored flag and
                    // getForceEnglish.
                    do {
                        value = stateFlow.getValue();
                        ExtrasSettingsState extrasSettingsState = (ExtrasSettingsState) value;
                    } while (!stateFlow.j(value, new ExtrasSettingsState(z, contentStore.getForceEnglish())));
                    return cb8.a;
                case 6:
                    Preferences preferences = (Preferences) this.payload;
                    Logger2 logger2 = preferences.logger;
                    ResultsKt.checkResult(obj);
                    try {
                        // Deletes the entries directly inside the cache directory. Subdirectories
                        // are not walked, and File.delete returns false for a non-empty one, so it
                        // is not counted.
                        File[] fileArrListFiles = preferences.cacheDirectory().listFiles();
                        // listFiles returns null when the path is not a readable directory,
                        // leaving the count at 0.
                        if (fileArrListFiles != null) {
                            int i2 = 0;
                            for (File file2 : fileArrListFiles) {
                                // Only successful deletions are counted; failures are skipped
                                // silently.
                                if (file2.delete()) {
                                    i2++;
                                }
                            }
                            i = i2;
                        }
                        String tag = logger2.getTag();
                        LogLevel level = LogLevel.Debug;
                        if (logger2.config.getMinLevel().compareTo(level) <= 0) {
                            // The count appears only in the debug log; the case returns cb8.a
                            // either way.
                            logger2.log(level, tag, "Cleared all cached content (" + i + " files)", null);
                        }
                    } catch (Exception e2) {
                        // Any exception is logged and swallowed, so this case always returns
                        // cb8.a.
                        String tag = logger2.getTag();
                        LogLevel level = LogLevel.Error;
                        if (logger2.config.getMinLevel().compareTo(level) <= 0) {
                            logger2.log(level, tag, "Failed to clear all content", e2);
                        }
                    }
                    return cb8.a;
                case 7:
                    ResultsKt.checkResult(obj);
                    File file3 = (File) ((ContentStreamResult) this.payload).cacheEntry.file;
                    // A missing file gives null; an existing one gives whether delete succeeded.
                    if (!file3.exists()) {
                        file3 = null;
                    }
                    return file3 != null ? Boolean.valueOf(file3.delete()) : result;
                case 8:
                    ResultsKt.checkResult(obj);
                    SyncViewModel syncViewModel = (SyncViewModel) this.payload;
                    ContentStore contentStore2 = syncViewModel.feedSource;
                    // Reads the stored theme name, SYSTEM when unset, and the hide-unread-count
                    // flag, false when unset, before an update loop that works like the one in
                    // case 5.
                    ThemeMode themeModeValueOf = ThemeMode.valueOf(contentStore2.preferences.getString("THEME_MODE", "SYSTEM"));
                    PreferencesWrapper preferencesWrapper2 = syncViewModel.scope.prefs;
                    boolean z2 = preferencesWrapper2.sharedPreferences.getBoolean("HIDE_UNREAD_COUNT", false);
                    ng7 stateFlow2 = syncViewModel.stateFlow;
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                        ThemeSettingsState themeSettingsState = (ThemeSettingsState) value2;
                    } while (!stateFlow2.j(value2, new ThemeSettingsState(themeModeValueOf, z2, contentStore2.getForceEnglish())));
                    return cb8.a;
                case 9:
                    ResultsKt.checkResult(obj);
                    ArrayList arrayList = new ArrayList();
                    try {
                        // A new factory is made for each run, with namespace handling off, so tag
                        // names are compared as written, prefix included.
                        XmlPullParserFactory xmlPullParserFactoryNewInstance = XmlPullParserFactory.newInstance();
                        xmlPullParserFactoryNewInstance.setNamespaceAware(false);
                        XmlPullParser xmlPullParserNewPullParser = xmlPullParserFactoryNewInstance.newPullParser();
                        // The payload's source is opened as a stream. A null stream leaves text
                        // null, and the parser then gets an empty string.
                        InputStream inputStreamOpen = (InputStream) ((StreamProvider) ((StateOwner) this.payload).source).open();
                        String text;
                        if (inputStreamOpen != null) {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, CharsetHolder.DEFAULT), 8192);
                            try {
                                text = f55.s(bufferedReader);
                            } catch (Throwable th2) {
                                CloseHelper.closeFinally(bufferedReader, th2);
                                throw th2;
                            }
                            bufferedReader.close();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            // Removes every U+FEFF byte order mark, wherever it sits in the text.
                            String withoutBom = StringPredicates.replace(text, "\ufeff", "", false);
                            // Escape ampersands that do not start a known entity
                            Pattern patternCompile = Pattern.compile("&(?!(?:amp|lt|gt|apos|quot|#[0-9]+);)");
                            // Escapes bare ampersands only. For example, "A & B" becomes "A &amp;
                            // B", while "&amp;" and "&#38;" stay as they are. Other named entities
                            // and hex references such as "&#x26;" are also escaped.
                            String strReplaceAll = patternCompile.matcher(withoutBom).replaceAll("&amp;");
                            text = StringUtils.trim(strReplaceAll).toString();
                        }
                        xmlPullParserNewPullParser.setInput(new StringReader(text != null ? text : ""));
                        int eventType = xmlPullParserNewPullParser.getEventType();
                        // Label of the category outline that is currently open, or null outside
                        // any category.
                        String attribute = null;
                        // -1 means no category is open; it never equals a real depth.
                        int categoryDepth = -1;
                        // XmlPullParser constant 1 is END_DOCUMENT, 2 is START_TAG and 3 is
                        // END_TAG. The tag name is matched without regard to case.
                        while (eventType != 1) {
                            // Only outline tags matter, and every other element is passed over.
                            if (eventType == 2 && StringPredicates.equalsIgnoreCase(xmlPullParserNewPullParser.getName(), "outline", true)) {
                                String attribute2 = XmlAttributes.attribute(xmlPullParserNewPullParser, "xmlUrl");
                                // An outline without xmlUrl is treated as a category. Its title,
                                // or its text if there is no title, labels the later feed
                                // outlines until that category outline ends.
                                if (attribute2 == null) {
                                    attribute = XmlAttributes.attribute(xmlPullParserNewPullParser, "title");
                                    if (attribute == null) {
                                        attribute = XmlAttributes.attribute(xmlPullParserNewPullParser, "text");
                                    }
                                    // Remembers this category's depth so that only its own closing
                                    // tag clears the label.
                                    categoryDepth = xmlPullParserNewPullParser.getDepth();
                                } else if (attribute2 != null) {
                                    String attribute3 = XmlAttributes.attribute(xmlPullParserNewPullParser, "title");
                                    if (attribute3 == null) {
                                        attribute3 = XmlAttributes.attribute(xmlPullParserNewPullParser, "text");
                                    }
                                    String attribute4 = XmlAttributes.attribute(xmlPullParserNewPullParser, "xmlUrl");
                                    if (attribute4 != null) {
                                        attribute4 = StringPredicates.replace(attribute4, "http://", "https://", false);
                                    }
                                    // A feed needs both a URL and a title or text. The feed id and
                                    // the label id are the decimal String.valueOf of their
                                    // hashCode, so equal URLs or equal category names give equal
                                    // ids.
                                    if (attribute4 != null && attribute3 != null) {
                                        arrayList.add(new FeedEntry(String.valueOf(attribute4.hashCode()), attribute4, attribute3, attribute != null ? new LabelKey(0, String.valueOf(attribute.hashCode()), attribute) : null, null, null));
                                    }
                                }
                            } else if (eventType == 3 && xmlPullParserNewPullParser.getDepth() == categoryDepth && StringPredicates.equalsIgnoreCase(xmlPullParserNewPullParser.getName(), "outline", true)) {
                                // Only one category is tracked. If a category outline opens inside
                                // another, the inner one replaces the label, and when the inner
                                // one ends the label stays null for the rest of the outer one.
                                attribute = null;
                                categoryDepth = -1;
                            }
                            eventType = xmlPullParserNewPullParser.next();
                        }
                        // Returns the collected feeds in document order; an input with no feed
                        // outlines gives an empty list.
                        return arrayList;
                    } catch (XmlPullParserException e3) {
                        // XmlPullParserException is wrapped in OpmlException with the parser's
                        // message; other failures leave through the outer catch unchanged.
                        throw new OpmlException("Failed to parse OPML file: " + e3.getMessage(), e3);
                    }
                case 10:
                    ResultsKt.checkResult(obj);
                    MergeState mergeState = (MergeState) this.payload;
                    // Stores the merged list in mergeState.merged and returns the same value.
                    return mergeState.merged = ListMerger.merge(mergeState.left, mergeState.right);
                // Cases 11 to 13 only forward the call to the payload and return cb8.a.
                case 11:
                    ResultsKt.checkResult(obj);
                    ((Dismisser) this.payload).dismiss();
                    return cb8.a;
                case 12:
                    ResultsKt.checkResult(obj);
                    ((Consumer) ((ActionHolder) this.payload)).accept(0);
                    return cb8.a;
                case 13:
                    ResultsKt.checkResult(obj);
                    ((Action) this.payload).execute();
                    return cb8.a;
                default:
                    ResultsKt.checkResult(obj);
                    DisposableHolder disposableHolder = (DisposableHolder) this.payload;
                    // Cancels the job, then releases its pending item and then the subscription
                    // itself to the owner, in that order, and only when an owner exists.
                    Subscription subscription = disposableHolder.disposable;
                    if (subscription != null) {
                        Releaser releaser = subscription.owner;
                        subscription.job.cancel(null);
                        PendingItem pendingItem = subscription.pending;
                        if (pendingItem != null && releaser != null) {
                            releaser.release(pendingItem);
                        }
                        if (releaser != null) {
                            releaser.release(subscription);
                        }
                    }
                    // Cleared even when there was no subscription, so a second run finds null and
                    // does nothing.
                    disposableHolder.disposable = null;
                    return cb8.a;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, so callers see its real type
            // instead of a wrapper.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
