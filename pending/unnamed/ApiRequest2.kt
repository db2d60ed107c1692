/*
 * Sends a form-encoded POST that edits one subscription for a stream and turns the outcome into a
 * success or failure result. The request takes its URL from SubscriptionEditResource, and its form
 * always carries s and ac, with other fields added only when present. Once the request has run,
 * the bad-token header is checked first, then the status code, then the body is read as Unit. Any
 * exception thrown along the way is caught and mapped to a failure too.
 */
package unnamed

import java.net.UnknownHostException
import kotlin.reflect.typeOf

class ApiRequest2(
    private val client: CloudSyncClient,
    private val streamId: String,
    private val subscription: ItemEntry,
    private val excludeTag: String?,
    private val title: String?,
    private val includeTag: String?,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        try {
            val conn = client.getConnection()
            val resource = SubscriptionEditResource()
            val resources = ResourceSupport.pluginOf(conn)
            val builder = RequestBuilder()
            val post = RequestMethod.Post
            builder.applyMethod(post)
            builder.attributes.put(ResourceSupport.RESOURCE_KEY, resource)
            ResourceUrls.fill(resources.format, SubscriptionEditResourceSerializer.INSTANCE, resource, builder.url)
            RequestHeaders.contentType(builder, MediaType.FormUrlEncoded)
            val params = FormParametersBuilder(1)
            params.append("s", streamId)
            params.append("ac", subscription.value)
            // A null excludeTag, title or includeTag leaves its field (r, t or a) out of the form
            // rather than sending it empty.
            if (excludeTag != null) {
                params.append("r", excludeTag)
            }
            if (title != null) {
                params.append("t", title)
            }
            if (includeTag != null) {
                params.append("a", includeTag)
            }
            // The token is read at send time, and when none is stored the T field is left out.
            val token = client.tokenRef.get()
            if (token != null) {
                params.append("T", token)
            }
            builder.body = FormBody(params.build())
            builder.updateBodyType(null)
            builder.method = post
            val response = PreparedRequest(builder, conn).execute()

            // The server flags an expired or rejected token through this header
            val badToken = response.headers().get("X-Reader-Google-Bad-Token")
            // A missing header is treated as empty, and toBoolean gives true only for "true" in
            // any letter case, so only that value yields BadTokenError, even when the status is a
            // success.
            if ((badToken ?: "").toBoolean()) {
                return FailureResult(BadTokenError)
            }
            if (!StatusCodes.isSuccess(response.status())) {
                val status = response.status()
                if (status == StatusCode.Unauthorized) {
                    return FailureResult(UnauthorizedError)
                }
                if (status == StatusCode.NotFound) {
                    return FailureResult(UnknownError)
                }
                // Example: a 403 lands here as RequestError, while 500 and 503 fall through to
                // ServerError; 401 and 404 were already handled above.
                if (status != StatusCode.ServiceUnavailable && status != StatusCode.InternalServerError) {
                    return FailureResult(RequestError)
                }
                return FailureResult(ServerError)
            }
            val call = response.call()
            val type = Unit::class
            // If typeOf throws, kotlinType stays null and BodyTypeInfo carries only the class.
            val kotlinType = try {
                typeOf<Unit>()
            } catch (e: Throwable) {
                null
            }
            val info = BodyTypeInfo(type, false, kotlinType)
            val body = call.receiveBody(info)
            val result = body as? Unit
            // Any body that is not Unit is reported as UnknownError instead of success.
            return if (result == null) FailureResult(UnknownError) else SuccessResult(result)
        } catch (e: Throwable) {
            // Because Throwable is caught, failures in any step above, including building the
            // request, come back as a FailureResult instead of propagating.
            return if (e is UnknownHostException) FailureResult(NoConnectionError) else FailureResult(ExceptionError(e))
        }
    }
}
