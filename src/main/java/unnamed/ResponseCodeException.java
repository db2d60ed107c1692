/*
 * Failure for a response code that keeps the code and headers; its message is the code prefixed
 * with "Response code: ".
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpFailure {

    public final int code;
    public final Map headers;

    public ResponseCodeException(int code, RequestSpec response, Map headers) {
        super(StringFormatter.withPrefix(code, "Response code: "),response, 2004);
        this.code = code;
        this.headers = headers;
    }
}
