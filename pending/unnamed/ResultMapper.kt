package unnamed

object ResultMapper {

    /**
     * Executes [query] with [source] and wraps the response together with a painter
     * built from its image, if there is one.
     */
    suspend fun map(source: RequestExecutor, query: ImageQuery): Any? {
        val response = source.execute(query)
        // On success the image is always converted, and on error the painter is null when no image
        // exists.
        return when (response) {
            is SuccessResponse ->
                PainterResult(response.image.toPainter(query.context), response)
            is ErrorResponse ->
                ImageResult(response.image?.toPainter(query.context), response)
        }
    }
}
