/*
 * Runs one of two account requests as a suspendable two-argument lambda and turns the reply into a
 * DataSuccess or DataError. With variant 0 it first swaps the service's shared client for one
 * built from email and token, under the service lock, and then sends a GET for an auth-check
 * resource that expects a Unit body. With any other variant it sends a JSON POST of the login body
 * on the current client and expects a list of ResponseItem. The state byte records where a resumed
 * call continues: before the request, after execute, or after the body is received.
 */
package unnamed

import java.net.UnknownHostException
import java.util.concurrent.locks.ReentrantLock

/**
 * The captured service, email and token feed the request, and variant picks the path: 0 means the
 * client swap and auth check, and anything else means login.
 */
class AccountLoginCoroutine(
    @JvmField val service: ServiceContext,
    @JvmField val email: String,
    @JvmField val token: String,
    completion: Continuation?,
    @JvmField val variant: Byte,
) :
    SuspendLambda(
        2,
        completion
    ), Function2 {
    /**
     * 0 means not yet started, 1 means waiting for execute's response, and 2 means waiting for the
     * received body; resumeWith rejects any other value.
     */
    @JvmField
    var state: Byte = 0

    /**
     * p1 is the scope and p2 the continuation; a fresh copy is created and started by resuming it
     * with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as CoroutineScope?) as AccountLoginCoroutine).resumeWith(
            Unit.INSTANCE
        )

    /**
     * The variant is reduced to 0 or 1, so a value such as 5 becomes 1 and the copy takes the
     * login path.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation =
        AccountLoginCoroutine(
            service,
            email,
            token,
            completion,
            if (variant == 0.toByte()) 0.toByte() else 1.toByte()
        )

    /**
     * The error singletons and fields are read into locals up front so every exit of both request
     * paths can use them.
     */
    override fun resumeWith(result: Any?): Any? {
        val networkError = NetworkError.INSTANCE
        val unavailableError = UnavailableError.INSTANCE
        val httpError = HttpError.INSTANCE
        val rejectedError = RejectedError.INSTANCE
        val badTokenError = BadTokenError.INSTANCE
        val token = this.token
        val email = this.email
        val service = this.service
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val emptyError = EmptyError.INSTANCE
        // The auth-check path.
        if (variant == 0.toByte()) {
            val state = this.state
            // The client is assigned only in state 0; states 1 and 2 never read it, because the
            // request is built only in the state-0 branch.
            lateinit var client: ApiClient
            if (state == 0.toByte()) {
                ResultUtils.throwOnFailure(result)
                // replaces the shared client with one built for the new credentials
                val lock = service.lock as ReentrantLock
                // Holding the lock keeps closing the old client, installing the new one and
                // storing the credentials together, so no other holder of the lock sees the new
                // client paired with the old credentials.
                lock.lock()
                try {
                    val identity = ClientIdentity(email, token)
                    val previous = service.client as ApiClient?
                    previous?.close()
                    client = ApiClients.create(ServiceLambda(service, identity, 23.toByte()))
                    Preconditions.checkNotNull(client)
                    service.client = client
                    service.credentials = identity
                } finally {
                    lock.unlock()
                }
            } else if (state != 1.toByte() && state != 2.toByte()) {
                OneToManyPrepareMapRequestHolder3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The labelled run block yields the outcome: return@request ends only the block with
            // an error, while the bare return of the suspended marker leaves resumeWith so the
            // call can be resumed later.
            var outcome: DataResult = try {
                run<DataResult> request@{
                    var body: Any?
                    if (state == 2.toByte()) {
                        ResultUtils.throwOnFailure(result)
                        body = result
                    } else {
                        val response: Any?
                        if (state == 1.toByte()) {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        } else {
                            val resource = AuthCheckResource()
                            val resources = ResourcesPlugin.of(client)
                            val builder = RequestBuilder()
                            // The resource is stored in the builder's attributes, and href writes
                            // its URL into the builder from the plugin format and the resource
                            // serializer.
                            builder.attributes.put(ResourcesPlugin.RESOURCE_KEY, resource)
                            val format = resources.format
                            val url = builder.url
                            ResourceUrls.href(format, AuthCheckResourceSerializer.INSTANCE, resource, url)
                            builder.setMethod(HttpMethods.GET)
                            val statement = RequestStatement(builder, client)
                            // The state is set to 1 before execute, so a resume after suspension
                            // enters the state-1 branch with the response as its result.
                            this.state = 1
                            response = statement.execute(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val httpResponse = response as CmResponse
                        // The header is checked before the status, so a value that parseBoolean
                        // reads as true (case-insensitive "true") gives badTokenError even on a
                        // success status; a missing header is parsed as "", which is false.
                        val badToken = httpResponse.headers().get("X-Reader-Google-Bad-Token")
                        if (java.lang.Boolean.parseBoolean(badToken ?: "")) {
                            return@request DataError(badTokenError)
                        }
                        // Failed statuses map as follows: REJECTED gives rejectedError, NO_DATA
                        // gives emptyError, UNAVAILABLE or UNAVAILABLE_OTHER gives
                        // unavailableError, and any other gives httpError.
                        if (!StatusChecks.isSuccess(httpResponse.code())) {
                            val status = httpResponse.code()
                            if (Equality.areEqual(status, HttpStatus.REJECTED)) {
                                return@request DataError(rejectedError)
                            }
                            if (Equality.areEqual(status, HttpStatus.NO_DATA)) {
                                return@request DataError(emptyError)
                            }
                            if (!Equality.areEqual(status, HttpStatus.UNAVAILABLE) &&
                                !Equality.areEqual(status, HttpStatus.UNAVAILABLE_OTHER)
                            ) {
                                return@request DataError(httpError)
                            }
                            return@request DataError(unavailableError)
                        }
                        val call = httpResponse.body()
                        // The body is read as Unit; if typeOf throws, the type info keeps the
                        // class and has a null type.
                        val bodyClass = TypeReflection.classOf(Unit::class.java)
                        var bodyType: TypeRef? = null
                        try {
                            bodyType = TypeReflection.typeOf(Unit::class.java)
                        } catch (ignored: Throwable) {
                            // reflection failures leave the type unset
                        }
                        val typeInfo = BodyTypeInfo(bodyClass, false, bodyType)
                        // The state is set to 2 before receive, so a suspended receive resumes in
                        // the state-2 branch with the body.
                        this.state = 2
                        body = call.receive(typeInfo, this)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    // A body that is null or not Unit is reported as emptyError.
                    val unitBody = body as? Unit
                    if (unitBody == null) {
                        return@request DataError(emptyError)
                    }
                    DataSuccess(unitBody)
                }
            } catch (t2: Throwable) {
                // This also catches failures rethrown by throwOnFailure on resume: an
                // UnknownHostException becomes networkError, and any other throwable is wrapped in
                // DataError2.
                if (t2 is UnknownHostException) {
                    DataError(networkError)
                } else {
                    DataError(DataError2(t2))
                }
            }
            // A success is rebuilt as DataSuccess(Unit); any outcome that is neither success nor
            // error goes to noWhenBranchMatched and returns null.
            if (outcome is DataSuccess) {
                outcome = DataSuccess(Unit.INSTANCE)
            } else if (outcome !is DataError) {
                OneToManyPrepareMapRequestHolder3.noWhenBranchMatched()
                return null
            }
            return outcome
        } else {
            // The login path: there is no lock and no client swap, and the service's current
            // client is taken in state 0 only.
            val state = this.state
            lateinit var client: ApiClient
            if (state == 0.toByte()) {
                ResultUtils.throwOnFailure(result)
                client = service.currentClient()
            } else if (state != 1.toByte() && state != 2.toByte()) {
                OneToManyPrepareMapRequestHolder3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return try {
                run<DataResult> request@{
                    var body: Any?
                    if (state == 2.toByte()) {
                        ResultUtils.throwOnFailure(result)
                        body = result
                    } else {
                        val response: Any?
                        if (state == 1.toByte()) {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        } else {
                            // The POST carries a JSON content type and a LoginBody of email and
                            // token, and the body's class and type are recorded for serialization.
                            val resource = LoginResource()
                            val resources = ResourcesPlugin.of(client)
                            val builder = RequestBuilder()
                            builder.setMethod(HttpMethods.POST)
                            builder.attributes.put(ResourcesPlugin.RESOURCE_KEY, resource)
                            val format = resources.format
                            val url = builder.url
                            ResourceUrls.href(format, LoginResourceSerializer.INSTANCE, resource, url)
                            RequestHeaders.setContentType(builder, ContentTypes.JSON)
                            builder.body = LoginBody(email, token)
                            val requestClass = TypeReflection.classOf(LoginBody::class.java)
                            var requestType: TypeRef? = null
                            try {
                                requestType = TypeReflection.typeOf(LoginBody::class.java)
                            } catch (ignored: Throwable) {
                                // reflection failures leave the type unset
                            }
                            builder.setBodyType(BodyTypeInfo(requestClass, false, requestType))
                            builder.setMethod(HttpMethods.POST)
                            val statement = RequestStatement(builder, client)
                            this.state = 1
                            response = statement.execute(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val httpResponse = response as CmResponse
                        val badToken = httpResponse.headers().get("X-Reader-Google-Bad-Token")
                        if (java.lang.Boolean.parseBoolean(badToken ?: "")) {
                            // The bare return leaves resumeWith at once with the same error value
                            // the block would have yielded.
                            return DataError(badTokenError)
                        }
                        if (!StatusChecks.isSuccess(httpResponse.code())) {
                            val status = httpResponse.code()
                            // Status mapping is the same as on the auth-check path; for example,
                            // UNAVAILABLE_OTHER gives unavailableError.
                            return if (Equality.areEqual(status, HttpStatus.REJECTED)) {
                                DataError(rejectedError)
                            } else if (Equality.areEqual(status, HttpStatus.NO_DATA)) {
                                DataError(emptyError)
                            } else if (!Equality.areEqual(status, HttpStatus.UNAVAILABLE) &&
                                !Equality.areEqual(status, HttpStatus.UNAVAILABLE_OTHER)
                            ) {
                                DataError(httpError)
                            } else {
                                DataError(unavailableError)
                            }
                        }
                        val call = httpResponse.body()
                        // The body is expected as List<ResponseItem>; the parameterized type is
                        // built from the item type, and if that fails the type is left null.
                        val bodyClass = TypeReflection.classOf(List::class.java)
                        var bodyType: TypeRef? = null
                        try {
                            val itemType = TypeReflection.typeOf(ResponseItem::class.java)
                            val projection = TypeProjection.Companion
                            bodyType = TypeReflection.parameterizedTypeOf(List::class.java, TypeArgs.of(itemType))
                        } catch (ignored: Throwable) {
                            // reflection failures leave the type unset
                        }
                        val typeInfo = BodyTypeInfo(bodyClass, false, bodyType)
                        this.state = 2
                        body = call.receive(typeInfo, this)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    // Any list is returned as is inside DataSuccess, and a body that is not a list
                    // gives emptyError.
                    val list = body as? List<*>
                    if (list == null) {
                        return@request DataError(emptyError)
                    }
                    DataSuccess(list)
                }
            } catch (aw3: Throwable) {
                if (aw3 is UnknownHostException) {
                    DataError(networkError)
                } else {
                    DataError(DataError2(aw3))
                }
            }
        }
    }
}
