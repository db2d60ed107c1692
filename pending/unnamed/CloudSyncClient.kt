/*
 * Keeps one HTTP connection built from the URL and password in account settings, reuses it until
 * those settings change, and runs request and transfer blocks on the IO dispatcher. getConnection
 * creates or reuses that connection under a lock and empties pendingRefresh whenever it builds a
 * new one. runWithRetry reads that empty state to decide whether to run checkBadTokenStatus first,
 * and repeats its operation once after an Authentication error. checkBadTokenStatus and
 * executeAndClassifyLogin turn response headers, status codes and thrown exceptions into
 * DataResult errors.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext

class CloudSyncClient {
    val config: Any?
    val serviceLocator: Any?
    var cachedConnection: Any?
    val connectionLock: Any?
    var pendingRefresh: Any? = null
    /**
     * Credentials the cached connection was built from; getConnection compares them by equality to
     * decide whether to reuse it.
     */
    var cachedCredentials: Any? = null

    constructor(environment: SyncEnvironment, config: AccountSettings, serviceLocator: DispatcherProvider) {
        this.config = config
        this.serviceLocator = serviceLocator
        this.cachedConnection = null
        this.connectionLock = ReentrantLock()
        // Starts as an empty reference; getConnection empties it for every new connection, and
        // runWithRetry treats empty as a reason to check the token status before running its
        // operation.
        this.pendingRefresh = AtomicReference<Any?>(null)
    }

    // Alternate form: the fields simply hold the given values.
    constructor(
        owner: OwnerContext,
        descriptor: ServiceDescriptor?,
        type: KClass<*>?,
        serializer: TypeDescriptor?,
        options: DescriptorOptions?,
    ) {
        this.config = owner
        this.serviceLocator = descriptor
        this.cachedConnection = type
        this.cachedCredentials = serializer
        this.connectionLock = options
        registerType(type)
    }

    /**
     * Switches to the io() context of the DispatcherProvider and runs a RequestBlock holding this
     * client and all arguments, so callers never do network work on their own dispatcher.
     */
    suspend fun executeRequest(
        path: String,
        payload: RequestPayload,
        displayName: String? = null,
        mimeType: String? = null,
        revision: String? = null,
    ): Any? = withContext(
        (serviceLocator as DispatcherProvider).io(),
        RequestBlock(this, path, payload, revision, displayName, mimeType, null),
    )

    suspend fun executeTransfer(item: TransferItem, listener: ProgressListener? = null): Any? = withContext(
        (serviceLocator as DispatcherProvider).io(),
        TransferBlock(this, item, null, null, 1000, listener, null),
    )

    fun createConnection(credentials: Credentials): Connection {
        val url = credentials.url
        // Guarantees a trailing slash, so "sync" becomes "sync/" while "sync/" is left as is.
        val baseUrl = if (!url.endsWith("/", false)) url + "/" else url
        val connection = createHttpConnection(ConnectionConfigurator(this, baseUrl, credentials, 21))
        prepareConnection(connection)
        return connection
    }

    /**
     * Credentials are read from settings on every call, with missing keys read as empty strings.
     * The cached connection is returned only while they equal cachedCredentials, so a changed URL
     * or password makes the next call build a new connection.
     */
    fun getConnection(): Connection = (connectionLock as ReentrantLock).withLock {
        val credentials = Credentials(
            (config as AccountSettings).settings.get("SYNC_URL", ""),
            config.settings.get("SYNC_PWD", ""),
        )

        (cachedConnection as Connection?)
            ?.takeIf { cachedCredentials == credentials }
            ?: createConnection(credentials).also { newConnection ->
                (cachedConnection as Connection?)?.close()
                cachedConnection = newConnection
                cachedCredentials = credentials
                @Suppress("UNCHECKED_CAST")
                (pendingRefresh as AtomicReference<Any?>).set(null)
            }
    }

    suspend fun checkBadTokenStatus() {
        // This call sits outside the try below, so a failure to build the connection reaches the
        // caller instead of becoming a DataResult error.
        val connection = getConnection()
        val result: DataResult<String> = try {
            val resource = TokenStatusResource()
            val resources = resourcesOf(connection)
            val builder = RequestBuilder()
            builder.attributes.put(resourceAttributeKey(), resource)
            val format = resources.format
            val url = builder.url
            prepareSerialization()
            href(format, TokenStatusSerializer, resource, url)
            builder.method = RequestMethod.GET
            val response = PreparedRequest(builder, connection).execute()

            val badToken = response.headers.getHeader("X-Reader-Google-Bad-Token")
            // Only a header value that reads as "true", ignoring case, counts as a bad token; a
            // missing header is treated as false.
            if ((badToken ?: "").toBoolean()) {
                DataResult.Error(DomainError.Authentication)
            } else if (!response.statusCode.isSuccessful) {
                when (response.statusCode) {
                    unauthorizedStatus() -> DataResult.Error(DomainError.Unauthorized)
                    notFoundStatus() -> DataResult.Error(DomainError.NotFound)
                    serverErrorStatus(), unavailableStatus() -> DataResult.Error(DomainError.ServerError)
                    else -> DataResult.Error(DomainError.RequestFailed)
                }
            } else {
                var bodyType: KType? = null
                try {
                    // If the type cannot be built, bodyType stays null and the body is read using
                    // only the String class.
                    bodyType = typeOf<String>()
                } catch (e: Throwable) {
                    // Type details are optional for reading the body.
                }
                val body = response.body.read(BodyTypeInfo(String::class, false, bodyType)) as? String
                // A null body, or a body that is not a String, is reported as NotFound.
                if (body == null) DataResult.Error(DomainError.NotFound) else DataResult.Success(body)
            }
        } catch (e: Throwable) {
            if (isNetworkFailure(e)) DataResult.Error(DomainError.Network) else DataResult.Error(DomainError.Unknown(e))
        }
        // The result is passed to ifSuccess with a TokenResultHandler; error results are not
        // returned or thrown from here.
        result.ifSuccess(TokenResultHandler(this, 7))
    }

    /**
     * Runs the operation at most twice: once, and once more after a fresh token check if the first
     * result is an Authentication error.
     */
    suspend fun <T> runWithRetry(operation: suspend () -> DataResult<T>): DataResult<T> {
        getConnection()
        if ((pendingRefresh as AtomicReference<*>).get() == null) {
            checkBadTokenStatus()
        }
        val result = operation()
        // Successes and any error other than Authentication are returned unchanged. For example,
        // if the first run yields Authentication, checkBadTokenStatus runs and the second result
        // is returned, whatever it is.
        if (!result.isFailure() || (result as DataResult.Error).error !is DomainError.Authentication) {
            return result
        }
        checkBadTokenStatus()
        return operation()
    }

    suspend fun executeAndClassifyLogin(request: Request): DataResult<String> {
        try {
            val response = request.send()
            if (!response.statusCode.isSuccessful) {
                // When the login error header is present, it decides the error before the status
                // code is looked at. The value is trimmed, and any reason other than the two known
                // ones maps to SubscriptionUnknown.
                val reason = response.headers.getHeader("X-BQ-LoginErrorReason")
                if (reason != null) {
                    val trimmedReason = reason.trim()
                    return DataResult.Error(
                        when (trimmedReason) {
                            "YearSubscriptionExpired" -> DomainError.Payment.SubscriptionExpired
                            "FreeTrialExpired" -> DomainError.Payment.FreeTrialExpired
                            else -> DomainError.Payment.SubscriptionUnknown
                        },
                    )
                }
                return when (response.statusCode) {
                    unauthorizedStatus() -> DataResult.Error(DomainError.Unauthorized)
                    notFoundStatus() -> DataResult.Error(DomainError.NotFound)
                    serverErrorStatus(), unavailableStatus() -> DataResult.Error(DomainError.ServerError)
                    else -> DataResult.Error(DomainError.RequestFailed)
                }
            }
            var bodyType: KType? = null
            try {
                bodyType = typeOf<String>()
            } catch (e: Throwable) {
                // Type details are optional for reading the body.
            }
            // Unlike checkBadTokenStatus, this is a hard cast: a null or non-String body throws,
            // and the catch below turns that into an Unknown or Network error.
            val body = response.body.read(BodyTypeInfo(String::class, false, bodyType)) as String
            return DataResult.Success(body)
        } catch (e: Throwable) {
            return if (isNetworkFailure(e)) {
                DataResult.Error(DomainError.Network)
            } else {
                DataResult.Error(DomainError.Unknown(e))
            }
        }
    }
}
