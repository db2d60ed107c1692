/*
 * Runs one of many unrelated small tasks behind a single Action, picked in execute by the type
 * byte given at construction, and casts the stored payload to whatever that branch needs. Branches
 * that only cause a side effect return Unit.INSTANCE. Others return a computed value such as a
 * memory cache, a Boolean, a message string, an array of strings or a list of classpath roots. Any
 * Throwable thrown inside a branch, checked or unchecked, is rethrown unchanged through
 * sneakyThrow, which is why execute declares no checked exceptions. The payload must have the type
 * its branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.work.WorkerParameters;


import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskDispatcher2 implements Action {
    /**
     * Selects the branch in execute: values 0 through 28 each have a case, and any other value
     * runs the default branch, which flushes a SizeFlusher payload.
     */
    public final byte type;
    /**
     * Object the selected branch acts on; its required class depends entirely on type.
     */
    public final Object payload;

    public TaskDispatcher2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        try {
            boolean condition = true;
            Object result = null;
            switch (this.type) {
                case (byte) 0:
                    Context ctx = (Context) ((FootnoteContext) this.payload).context;
                    // Case 0 sizes an in-memory cache as a fraction of the app's memory class: 20%
                    // normally and 15% on low-RAM devices. A failed ActivityManager query is
                    // swallowed, and the 20% figure is kept.
                    double cacheSizePercent = 0.2d;
                    try {
                        Object systemService = ctx.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            cacheSizePercent = 0.15d;
                        }
                    } catch (Exception e) {
                    }
                    if (0.0d > cacheSizePercent || cacheSizePercent > 1.0d) {
                        Debug.checkArgument("percent must be in the range [0.0, 1.0].");
                    } else {
                        // 256 MB is used when the memory class cannot be read; apps with the
                        // large-heap flag use getLargeMemoryClass instead of getMemoryClass.
                        int maxMemoryMb = 256;
                        BufferPool backingCache = new BufferPool((byte) 8);
                        try {
                            Object systemService2 = ctx.getSystemService(ActivityManager.class);
                            ActivityManager am = (ActivityManager) systemService2;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            if ((ctx.getApplicationInfo().flags & 1048576) != 0) {
                                maxMemoryMb = am.getLargeMemoryClass();
                            } else {
                                maxMemoryMb = am.getMemoryClass();
                            }
                        } catch (Exception e2) {
                        }
                        // Megabytes times percent times 1048576 gives bytes, truncated to long.
                        // For example, a 256 MB class at 0.2 gives 53687091 bytes. The same
                        // BufferPool backs the size cache and is also passed to the wrapper.
                        MemorySizeCache memoryCache = new MemorySizeCache((long) (((long) maxMemoryMb) * cacheSizePercent * 1048576), backingCache);
                        return new CacheWrapper(memoryCache, backingCache);
                    }
                    break;
                case (byte) 1:
                    ((ConnectivityWatcher) this.payload).refresh();
                    return Unit.INSTANCE;
                case (byte) 2:
                    ((WorkRequester) this.payload).requestMimeTypes(new String[]{"*/*"});
                    return Unit.INSTANCE;
                case (byte) 3:
                    return FlowUtils.asStateFlow(((OwnedHolder) this.payload).getOwner());
                case (byte) 4:
                    // Looks up the input method service through the context of the wrapped view.
                    return (InputMethodManager) ((View) ((CoilMultiWrapper) this.payload).primary).getContext().getSystemService("input_method");
                case (byte) 5:
                    FrameTicker t = (FrameTicker) this.payload;
                    // The clock is read once, outside the lock, and the lock is held only while
                    // startOffset and interval are read. The elapsed start and the tick period in
                    // nanoseconds are boxed in LongValue so the launched loop body can read them.
                    // For example, an interval of 60 gives a period of 1000000000 / 60 = 16666666
                    // ns; an interval of 0 throws ArithmeticException.
                    long startNanos = ((Number) t.clock.now()).longValue();
                    LongValue startNanos2 = new LongValue(0);
                    LongValue intervalNanos = new LongValue(0);
                    synchronized (t.lock) {
                        startNanos2.value = startNanos - t.startOffset;
                        intervalNanos.value = 1000000000L / t.interval;
                    }
                    Modifiers.launch(t.scope, null, null, new TickLoopBody(startNanos2, intervalNanos, t, startNanos, null), 3);
                    return Unit.INSTANCE;
                case (byte) 6:
                    CoroutineDelays.cancelAll((CoroutineContext) this.payload);
                    return Unit.INSTANCE;
                case (byte) 7:
                    return ResultsKt.createWorker((WorkerParameters) this.payload);
                case (byte) 8:
                    return TextCodec.decode((String) this.payload);
                case (byte) 9:
                    DrawerState drawerState = (DrawerState) this.payload;
                    // The close handle is dismissed only when the drawer's open flow reports
                    // false; a null handle is skipped.
                    if (!((Boolean) drawerState.openFlow.getValue()).booleanValue()) {
                        Dismissable dismissable = drawerState.closeHandle;
                        if (dismissable != null) {
                            dismissable.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                case (byte) 10:
                    Handle handle = ((HandleHolder) this.payload).handle;
                    // A null handle means there is nothing to release.
                    if (handle != null) {
                        Handles.release(handle);
                    }
                    return Unit.INSTANCE;
                case (byte) 11:
                    // The false argument creates the connection as a non-full editor for the host
                    // view.
                    return new BaseInputConnection(((ViewHost) this.payload).view, false);
                case (byte) 12:
                    MainActivity mainActivity = (MainActivity) this.payload;
                    int i = MainActivity.REQUEST_CODE;
                    Navigation.handle(mainActivity.getNavigator(), 3);
                    return Unit.INSTANCE;
                case (byte) 13:
                    ScopeHolder holder = (ScopeHolder) this.payload;
                    // Starts a SyncLambda with the holder in the holder's own coroutine scope.
                    Modifiers.launch(CoroutineDelays.scopeOf(holder), null, null, new SyncLambda((byte) 10, null, holder), 3);
                    return Unit.INSTANCE;
                case (byte) 14:
                    // Returns false only when the sheet state is Hidden, and true for every other
                    // sheet value.
                    if (((SheetValue) ((SettingsHolder) this.payload).sheetState.valueFlow.getValue()) == SheetValue.Hidden) {
                        condition = false;
                    }
                    return Boolean.valueOf(condition);
                case (byte) 15:
                    ObserverState observer = (ObserverState) this.payload;
                    // Case 15 clears the dirty flag first. It then walks nodes and pending,
                    // pairing each entry with the snapshot at the same index in the matching
                    // snapshot list, which is created empty on first use. Only tasks flagged
                    // needsUpdate are updated.
                    observer.dirty = false;
                    HashSet toDispose = new HashSet<>();
                    ObjectList nodes = observer.nodes;
                    if (nodes != null) {
                        Object[] content = nodes.elements;
                        int size = nodes.size;
                        for (int i2 = 0; i2 < size; i2++) {
                            LayoutNodeKey key = (LayoutNodeKey) content[i2];
                            ObjectList objectList = observer.nodesSnapshot;
                            if (objectList == null) {
                                objectList = new ObjectList();
                                observer.nodesSnapshot = objectList;
                            }
                            Snapshot snapshot = (Snapshot) objectList.get(i2);
                            Task task = key.layoutNode.task;
                            if (task.needsUpdate) {
                                ObserverState.updateTask(task, snapshot);
                            }
                        }
                        // Both the node list and its snapshot list are cleared after the pass, so
                        // the same entries are not processed again by a later pass.
                        nodes.clear();
                        ObjectList objectList3 = observer.nodesSnapshot;
                        if (objectList3 != null) {
                            objectList3.clear();
                        }
                    }
                    ObjectList pending = observer.pending;
                    if (pending != null) {
                        Object[] content2 = pending.elements;
                        int size2 = pending.size;
                        for (int i3 = 0; i3 < size2; i3++) {
                            Disposable task2 = (Disposable) content2[i3];
                            ObjectList objectList4 = observer.pendingSnapshot;
                            if (objectList4 == null) {
                                objectList4 = new ObjectList();
                                observer.pendingSnapshot = objectList4;
                            }
                            Snapshot snapshot2 = (Snapshot) objectList4.get(i3);
                            if (task2.needsUpdate) {
                                ObserverState.updateTask(task2, snapshot2);
                            }
                        }
                        // Pending tasks and their snapshots are cleared in the same way as the
                        // nodes above.
                        pending.clear();
                        ObjectList objectList6 = observer.pendingSnapshot;
                        if (objectList6 != null) {
                            objectList6.clear();
                        }
                    }
                    for (Disposable job : (HashSet<Disposable>) toDispose) {
                        job.dispose();
                    }
                    return Unit.INSTANCE;
                case (byte) 16:
                    Object value = ((SessionProvider) this.payload).store.sessionState.getValue();
                    return (SessionHolder) value;
                case (byte) 17:
                    Object[] strings = new String[((ArrayList) ((CoilMultiWrapper) this.payload).primary).size()];
                    String lastText = null;
                    // Each slot receives the nearest non-blank text that follows it.
                    for (int i4 = ((ArrayList) ((CoilMultiWrapper) this.payload).primary).size() - 1; i4 >= 0; i4--) {
                        // Example: if the node texts are "a", " " and "b", the loop runs from the
                        // end and yields ["b", "b", null], because the last slot has nothing after
                        // it and the blank text is skipped. Nodes that are neither TextNode nor
                        // Config count as blank.
                        strings[i4] = lastText;
                        Node node = (Node) ((ArrayList) ((CoilMultiWrapper) this.payload).primary).get(i4);
                        String content3 = node instanceof TextNode ? ((TextNode) node).getWholeText() : node instanceof Config ? ((Config) node).getValue() : "";
                        if (!StringUtils.isBlank(content3)) {
                            lastText = content3;
                        }
                    }
                    return strings;
                case (byte) 18:
                    DownloadScheduler scheduler = (DownloadScheduler) this.payload;
                    // Case 18 enqueues a one-time FeedDownloadWorker tagged with its own name,
                    // with constraints taken from the sync settings.
                    RequestBuilder builder = new OneTimeRequestBuilder(FeedDownloadWorker.class, 0);
                    builder.tags.add("FeedDownloadWorker");
                    SyncConditions conditions = scheduler.settings.getSyncConditions();
                    Object defaultNetworkRequest = NetworkRequestHolder.DEFAULT;
                    LinkedHashSet contentTriggers = new LinkedHashSet<>();
                    // The unmetered-only setting requires an unmetered network; otherwise any
                    // connected network is enough.
                    NetworkRequirement networkRequirement = conditions.unmeteredOnly ? NetworkRequirement.UNMETERED : NetworkRequirement.CONNECTED;
                    NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
                    boolean requiresCharging = conditions.chargingOnly;
                    Set triggers = StringJoiner.toSet(contentTriggers);
                    // Only the charging requirement comes from the settings; the remaining boolean
                    // constraints are false, both durations are -1 and there are no content
                    // triggers.
                    WorkConstraints constraints = new WorkConstraints(networkRequest, networkRequirement, requiresCharging, false, false, false, -1L, -1L, triggers);
                    builder.spec.constraints = constraints;
                    OneTimeRequest request = (OneTimeRequest) builder.build();
                    Context appContext = scheduler.context;
                    WorkScheduler.getInstance(appContext).enqueue(request);
                    return Unit.INSTANCE;
                case (byte) 19:
                    return "Unexpected end of input: yet to parse ".concat(((ParseState) this.payload).getSource());
                case (byte) 20:
                    SourceHolder sourceHolder = (SourceHolder) this.payload;
                    // A kind of 0 means data already holds a parsed result, which is returned as
                    // is. Any other kind treats data as an InputStream and wraps it in a buffered
                    // StreamDecoder using the default decode options.
                    if (sourceHolder.kind == 0) {
                        ParsedResult parsedResult = (ParsedResult) sourceHolder.data;
                        return parsedResult;
                    }
                    InputStream inputStream = (InputStream) sourceHolder.data;
                    CharsetRef charsetRef = Charsets.DEFAULT;
                    DefaultFormat defaultFormat = SharedDefaults.defaultMode;
                    DecodeOptions options = DecodeOptions.DEFAULT;
                    IntBox pool = Pools.DEFAULT;
                    int limits = Limits.MAX;
                    ParsedResult streamDecoder = new StreamDecoder(new BufferedStream(inputStream), options);
                    return streamDecoder;
                case (byte) 21:
                    // Same message as case 19, but with the remaining source wrapped in single
                    // quotes.
                    return StringBuilders.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), ((QuotedInput) this.payload).source, '\'');
                case (byte) 22:
                    return ValueWrapper.unwrap((ValueWrapper) this.payload);
                case (byte) 23:
                    float fraction = 0.3f;
                    // A fraction of 1.0 or more yields 1.0, and anything lower yields 0.3.
                    if (((FractionSource) this.payload).fraction() >= 1.0f) {
                        fraction = 1.0f;
                    }
                    return Float.valueOf(fraction);
                case (byte) 24:
                    Model model = (Model) this.payload;
                    String normalFont = model.normalFont;
                    // Builds a @font-face block for the normal and the italic font and skips each
                    // one whose font name is null. The non-null blocks are joined with newlines.
                    String fontFace100 = normalFont != null ? FontFaceCss.buildFontFaceCss(model, normalFont, "normal") : null;
                    String italicFont = model.italicFont;
                    String fontFace200 = italicFont != null ? FontFaceCss.buildFontFaceCss(model, italicFont, "italic") : null;
                    return StringJoiner.joinToString(ListFactory.listOfNotNull(new String[]{fontFace100, fontFace200}), "\n", null, null, null, 62);
                case (byte) 25:
                    ((Job) this.payload).cancel(new CancellationException("Recovery owner revoked"));
                    return Unit.INSTANCE;
                case (byte) 26:
                    Flags flags = (Flags) this.payload;
                    // Case 26 collects classpath roots from the class loader. Directory roots come
                    // from getResources("") and are kept only for URLs with the file protocol,
                    // converted through URI to a file path.
                    ClassLoader loader = flags.loader;
                    ResourceScope scope2 = flags.scope;
                    Enumeration resources = loader.getResources("");
                    resources.getClass();
                    Iterable dirs = Collections.list(resources);
                    dirs.getClass();
                    List dirRoots = new ArrayList();
                    Iterator it = dirs.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        URL dirUrl = (URL) next;
                        dirUrl.getClass();
                        ColorStop dirRoot = !CoroutineUtils.isEqual(dirUrl.getProtocol(), "file") ? null : new ColorStop(scope2, PathUtils.fromPath(new File(dirUrl.toURI()).toString()));
                        if (dirRoot != null) {
                            dirRoots.add(dirRoot);
                        }
                    }
                    // Jar roots are found through each META-INF/MANIFEST.MF visible to the loader.
                    Enumeration resources2 = loader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable<URL> manifestURLs = Collections.list(resources2);
                    manifestURLs.getClass();
                    List jarRoots = new ArrayList();
                    for (URL manifestURL : manifestURLs) {
                        manifestURL.getClass();
                        String urlString = manifestURL.toString();
                        urlString.getClass();
                        ColorStop jarRoot = null;
                        // Only jar:file: URLs are kept. The jar path runs from index 4, just after
                        // "jar:", up to the position of '!'. For example,
                        // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" gives "file:/x/lib.jar",
                        // which becomes the file /x/lib.jar. A URL without '!' is skipped.
                        if (StringPredicates.startsWith(urlString, "jar:file:", false)) {
                            int startIndex = StringUtils.indexOf(6, urlString, "!");
                            if (startIndex != -1) {
                                jarRoot = new ColorStop(Timeout.create(PathUtils.fromPath(new File(URI.create(urlString.substring(4, startIndex))).toString()), scope2, new TaskDispatcher((byte) 25)), Flags.DEFAULT);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // The result lists directory roots first and jar roots after them.
                    return StringJoiner.plus(dirRoots, jarRoots);
                case (byte) 27:
                    // True only when the snapshot count is positive.
                    if (((ResponseParams) this.payload).snapshot().count <= 0) {
                        condition = false;
                    }
                    return Boolean.valueOf(condition);
                case (byte) 28:
                    // True only when the current count is positive.
                    if (((NetworkConfig) this.payload).current().count <= 0) {
                        condition = false;
                    }
                    return Boolean.valueOf(condition);
                default:
                    SizeFlusher.sendFlush((SizeFlusher) this.payload);
                    return Unit.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions from class loading or URI conversion,
            // leaves execute unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throw as type T, so no checked exception
        // needs to be declared. The method never returns normally, and its RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
