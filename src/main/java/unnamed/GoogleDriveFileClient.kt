package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The program's database file in the app data folder of Google Drive (API v3 at [baseUrl],
 * https://www.googleapis.com unless GOOGLE_DRIVE_URL names another), signed in with [token]; a
 * file's version is its revision. The cloud sync calls it on an IO thread.
 */
class GoogleDriveFileClient(private val http: HttpClient, private val baseUrl: String, private val token: () -> String) : CloudFileClient {
    override fun revision(path: String): String? = runBlocking { find(path)?.text("version") }

    override fun download(path: String, target: File): String? = runBlocking {
        val file = find(path) ?: return@runBlocking null
        target.writeBytes(send(HttpMethod.Get, "$baseUrl/drive/v3/files/${file.text("id")}") { parameter("alt", "media") }.readRawBytes())
        file.text("version")
    }

    override fun upload(path: String, file: File, expectedRevision: String?): String = runBlocking {
        val current = find(path)
        if (current?.text("version") != expectedRevision) {
            throw RetryableUploadException("The Google Drive copy changed meanwhile")
        }
        val id = current?.text("id") ?: json(send(HttpMethod.Post, "$baseUrl/drive/v3/files") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("name", name(path))
                putJsonArray("parents") { add("appDataFolder") }
            }.toString())
        }).text("id")
        json(send(HttpMethod.Patch, "$baseUrl/upload/drive/v3/files/$id") {
            parameter("uploadType", "media")
            parameter("fields", "id,version")
            setBody(file.readBytes())
        }).text("version")!!
    }

    /** The app data file of [path]'s name, with its id and version, or null. */
    private suspend fun find(path: String): JsonObject? = json(send(HttpMethod.Get, "$baseUrl/drive/v3/files") {
        parameter("spaces", "appDataFolder")
        parameter("q", "name = '${name(path)}' and trashed = false")
        parameter("fields", "files(id,name,version)")
    })["files"]!!.jsonArray.firstOrNull()?.jsonObject

    private suspend fun send(method: HttpMethod, url: String, block: HttpRequestBuilder.() -> kotlin.Unit): HttpResponse {
        val response = http.request(url) {
            this.method = method
            bearerAuth(token())
            block()
        }
        if (!response.status.isSuccess()) throw IOException("Google Drive answered ${response.status}")
        return response
    }

    private suspend fun json(response: HttpResponse): JsonObject = Json.parseToJsonElement(response.bodyAsText()).jsonObject

    private fun name(path: String) = path.substringAfterLast('/')

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content

    companion object {
        const val DEFAULT_URL = "https://www.googleapis.com"
    }
}
