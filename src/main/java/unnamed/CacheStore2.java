package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * In-memory HTTP cache state of feed requests: the last response per URL (for conditional GETs),
 * the URLs whose server answered with a challenge, and the fetch tier that last worked per URL.
 * Every map is read and changed under {@link #lock}.
 */
public final class CacheStore2 {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<String, CacheEntry2> sourceRecords = new HashMap<String, CacheEntry2>();
    public final Map<String, String> mitigatedUrls = new HashMap<String, String>();
    public final Map<String, String> sourceNames = mitigatedUrls;
    public final Map<String, Option> successfulTiers = new HashMap<String, Option>();

    public final CacheEntry2 lookup(String url) {
        lock.lock();
        try {
            return sourceRecords.get(url);
        } finally {
            lock.unlock();
        }
    }

    public final CacheEntry2 find(String url) {
        return lookup(url);
    }

    public final void record(String url, int code, String eTag, String lastModified, String cacheControl, String expires, String date, String retryAfter) {
        lock.lock();
        try {
            CacheEntry2 previous = sourceRecords.get(url);
            if (code == 304 && previous != null) {
                eTag = eTag != null ? eTag : previous.etag;
                lastModified = lastModified != null ? lastModified : previous.lastModified;
            } else if (code < 200 || code >= 300) {
                eTag = previous != null ? previous.etag : null;
                lastModified = previous != null ? previous.lastModified : null;
            }
            sourceRecords.put(url, new CacheEntry2(url, code, eTag, lastModified, cacheControl, expires, date, retryAfter));
            // A challenge is kept only while the answers carry it: the interceptor marks it again after each one.
            mitigatedUrls.remove(url);
        } finally {
            lock.unlock();
        }
    }

    public final Option preferredTier(String url) {
        lock.lock();
        try {
            return successfulTiers.get(url);
        } finally {
            lock.unlock();
        }
    }
}
