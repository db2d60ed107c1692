/*
 * Turns cached validators into conditional request headers, forwards the request, then records the
 * response's caching headers under the request URL. When the cf-mitigated header is judged a
 * challenge, it also maps the requested URL to the URL of the request that produced the response.
 * That map is written under the cache's lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ETagCacheInterceptor implements Interceptor {

    public final CacheStore2 cache;

    public ETagCacheInterceptor(CacheStore2 cache) {
        // Fails at construction with a NullPointerException, rather than on the first request,
        // when cache is null.
        cache.getClass();
        this.cache = cache;
    }

    @Override
    public final ResponseBody intercept(Chain chain) {

        Headers request = chain.request();
        String url = request.url().toString();
        CacheStore2 cache = this.cache;
        CacheEntry2 cached = cache.lookup(url);

        HeaderBuilder requestBuilder = request.newBuilder();

        // With no cached entry, or with null validators, the request goes out unconditional.
        if (cached != null) {
            String eTag = cached.eTag();
            if (eTag != null) {
                requestBuilder.header("If-None-Match", eTag);
            }
        }

        if (cached != null) {
            String lastModified = cached.lastModified();
            if (lastModified != null) {
                requestBuilder.header("If-Modified-Since", lastModified);
            }
        }

        ResponseBody response = chain.proceed(requestBuilder.build());

        int code = response.code();
        String eTag = ResponseBody.header(response, "ETag");
        String lastModified = ResponseBody.header(response, "Last-Modified");
        String cacheControl = ResponseBody.header(response, "Cache-Control");
        String expires = ResponseBody.header(response, "Expires");
        String date = ResponseBody.header(response, "Date");
        String retryAfter = ResponseBody.header(response, "Retry-After");

        // Every response code is recorded, not only successes.
        this.cache.record(url, code, eTag, lastModified, cacheControl, expires, date, retryAfter);

        String header = ResponseBody.header(response, "cf-mitigated");

        if (!ComposeSupport.isChallengeUrl(header)) {
            return response;
        }

        // Keyed by the original URL, so later lookups with that URL find the response's request
        // URL.
        String finalUrl = response.request().url().toString();

        // The map write pairs lock with unlock in finally, so the lock is released even if put
        // throws.
        ReentrantLock lock = cache.lock;
        lock.lock();

        try {
            cache.mitigatedUrls.put(url, finalUrl);
        } finally {
            lock.unlock();
        }

        return response;
    }
}
