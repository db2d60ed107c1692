/*
 * Holds shared pieces of an HTTP client: keys for the call context and the client configuration, a
 * check that rejects headers the engine reserves, and the building of each call's coroutine
 * context. In that context a new task is tied both to the given job and to any job in the call's
 * own execution context.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ClientPlugins {
    public static final ContextLabel callContextKey = new ContextLabel("call-context");
    public static final TypedKey clientConfigKey;

    static {
        ClassHandle classHandle = Reflections.classOf(ClientConfig.class);
        TypeHandle typeHandle;
        // If resolving the full type fails, the descriptor is built with a null type handle and
        // only the class handle.
        try {
            typeHandle = Reflections.typeOf(ClientConfig.class, TypeArgument.DEFAULT);
        }
        catch (Throwable ignored) {
            typeHandle = null;
        }
        clientConfigKey = new TypedKey("client-config", new TypeDescriptor(classHandle, false, typeHandle));
    }

    /**
     * Collects every reserved header name set on the request and throws once, naming all of them;
     * with reserved names a and b set, the message shows [a, b].
     */
    public static final void checkReservedHeaders(OutgoingRequest request) {
        Iterable names = (Iterable) ((HeaderMap) request.headers).names();
        ArrayList list = new ArrayList<>();
        for (Object name : names) {
            if (EngineHeaders.RESERVED.contains((String) name)) {
                list.add(name);
            }
        }
        if (!list.isEmpty()) {
            String joined = list.toString();
            joined.getClass();
            throw new SerializerRegistrationException("Header(s) " + joined + " are controlled by the engine and cannot be set explicitly", 0);
        }
    }

    public static final ContextSet launchWithJob(ClientScope client, StateEntry job, CallData call) {
        CompletableTask callTask = new FutureNode(job);
        ContextSet context = client.context().plus(callTask).plus(ClientPlugins.callContextKey);
        ContextSet callContext = call.executionContext;
        callContext.getClass();
        StateEntry entry = (StateEntry) callContext.get(KeySet.JOB_KEY);
        // Without a job in the call's execution context there is nothing to link, so the context
        // is returned as built.
        if (entry == null) {
            return context;
        }
        // Cancel the call task together with the caller's job, and drop that link once the call is done
        Registration registration = entry.addCompletionHandler(true, true, new CancelHandler(callTask, (byte) 11));
        callTask.onComplete(new CancelHandler(registration, (byte) 10));
        return context;
    }

    public static final TypedKey getClientConfig() {
        return ClientPlugins.clientConfigKey;
    }
}
