package unnamed;

/** Stand-in for the RSS parser's error for a feed URL that answered with a non-success HTTP status. */
public final class HttpException extends java.io.IOException {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
