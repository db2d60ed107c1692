package unnamed;

/**
 * Stand-in for the copied-in HTTP request an invalid-response error is tied to.
 */
public interface OkHttpRequest {
}
