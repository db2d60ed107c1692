package unnamed;

/** Stand-in for the copied-in name of Ktor's HttpRequest, as the call validator's exception handlers get it. */
public interface ErrorCollector extends io.ktor.client.request.HttpRequest {
}
