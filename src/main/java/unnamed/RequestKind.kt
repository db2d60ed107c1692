package unnamed

/** What a request fetches: a feed document or a web page. */
enum class RequestKind {
    Feed,
    Page,
}
