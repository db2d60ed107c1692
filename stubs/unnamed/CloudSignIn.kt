package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Stand-in for the sign-in of Dropbox (OAuth with PKCE through the SDK's AuthActivity and the
 * browser) and of Google Drive (a Google account), which can't run here: it asks the service's
 * token endpoint for a token with a fixed authorization code, as the browser's redirect would hand
 * one on. Not the real sign-in.
 */
object CloudSignIn {
    suspend fun token(http: HttpClient, tokenUrl: String): String {
        val response = http.submitForm(tokenUrl, Parameters.build {
            append("grant_type", "authorization_code")
            append("code", "stand-in")
        })
        if (!response.status.isSuccess()) throw IOException("The sign-in was refused: ${response.status}")
        return Json.parseToJsonElement(response.bodyAsText()).jsonObject["access_token"]!!.jsonPrimitive.content
    }
}
