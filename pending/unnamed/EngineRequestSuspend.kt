package unnamed

import kotlinx.coroutines.job
import kotlin.reflect.typeOf

/**
 * Builds the request from the pipeline's builder and body, sends it through the engine
 * and passes the resulting call on.
 */
class EngineRequestSuspend(
    private val config: ClassReference,
    private val engine: ClientPlugins,
) : suspend (OwnedHolder, Any?) -> Unit {

    override suspend fun invoke(scope: OwnedHolder, input: Any?) {
        // Copy the pipeline's builder and set the body.
        val events = config.events
        val builder = RequestBuilder()
        builder.takeFrom(scope.context as RequestBuilder)
        // Null input is sent as an empty body, and an OutgoingBody is sent without a body type. If
        // typeOf fails, the body type carries a null type.
        if (input == null) {
            builder.setBody(EmptyBody)
            builder.setBodyType(BodyTypeInfo(Any::class, false, try { typeOf<Any>() } catch (e: Throwable) { null }))
        } else if (input is OutgoingBody) {
            builder.setBody(input)
            builder.setBodyType(null)
        } else {
            builder.setBody(input)
            builder.setBodyType(BodyTypeInfo(Any::class, false, try { typeOf<Any>() } catch (e: Throwable) { null }))
        }

        // RequestReady is raised before the request is built, and ResponseReceived only once the
        // call exists.
        events.raise(ClientEvents.RequestReady)
        val request = builder.build()
        request.attributes.put(clientConfigKey(), config.clientConfig)
        validateHeaders(request)

        // Every capability the request needs must be supported by the engine, otherwise
        // IllegalArgumentException is thrown before anything is sent.
        for (capability in request.requiredCapabilities) {
            require(engine.supportedCapabilities.contains(capability)) { "Engine doesn't support $capability" }
        }

        // Run the request.
        val responseData = engine.execute(request)
        val call = ClientCall(config, request, responseData)

        val response = call.response
        events.raise(ClientEvents.ResponseReceived)

        // Report when the response's job completes.
        response.coroutineContext.job.invokeOnCompletion(ResponseCompletionHandler(config, response, 9))

        // The call is passed on only after the completion handler is registered.
        scope.proceedWith(call)
    }
}
