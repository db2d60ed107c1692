/*
 * Two suspend extensions on ScopeManager send an authenticated JSON request and turn the reply
 * into DataSuccess or DataError values, and a third, on SpeechLoader, synthesizes an article's
 * speech and hands the file to the player. Both checks follow the same steps: load credentials,
 * build the request with its body and body type, execute it, check the bad-token header, then the
 * status code, then decode the body. The speech loader compares its id with currentId so that only
 * the newest request changes cacheFile, mediaState or pending. Its local file variable records
 * whether this call still owns the file.
 */
package unnamed

import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Sends the account check for [bookId] with [token] and maps the response to a result.
 */
private suspend fun ScopeManager.checkAccount(bookId: Long, token: String): Any {
    // Credentials are loaded outside the try, so a failure here reaches the caller instead of
    // becoming a DataError.
    val credentials = loadCredentials()
    try {
        val body = FormBody()
        val resources = ResourceRouting.resourcesOf(credentials)
        val builder = RequestBuilder()
        builder.setMethod(HttpVerb.POST)
        builder.attributes.put(ResourceRouting.resourceKey, body)
        ResourceUrls.build(resources.format, FormBodySerializer, body, builder.url)
        RequestContent.contentType(builder, JsonContentType)
        builder.body = AccountCheckRequest(bookId, token)
        // If typeOf throws, the type is null and TypeInfo carries only the class.
        val requestType = try {
            typeOf<AccountCheckRequest>()
        } catch (e: Throwable) {
            null
        }
        builder.setBodyType(TypeInfo(AccountCheckRequest::class, false, requestType))
        builder.setMethod(HttpVerb.POST)
        val response = CoilMultiWrapper(builder, credentials).executeRequest()
        val headerValue = response.headers().get("X-Reader-Google-Bad-Token")
        // parseBoolean is true only for "true" in any letter case, and a missing header becomes
        // "", which gives false. This runs before the status check, so the flag yields
        // Unauthorized even on a success code.
        if (java.lang.Boolean.parseBoolean(headerValue ?: "")) {
            return DataError(Unauthorized)
        }
        if (!FreshRssIcon.isSuccess(response.code())) {
            val status = response.code()
            // The cases are tested in order. FORBIDDEN and NOT_FOUND map to their own errors, GONE
            // and LOCKED map to Retryable, and any other failing code, for example 500, maps to
            // Generic.
            return when {
                status == Status.FORBIDDEN -> DataError(Forbidden)
                status == Status.NOT_FOUND -> DataError(NotFound)
                status != Status.GONE && status != Status.LOCKED -> DataError(Generic)
                else -> DataError(Retryable)
            }
        }
        val bodyReader = response.body()
        val infoType = try {
            typeOf<UserInfo>()
        } catch (e: Throwable) {
            null
        }
        val info = bodyReader.decode(TypeInfo(UserInfo::class, false, infoType))
        if (info is UserInfo) {
            return DataSuccess(info)
        }
        // A body that decodes to anything other than UserInfo is reported as NotFound.
        return DataError(NotFound)
    } catch (e: UnknownHostException) {
        return DataError(Offline)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return DataError(WrappedException(e))
    }
}

/**
 * Sends the subscription check for [bookId] with [token] and maps the response to a result.
 */
private suspend fun ScopeManager.checkSubscription(bookId: Long, token: String): Any {
    val credentials = loadCredentials()
    try {
        // The resource name is the id plus ".json", so book 42 gives "42.json".
        val resource = SubscriptionResource(SubscriptionsResource(), "$bookId.json")
        val resources = ResourceRouting.resourcesOf(credentials)
        val builder = RequestBuilder()
        builder.setMethod(HttpVerb.PUT)
        builder.attributes.put(ResourceRouting.resourceKey, resource)
        ResourceUrls.build(resources.format, SubscriptionResourceSerializer, resource, builder.url)
        RequestContent.contentType(builder, JsonContentType)
        builder.body = SubscriptionCheckRequest(token)
        val requestType = try {
            typeOf<SubscriptionCheckRequest>()
        } catch (e: Throwable) {
            null
        }
        builder.setBodyType(TypeInfo(SubscriptionCheckRequest::class, false, requestType))
        builder.setMethod(HttpVerb.PUT)
        val response = CoilMultiWrapper(builder, credentials).executeRequest()
        val headerValue = response.headers().get("X-Reader-Google-Bad-Token")
        if (java.lang.Boolean.parseBoolean(headerValue ?: "")) {
            return DataError(Unauthorized)
        }
        // The status is mapped the same way as in checkAccount.
        if (!FreshRssIcon.isSuccess(response.code())) {
            val status = response.code()
            return when {
                status == Status.FORBIDDEN -> DataError(Forbidden)
                status == Status.NOT_FOUND -> DataError(NotFound)
                status != Status.GONE && status != Status.LOCKED -> DataError(Generic)
                else -> DataError(Retryable)
            }
        }
        val bodyReader = response.body()
        val infoType = try {
            typeOf<SubscriptionInfo>()
        } catch (e: Throwable) {
            null
        }
        val info = bodyReader.decode(TypeInfo(SubscriptionInfo::class, false, infoType))
        if (info is SubscriptionInfo) {
            return DataSuccess(info)
        }
        return DataError(NotFound)
    } catch (e: UnknownHostException) {
        return DataError(Offline)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return DataError(WrappedException(e))
    }
}

/**
 * Synthesizes the speech file for [request] and, if [id] is still the current request,
 * hands it to the player.
 */
private suspend fun SpeechLoader.loadSpeech(request: SpeechRequest, id: Long) {
    val flow = stateFlow
    // The file stays non-null only while this call still owns the synthesized file.
    var file: File? = null
    try {
        val segments = dataSource.fetch(request.article.id, request.article.url)
        file = synthesizer.synthesizeSegments(segments, request.article.language)
        // Only the latest request may update the loader.
        if (id == currentId) {
            // The flag is read before any state is replaced and is then passed to loadInto.
            val keepPlaying = flow.state.value.flag
            val previous = cacheFile
            if (previous != null) {
                // The old cache file is deleted before the new file takes its place, so only one
                // file is cached at a time.
                SpeechLoader.deleteQuietly(previous)
            }
            // mediaState stays null while the new source is being created.
            mediaState = null
            cacheFile = file
            val uri = file.toURI().toString()
            val source = MediaSource.create(request.source, uri)
            mediaState = source
            // The loader owns the file from here on.
            file = null
            loadInto(source, keepPlaying)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Marks the playback state as failed.
        if (id == currentId) {
            // A failure is reported only for the current request, so errors from stale requests
            // are dropped.
            mutableState.updateState(
                null,
                PlaybackState.copyWith(flow.state.value, false, false, 0L, 0L, false, true, null, 369),
            )
        }
    } finally {
        // The file is deleted here when the request was stale or when the handoff failed before
        // ownership moved to the loader.
        if (file != null) {
            SpeechLoader.deleteQuietly(file)
        }
        // pending is cleared only by the current request, so a stale call cannot clear a newer
        // request's pending.
        if (id == currentId) {
            pending = null
        }
    }
}
