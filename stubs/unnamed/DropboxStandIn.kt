package unnamed

import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for the Dropbox API v2 endpoints that the program's cloud sync calls through the Dropbox SDK
 * (files get_metadata, download, upload; token and revoke), for tests and tries on 127.0.0.1; not the real service.
 */
class DropboxStandIn : StandInServer("/") {
    private class Entry(val id: String, val display: String, var content: ByteArray, var rev: String, var modified: Instant)

    private val files = LinkedHashMap<String, Entry>()
    private val accessTokens = LinkedHashSet<String>()
    private val refreshTokens = HashSet<String>()
    private var counter = 0xffL

    /** host:port of this server, e.g. 127.0.0.1:PORT, to be used as the SDK's API, content, web and notify host. */
    val host = origin.removePrefix("http://")

    /** The access tokens issued so far and not revoked. */
    @Synchronized
    fun validTokens(): Set<String> = LinkedHashSet(accessTokens)

    /** The content of the file at path ("/feeds.db"), or null. */
    @Synchronized
    fun file(path: String): ByteArray? = files[path.lowercase()]?.content?.copyOf()

    /** Stores content at path as another device's upload would, with a new rev. */
    @Synchronized
    fun put(path: String, content: ByteArray) {
        write(path, content)
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod != "POST") return notFound(exchange)
        if (path == "/oauth2/token") return token(exchange)
        if (!path.startsWith("/2/")) return notFound(exchange)
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (bearer == null || synchronized(this) { bearer !in accessTokens }) {
            val error = buildJsonObject {
                put("error_summary", "invalid_access_token/..")
                putJsonObject("error") { put(".tag", "invalid_access_token") }
            }
            return respond(exchange, 401, JSON, error.toString())
        }
        when (path) {
            "/2/auth/token/revoke" -> {
                body(exchange)
                synchronized(this) { accessTokens.remove(bearer) }
                respond(exchange, 200, JSON, "null")
            }
            "/2/files/get_metadata" -> {
                val arg = Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8)).jsonObject
                val metadata = synchronized(this) { find(arg.string("path"))?.let { metadata(it) } }
                if (metadata == null) notFoundPath(exchange) else respond(exchange, 200, JSON, metadata.toString())
            }
            "/2/files/download" -> download(exchange)
            "/2/files/upload" -> upload(exchange)
            else -> notFound(exchange)
        }
    }

    private fun token(exchange: HttpExchange) {
        val form = parameters(body(exchange).toString(Charsets.UTF_8)).mapValues { it.value.first() }
        val grant = form["grant_type"]
        val refresh = form["refresh_token"]
        val response = synchronized(this) {
            val issueRefresh = when {
                // Any non-empty code is accepted, and no client id, secret or code verifier is
                // checked. Dropbox's token endpoint instead accepts only a code it issued to that
                // client.
                grant == "authorization_code" && !form["code"].isNullOrEmpty() -> true
                grant == "refresh_token" && refresh != null && refresh in refreshTokens -> false
                else -> null
            } ?: return@synchronized null
            buildJsonObject {
                put("access_token", newToken().also { accessTokens.add(it) })
                put("token_type", "bearer")
                // Access tokens issued here never expire, whatever expires_in says; only
                // /2/auth/token/revoke removes one. Dropbox stops accepting a token once it
                // expires.
                put("expires_in", 14400)
                if (issueRefresh) put("refresh_token", newToken().also { refreshTokens.add(it) })
                put("scope", "files.content.read files.content.write")
                put("uid", "1")
                put("account_id", "dbid:AAAAstandin")
            }
        }
        if (response != null) return respond(exchange, 200, JSON, response.toString())
        val error = buildJsonObject {
            put("error", "invalid_grant")
            put("error_description", "The code or refresh token is missing, unknown or revoked.")
        }
        respond(exchange, 400, JSON, error.toString())
    }

    private fun download(exchange: HttpExchange) {
        body(exchange)
        val arg = Json.parseToJsonElement(argument(exchange)).jsonObject
        val (metadata, content) = synchronized(this) {
            val entry = find(arg.string("path")) ?: return notFoundPath(exchange)
            metadata(entry) to entry.content
        }
        // Like Dropbox, escapes non-ASCII characters so that the header stays ASCII.
        val result = metadata.toString().map { if (it.code > 0x7e) "\\u%04x".format(it.code) else it.toString() }
        exchange.responseHeaders.set("Dropbox-API-Result", result.joinToString(""))
        respondBytes(exchange, 200, "application/octet-stream", content)
    }

    private fun upload(exchange: HttpExchange) {
        val arg = Json.parseToJsonElement(argument(exchange)).jsonObject
        val content = body(exchange)
        val path = arg.string("path") ?: return notFoundPath(exchange)
        val mode = arg["mode"]
        val tag = if (mode is JsonObject) mode.string(".tag") else (mode as? JsonPrimitive)?.content ?: "add"
        val metadata = synchronized(this) {
            val existing = files[path.lowercase()]
            // The autorename flag of the upload argument is ignored, so a refused write always
            // gives the conflict error. With autorename, Dropbox would store the file under a new
            // name instead.
            val allowed = when (tag) {
                "overwrite" -> true
                "update" -> existing != null && existing.rev == (mode as? JsonObject)?.string("update")
                else -> existing == null
            }
            if (allowed) metadata(write(path, content)) else null
        }
        if (metadata != null) return respond(exchange, 200, JSON, metadata.toString())
        val error = buildJsonObject {
            put("error_summary", "path/conflict/file/..")
            putJsonObject("error") {
                put(".tag", "path")
                putJsonObject("reason") {
                    put(".tag", "conflict")
                    putJsonObject("conflict") { put(".tag", "file") }
                }
                put("upload_session_id", "standin")
            }
        }
        respond(exchange, 409, JSON, error.toString())
    }

    /** Stores content at path with a new rev, keeping the file's id and display path when it exists. */
    private fun write(path: String, content: ByteArray): Entry {
        val rev = "%09x".format(++counter)
        val now = Instant.ofEpochSecond(System.currentTimeMillis() / 1000)
        val entry = files[path.lowercase()]
        if (entry == null) {
            val created = Entry("id:standin" + "%012x".format(counter), path, content.copyOf(), rev, now)
            files[path.lowercase()] = created
            return created
        }
        entry.content = content.copyOf()
        entry.rev = rev
        entry.modified = now
        return entry
    }

    /** The file at a path ("/feeds.db"), an id ("id:...") or a rev ("rev:..."), or null. */
    private fun find(path: String?): Entry? = when {
        path == null -> null
        path.startsWith("id:") -> files.values.firstOrNull { it.id == path }
        path.startsWith("rev:") -> files.values.firstOrNull { "rev:" + it.rev == path }
        else -> files[path.lowercase()]
    }

    private fun metadata(entry: Entry): JsonObject = buildJsonObject {
        put(".tag", "file")
        put("name", entry.display.substringAfterLast('/'))
        put("id", entry.id)
        // The client_modified of the upload argument is ignored, so both times are the server's
        // write time. Dropbox stores the client_modified that the uploader sends.
        put("client_modified", DATE.format(entry.modified))
        put("server_modified", DATE.format(entry.modified))
        put("rev", entry.rev)
        put("size", entry.content.size)
        put("path_lower", entry.display.lowercase())
        put("path_display", entry.display)
        put("is_downloadable", true)
        // Here content_hash is one SHA-256 of the whole content. Dropbox hashes the content in 4
        // MiB blocks and takes the SHA-256 of the joined block hashes, so the two values differ
        // for the same bytes.
        val hash = MessageDigest.getInstance("SHA-256").digest(entry.content)
        put("content_hash", hash.joinToString("") { "%02x".format(it) })
    }

    /** The Dropbox-API-Arg header, or else the arg query parameter, or else an empty object. */
    private fun argument(exchange: HttpExchange): String =
        exchange.requestHeaders.getFirst("Dropbox-API-Arg")
            ?: parameters(exchange.requestURI.rawQuery)["arg"]?.first()
            ?: "{}"

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    private fun notFoundPath(exchange: HttpExchange) {
        val error = buildJsonObject {
            put("error_summary", "path/not_found/..")
            putJsonObject("error") {
                put(".tag", "path")
                putJsonObject("path") { put(".tag", "not_found") }
            }
        }
        respond(exchange, 409, JSON, error.toString())
    }

    private fun notFound(exchange: HttpExchange) {
        val error = buildJsonObject {
            put("error_summary", "not_found/")
            putJsonObject("error") { put(".tag", "other") }
        }
        respond(exchange, 404, JSON, error.toString())
    }

    private companion object {
        const val JSON = "application/json"
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
    }
}
