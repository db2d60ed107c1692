/*
 * Fetches one remote list, picking the request, its serializer and the element type from the
 * variant byte, and wraps the outcome as a SuccessResult or FailureResult. Credentials are loaded
 * first and turned into request settings. A GET request is then built and executed. The bad-token
 * header is checked first, then the status code, and finally the body is decoded as a List. Errors
 * thrown inside the request block become failures instead of propagating.
 */
package unnamed

import java.net.UnknownHostException

class RemoteListFetcher(
    val context: ServiceContext,
    val variant: Byte,
) {
    suspend fun execute(): Any {
        val networkError = NetworkError
        val authError = AuthError
        val serverError = ServerError
        val forbiddenError = ForbiddenError
        val badTokenError = BadTokenError
        val notFoundError = NotFoundError
        // Credentials load outside the try, so an exception from this call reaches the caller and
        // is not turned into a FailureResult.
        val credentials = context.loadCredentials()
        return try {
            // Any variant other than 0 to 3, including negative bytes, falls through to the
            // secondary-ids request.
            var endpoint = when (variant.toInt()) {
                0 -> Pair(ItemRecordsRequest(), ItemRecordsRequestSerializer)
                1 -> Pair(ItemIdsRequest(), ItemIdsRequestSerializer)
                2 -> Pair(LabelRecordsRequest(), LabelRecordsRequestSerializer)
                3 -> Pair(SourceRecordsRequest(), SourceRecordsRequestSerializer)
                else -> Pair(SecondaryIdsRequest(), SecondaryIdsRequestSerializer)
            }
            val listener = endpoint.first
            val handler = endpoint.second
            val settings = RequestSupport.settingsFor(credentials)
            val builder = RequestBuilder()
            builder.attributes.put(RequestSupport.REQUEST_KEY, listener)
            val format = settings.format
            val url = builder.url
            ResourceUrls.write(format, handler, listener, url)
            builder.setMethod(RequestMethod.GET)
            val statement = PreparedRequest(builder, credentials)
            val response = statement.executeRequest()
            // A rejected token is reported through this response header
            val badTokenHeader = response.headers().get("X-Reader-Google-Bad-Token")
            // A missing header becomes "", and parseBoolean returns true only for "true" in any
            // letter case, so this returns early only for an explicit true.
            if (java.lang.Boolean.parseBoolean(badTokenHeader ?: "")) {
                return FailureResult(badTokenError)
            }
            val kind = response.kind()
            // UNAUTHORIZED and AUTH_REJECTED both map to authError, and any unlisted non-success
            // status maps to serverError.
            if (!isSuccessStatus(kind)) {
                val kind2 = response.kind()
                return if (kind2 == StatusCode.FORBIDDEN) {
                    FailureResult(forbiddenError)
                } else if (kind2 == StatusCode.NOT_FOUND) {
                    FailureResult(notFoundError)
                } else if (kind2 == StatusCode.UNAUTHORIZED) {
                    FailureResult(authError)
                } else if (kind2 == StatusCode.AUTH_REJECTED) {
                    FailureResult(authError)
                } else {
                    FailureResult(serverError)
                }
            }
            val body = response.body()
            val rootKlass = TypeFactory.classOf(List::class.java)
            var type: ValueType? = null
            // Without a resolvable element type the body is decoded by its raw class only
            try {
                // Variant 1 and every variant outside 0 to 3 decode to Long elements, which
                // matches the two id requests chosen above.
                var elementType: ValueType = when (variant) {
                    0.toByte() -> {
                        TypeFactory.typeOf(ItemRecord::class.java)
                    }
                    else -> {
                        if (variant == 2.toByte()) {
                            TypeFactory.typeOf(LabelRecord::class.java)
                        } else if (variant == 3.toByte()) {
                            TypeFactory.typeOf(SourceRecord::class.java)
                        } else {
                            TypeFactory.typeOf(java.lang.Long.TYPE)
                        }
                    }
                }
                // This gives List<ItemRecord> for variant 0; for variant 1 or 4 it gives
                // List<Long>.
                type = TypeFactory.parameterizedTypeOf(List::class.java, SharedUtils.invariant(elementType))
            } catch (e: Throwable) {
                type = null
            }
            val rType = TypeDescriptor(rootKlass, false, type)
            // A body that decodes to something other than a List is reported as notFoundError, not
            // serverError.
            val result = body.decodeAs(rType) as? List<*>
            if (result == null) FailureResult(notFoundError) else SuccessResult(result)
        } catch (e: Throwable) {
            // Only UnknownHostException counts as a network error; every other throwable is
            // wrapped in UnexpectedError.
            if (e is UnknownHostException) {
                FailureResult(networkError)
            } else {
                FailureResult(UnexpectedError(e))
            }
        }
    }
}
