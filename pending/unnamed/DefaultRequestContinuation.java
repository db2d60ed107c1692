/*
 * One suspend-lambda class serving four behaviours, chosen by the state byte. States 0 to 2 log a
 * Throwable from a flow's catch block at Debug level through the receiver AppDatabase's logger.
 * State 3 applies a DefaultRequestPlugin's defaults to an outgoing request. It merges headers,
 * base URL, port, path segments, query parameters and attributes, so that values set on the
 * request win over defaults, then writes the merged headers back. create builds a fresh copy
 * carrying the argument it needs in result and runs invokeSuspend on it at once.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefaultRequestContinuation extends SuspendLambda2 implements SuspendFunction3 {
    /**
     * 0, 1 or 2 select the database error logger and any other value selects the request-default
     * branch; create and invokeSuspend both switch on it.
     */
    public final byte state;
    /**
     * Holds the caught Throwable in states 0 to 2 and the RequestContext in state 3; create sets
     * it before invokeSuspend reads it.
     */
    public Object result;
    /**
     * An AppDatabase in states 0 to 2 and a DefaultRequestPlugin in state 3; the casts in both
     * methods depend on this pairing.
     */
    public final Object receiver;

    public DefaultRequestContinuation(byte state, Continuation continuation, Object receiver) {
        super(3, continuation);
        this.state = state;
        this.receiver = receiver;
    }

    @Override
    public final Object create(Object first, Object second, Object third) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (state) {
            case 0: {
                FlowCollector collector = (FlowCollector) first;
                Throwable e = (Throwable) second;
                Continuation continuation = (Continuation) third;
                DefaultRequestContinuation copy = new DefaultRequestContinuation((byte) 0, continuation, (AppDatabase) receiver);
                copy.result = e;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlowCollector collector = (FlowCollector) first;
                Throwable e = (Throwable) second;
                Continuation continuation = (Continuation) third;
                DefaultRequestContinuation copy = new DefaultRequestContinuation((byte) 1, continuation, (AppDatabase) receiver);
                copy.result = e;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlowCollector collector = (FlowCollector) first;
                Throwable e = (Throwable) second;
                Continuation continuation = (Continuation) third;
                DefaultRequestContinuation copy = new DefaultRequestContinuation((byte) 2, continuation, (AppDatabase) receiver);
                copy.result = e;
                copy.invokeSuspend(unit);
                return unit;
            }
            default: {
                RequestContext context = (RequestContext) first;
                Continuation continuation = (Continuation) third;
                DefaultRequestContinuation copy = new DefaultRequestContinuation((byte) 3, continuation, (DefaultRequestPlugin) receiver);
                copy.result = context;
                copy.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte state = this.state;
        LogLevel level = LogLevel.Debug;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object result = this.result;
        switch (state) {
            case 0: {
                Throwable e = (Throwable) result;
                // If the resumed value is a failure result, throwOnFailure rethrows its exception
                // before any logging happens.
                ResultsKt.throwOnFailure(value);
                Logger3 logger = ((AppDatabase) receiver).logger;
                String tag = logger.getTag();
                // Logs only when the configured level is at or below Debug in LogLevel order, so a
                // stricter configured level suppresses the message.
                if (logger.config.getLevel().compareTo(level) <= 0) {
                    logger.log(level, tag, "Something wrong while getting data from Database", e);
                }
                return unit;
            }
            case 1: {
                Throwable e = (Throwable) result;
                ResultsKt.throwOnFailure(value);
                Logger3 logger = ((AppDatabase) receiver).logger;
                String tag = logger.getTag();
                if (logger.config.getLevel().compareTo(level) <= 0) {
                    logger.log(level, tag, "Something wrong while getting data from Database", e);
                }
                return unit;
            }
            case 2: {
                Throwable e = (Throwable) result;
                ResultsKt.throwOnFailure(value);
                Logger3 logger = ((AppDatabase) receiver).logger;
                String tag = logger.getTag();
                if (logger.config.getLevel().compareTo(level) <= 0) {
                    logger.log(level, tag, "Something wrong while getting data from Database", e);
                }
                return unit;
            }
            default: {
                RequestContext context = (RequestContext) result;
                ResultsKt.throwOnFailure(value);
                // The request URL is captured before any defaults are applied, so the final debug
                // line can show both the old and the new URL.
                String url = ((PipelineContext) context.getContext()).getRequest().toString();
                RequestBuilder builder = new RequestBuilder();
                DefaultRequestPlugin plugin = (DefaultRequestPlugin) receiver;
                // The request's headers are copied into the builder, and the snapshot taken next
                // records them before the plugin's handler adds its defaults.
                Timeout.copyHeaders(builder.getHeaders(), ((PipelineContext) context.getContext()).getHeaders());
                StoreSnapshot snapshot = builder.getHeaders().snapshot();
                plugin.handler.apply(builder);
                // Restore the request's own headers on top of the defaults; "Cookie" keeps the default value
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entries()) {
                    String key = (String) entry.getKey();
                    List headerValue = (List) entry.getValue();
                    List list = builder.getHeaders().getList(key);
                    // A header that the defaults removed or never set gets the request's values
                    // back unchanged.
                    if (list == null) {
                        builder.getHeaders().addAll(key, headerValue);
                        continue;
                    }
                    // Both sides set this header with different values, so the request's values
                    // are written first and the default list is then passed to addNew. Equal lists
                    // are left as they are.
                    if (!list.equals(headerValue) && !key.equals("Cookie")) {
                        builder.getHeaders().removeKey(key);
                        builder.getHeaders().addAll(key, headerValue);
                        builder.getHeaders().addNew(key, list);
                    }
                }
                // The builder's body yields the default URL parts that the request is merged with
                // below.
                MediaTypeInfo mediaType = builder.getBody().build();
                PluginKey pluginKey = DefaultRequestPlugin.key;
                ResourceInfo current = ((PipelineContext) context.getContext()).getRequest();
                // A base URL already on the request is kept; only a missing one is taken from the
                // defaults.
                if (current.getBaseUrl() == null) {
                    current.setBaseUrl(mediaType.getBase());
                }
                // A non-empty URL on the request means it is complete, so the whole merge below is
                // skipped.
                if (current.getUrl().length() <= 0) {
                    ResourceInfo resource = RemoteResourceLoader.createResource(mediaType);
                    resource.setBaseUrl(current.getBaseUrl());
                    // A port of 0 counts as unset, so the default resource keeps its own port.
                    if (current.getPort() != 0) {
                        resource.setPort(current.getPort());
                    }
                    List list = resource.getHeaderValues();
                    List currentList = current.getHeaderValues();
                    if (!currentList.isEmpty()) {
                        // Example: defaults [a, b] with request [c, d] gives capacity 3 and the
                        // merged list [a, c, d]. If the defaults are empty, or the request's first
                        // segment is empty, the request's segments are used alone.
                        if (!list.isEmpty() && ((CharSequence) StringJoiner.first(currentList)).length() != 0) {
                            // Drop the last default segment and append the request's own segments
                            int size = list.size();
                            int capacity = currentList.size() + size - 1;
                            ChangeList merged = new ChangeList(capacity);
                            int last = list.size() - 1;
                            for (int index = 0; index < last; index++) {
                                merged.add(list.get(index));
                            }
                            merged.addAll(currentList);
                            list = ListFactory.fromCollection(merged);
                        } else {
                            list = currentList;
                        }
                    }
                    resource.setHeaderValues(list);
                    // A non-empty request path replaces the default path; an empty one leaves the
                    // default in place.
                    if (current.getPath().length() > 0) {
                        resource.setPath(current.getPath());
                    }
                    // The default params are saved, the request's params are installed, and then
                    // only the default keys the request lacks are added back, so request values
                    // win on every key they both have.
                    AbstractStore defaults = UiUtils.createEmptyState();
                    Timeout.copyHeaders(defaults, resource.getParams());
                    resource.setParams(current.getParams());
                    for (Map.Entry entry : (Set<Map.Entry>) defaults.entries()) {
                        String key = (String) entry.getKey();
                        List headerValue = (List) entry.getValue();
                        if (!resource.getParams().contains(key)) {
                            resource.getParams().addAll(key, headerValue);
                        }
                    }
                    // The merged resource is copied back into the request, replacing its URL
                    // parts.
                    RemoteResourceLoader.copyResource(current, resource);
                }
                // The keys are copied into a list before the loop, and for every key a value
                // already on the request wins over the default.
                for (Key key : (List<Key>) StringJoiner.toList((Iterable) builder.getAttributes().getMap().keySet())) {
                    // The map-valued attribute is merged per entry, adding only the entries whose
                    // keys the request's map lacks, instead of being replaced as a whole.
                    if (CoroutineUtils.areEqual(key, MapAttributeKey.key())) {
                        Map map = (Map) ((PipelineContext) context.getContext()).getAttributes().getOrPut(MapAttributeKey.key(), new DescriptorProvider((byte) 3));
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) builder.getAttributes().getValue(MapAttributeKey.key())).entrySet()) {
                            MapKey mapKey = (MapKey) entry.getKey();
                            Object entryValue = entry.getValue();
                            if (!map.containsKey(mapKey)) {
                                map.put(mapKey, entryValue);
                            }
                        }
                        continue;
                    }
                    if (!((PipelineContext) context.getContext()).getAttributes().containsKey(key)) {
                        ((PipelineContext) context.getContext()).getAttributes().put(key, builder.getAttributes().getValue(key));
                    }
                }
                ((PipelineContext) context.getContext()).getHeaders().clear();
                ((PipelineContext) context.getContext()).getHeaders().putAll(builder.getHeaders().snapshot());
                Logger2 debugLogger = LoggerHolder.instance;
                if (LogUtils.isDebugEnabled(debugLogger)) {
                    // Shows the URL captured before the merge next to the request's resulting URL.
                    debugLogger.logDebug(ChildDrawer.format("Applied DefaultRequest to ", url, ". New url: ").append(((PipelineContext) context.getContext()).getRequest()).toString());
                }
                return unit;
            }
        }
    }
}
