package unnamed

import io.ktor.http.HttpStatusCode

/** The status of an HTML response and what was captured from it. */
data class ResponseModel(val status: HttpStatusCode, val capture: CaptureResult)
