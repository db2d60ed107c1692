/*
 * Holds one recorded response for a feed URL. Each validator can be read through two accessor
 * names, and details gives a short status text.
 */
package unnamed;

/** The validators and caching headers of the last response recorded for a feed URL. */
public final class CacheEntry2 {
    public final String url;
    public final int status;
    public final String etag;
    public final String lastModified;
    public final String cacheControl;
    public final String expires;
    public final String date;
    public final String retryAfter;

    public CacheEntry2(String url, int status, String etag, String lastModified, String cacheControl, String expires, String date, String retryAfter) {
        this.url = url;
        this.status = status;
        this.etag = etag;
        this.lastModified = lastModified;
        this.cacheControl = cacheControl;
        this.expires = expires;
        this.date = date;
        this.retryAfter = retryAfter;
    }

    /**
     * eTag() and getEtag() return the same field, as do lastModified() and getLastModified().
     */
    public final String eTag() {
        return this.etag;
    }

    public final String getEtag() {
        return this.etag;
    }

    public final String lastModified() {
        return this.lastModified;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final String source() {
        return this.url;
    }

    public final String details() {
        // Appends the Retry-After text only when present: status 503 with "120" gives "HTTP 503,
        // retry after 120", and status 200 without it gives "HTTP 200".
        return this.retryAfter == null ? "HTTP " + this.status : "HTTP " + this.status + ", retry after " + this.retryAfter;
    }

    @Override
    public final String toString() {
        return "CacheEntry2(url=" + url + ", status=" + status + ", etag=" + etag + ", lastModified=" + lastModified + ", cacheControl="
                + cacheControl + ", expires=" + expires + ", date=" + date + ", retryAfter=" + retryAfter + ")";
    }
}
