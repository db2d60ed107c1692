/*
 * Serves a small in-memory imitation of Drive v3 app-data files and an OAuth token endpoint over
 * HttpExchange; unlike Google, any non-empty authorization code is accepted, and the tokens it
 * issues never expire despite the expires_in of 3599.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for the Google Drive API v3 calls of the program's cloud sync (files in the app data folder:
 * list, get, create, media upload; and the sign-in's token endpoint), for tests and tries on 127.0.0.1;
 * not the real service.
 */
class GoogleDriveStandIn : StandInServer("/") {
    private class DriveFile(val id: String, val name: String, var version: Long, var content: ByteArray)

    private val files = LinkedHashMap<String, DriveFile>()
    private val tokens = HashSet<String>()
    private var counter = 0L

    /** The base address, http://127.0.0.1:PORT (no trailing slash). */
    val url = origin

    /** The content of the app-data file named name, or null. */
    @Synchronized
    fun file(name: String): ByteArray? = byName(name)?.content?.copyOf()

    /** Stores content under name as another device's upload would: creates the file (version 1) or raises its version by one. */
    @Synchronized
    fun put(name: String, content: ByteArray) {
        val existing = byName(name)
        if (existing == null) {
            create(name).content = content.copyOf()
        } else {
            existing.content = content.copyOf()
            existing.version++
        }
    }

    private fun byName(name: String): DriveFile? = files.values.firstOrNull { it.name == name }

    private fun create(name: String): DriveFile {
        val file = DriveFile("file" + ++counter, name, 1, ByteArray(0))
        files[file.id] = file
        return file
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        // Clients whose HTTP stack lacks PATCH send it as a POST that names it.
        val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
        if (path == "/token" && method == "POST") return token(exchange)
        if (!path.startsWith("/drive/v3/") && !path.startsWith("/upload/drive/v3/")) return notFound(exchange)
        val auth = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }
        if (auth == null || synchronized(this) { auth.removePrefix("Bearer ") !in tokens }) {
            val message = "Request had invalid authentication credentials."
            return respond(exchange, 401, JSON, error(401, message).toString())
        }
        val query = parameters(exchange.requestURI.rawQuery).mapValues { it.value.first() }
        val id = path.substringAfterLast('/')
        when {
            path == FILES_PATH && method == "GET" -> respond(exchange, 200, JSON, list(query).toString())
            path == FILES_PATH && method == "POST" -> {
                val body = runCatching {
                    Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8)).jsonObject
                }.getOrNull() ?: return respond(exchange, 400, JSON, error(400, "Invalid JSON payload.").toString())
                // Parents in the metadata are ignored, so every created file lands in the one
                // app-data list, where Drive without parents would place it in My Drive.
                val name = runCatching { body["name"]?.jsonPrimitive?.contentOrNull }.getOrNull() ?: "Untitled"
                respond(exchange, 200, JSON, synchronized(this) { describe(create(name)) }.toString())
            }
            path == "$FILES_PATH/$id" && method == "GET" -> {
                val found = synchronized(this) { files[id]?.let { Pair(it.content, describe(it)) } }
                when {
                    found == null -> fileNotFound(exchange, id)
                    query["alt"] == "media" -> respondBytes(exchange, 200, "application/octet-stream", found.first)
                    else -> respond(exchange, 200, JSON, found.second.toString())
                }
            }
            path == "/upload$FILES_PATH/$id" && method == "PATCH" -> {
                // The raw request body becomes the content whatever uploadType says, so a
                // multipart upload would be stored with its metadata part and boundaries.
                val bytes = body(exchange)
                val found = synchronized(this) {
                    files[id]?.let {
                        it.content = bytes
                        it.version++
                        describe(it)
                    }
                }
                if (found == null) fileNotFound(exchange, id) else respond(exchange, 200, JSON, found.toString())
            }
            else -> notFound(exchange)
        }
    }

    private fun token(exchange: HttpExchange) {
        val form = parameters(body(exchange).toString(Charsets.UTF_8)).mapValues { it.value.first() }
        // Only the authorization_code grant is taken, so a refresh_token request gets
        // invalid_grant here, where Google's endpoint would issue a new access token.
        if (form["grant_type"] != "authorization_code" || form["code"].isNullOrEmpty()) {
            return respond(exchange, 400, JSON, buildJsonObject { put("error", "invalid_grant") }.toString())
        }
        val token = "ya29." + UUID.randomUUID().toString().replace("-", "")
        synchronized(this) { tokens.add(token) }
        respond(exchange, 200, JSON, buildJsonObject {
            put("access_token", token)
            put("expires_in", 3599)
            put("token_type", "Bearer")
            put("scope", "https://www.googleapis.com/auth/drive.appdata")
        }.toString())
    }

    @Synchronized
    private fun list(query: Map<String, String>): JsonObject {
        val spaces = query["spaces"]
        // Only the first name = '...' clause of q is read; every other term of Drive's query
        // language is ignored rather than applied.
        val name = query["q"]?.let { NAME_CLAUSE.find(it)?.groupValues?.get(1) }
        val matches = if (spaces != null && "appDataFolder" !in spaces) emptyList()
        else files.values.filter { name == null || it.name == name }
        return buildJsonObject {
            putJsonArray("files") { for (file in matches) add(describe(file)) }
        }
    }

    private fun describe(file: DriveFile): JsonObject = buildJsonObject {
        put("id", file.id)
        put("name", file.name)
        put("version", file.version.toString())
    }

    private fun error(code: Int, message: String): JsonObject = buildJsonObject {
        putJsonObject("error") {
            put("code", code)
            put("message", message)
        }
    }

    private fun fileNotFound(exchange: HttpExchange, id: String) =
        respond(exchange, 404, JSON, error(404, "File not found: $id.").toString())

    private fun notFound(exchange: HttpExchange) = respond(exchange, 404, JSON, error(404, "Not Found").toString())

    private companion object {
        const val FILES_PATH = "/drive/v3/files"
        const val JSON = "application/json"
        val NAME_CLAUSE = Regex("name = '([^']*)'")
    }
}
