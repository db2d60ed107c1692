/*
 * Checked exception carrying a message; the request is passed to Page.require and not kept.
 */
package unnamed;

public final class InvalidResponseException extends Exception {
    public InvalidResponseException(String str, OkHttpRequest okHttpRequest) {
        super(str);
        Page.require(okHttpRequest);
    }
}
