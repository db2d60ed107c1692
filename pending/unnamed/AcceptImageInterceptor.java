package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Adds an "Accept: image/*" header to requests that have no Accept header. */
public final class AcceptImageInterceptor implements Interceptor {
    /**
     * Shared instance; intercept reads and writes no fields, so one object can serve every chain.
     */
    public static final AcceptImageInterceptor INSTANCE = new AcceptImageInterceptor();

    @Override
    public final Object intercept(InterceptorChain chain, Continuation continuation) {
        ImageRequest request = (ImageRequest) chain.request;
        ExtraKey key = ImageRequests.HEADERS;
        Headers headers = (Headers) AppUtils2.findLocalValue(request, key);
        if (headers.get("Accept") != null) {
            return chain.proceed((BaseContinuation) continuation);
        }

        Headers currentHeaders = (Headers) AppUtils2.findLocalValue(request, key);
        currentHeaders.getClass();

        Map values = currentHeaders.values;
        // A LinkedHashMap keeps the existing headers in their original order, and the new accept
        // entry is appended after them.
        Map mutableMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            mutableMap.put(entry.getKey(), CollectionConversions.toMutableList((Collection) entry.getValue()));
        }
        String str = "Accept";
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the key the same on every device locale; the Turkish
        // dotted/dotless i rules, for example, do not apply.
        String strToLowerCase = str.toLowerCase(locale);
        strToLowerCase.getClass();
        mutableMap.put(strToLowerCase, ListFactory.mutableListOf(new String[]{"image/*"}));
        Headers headers2 = new Headers(Delegates.toMap(mutableMap));

        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
        // Replaces the HEADERS extra on the builder, so the built request carries the new headers
        // in place of the old ones.
        builder.extras().entries.put(key, headers2);
        ImageRequest newRequest = builder.build();
        int i = chain.index;
        // Only when this interceptor is not first in the list is the rewritten request validated
        // against the interceptor just before it.
        if (i > 0) {
            List list = chain.interceptors;
            chain.validate(newRequest, (Interceptor) list.get(i - 1));
        }
        // Continues through a chain copy built around newRequest, not the request the chain
        // arrived with.
        return InterceptorChain.copy(chain, 0, newRequest, 5).proceed((BaseContinuation) continuation);
    }
}
