package unnamed

import com.dropbox.core.DbxHost
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.HttpRequestor
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.DownloadErrorException
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.GetMetadataErrorException
import com.dropbox.core.v2.files.UploadErrorException
import com.dropbox.core.v2.files.WriteMode
import java.io.File

/** The program's database file in the Dropbox folder of the account that [client] signs in to, through the Dropbox SDK. */
class DropboxFileClient(private val client: () -> DbxClientV2) : CloudFileClient {
    override fun revision(path: String): String? = try {
        (client().files().getMetadata(path) as FileMetadata).rev
    } catch (e: GetMetadataErrorException) {
        if (e.errorValue.isPath && e.errorValue.pathValue.isNotFound) null else throw e
    }

    override fun download(path: String, target: File): String? = try {
        target.outputStream().use { client().files().download(path).download(it).rev }
    } catch (e: DownloadErrorException) {
        if (e.errorValue.isPath && e.errorValue.pathValue.isNotFound) null else throw e
    }

    override fun upload(path: String, file: File, expectedRevision: String?): String = try {
        file.inputStream().use {
            client().files().uploadBuilder(path).withMode(expectedRevision?.let { rev -> WriteMode.update(rev) } ?: WriteMode.ADD)
                .uploadAndFinish(it).rev
        }
    } catch (e: UploadErrorException) {
        if (e.errorValue.isPath && e.errorValue.pathValue.reason.isConflict) {
            throw RetryableUploadException("The Dropbox copy changed meanwhile", e)
        }
        throw e
    }

    /**
     * Sends the SDK's requests over plain HTTP to the server on this machine that DROPBOX_HOST
     * names (host:port); the SDK itself takes a host without a port, and https only.
     */
    class PlainHttpRequestor(private val delegate: HttpRequestor, private val host: String) : HttpRequestor() {
        override fun doGet(url: String, headers: Iterable<Header>): Response = delegate.doGet(plain(url), headers)

        override fun startPost(url: String, headers: Iterable<Header>): Uploader = delegate.startPost(plain(url), headers)

        override fun startPostInStreamingMode(url: String, headers: Iterable<Header>): Uploader =
            delegate.startPostInStreamingMode(plain(url), headers)

        override fun startPut(url: String, headers: Iterable<Header>): Uploader = delegate.startPut(plain(url), headers)

        private fun plain(url: String) = url.replaceFirst("https://" + host.substringBefore(':'), "http://$host")
    }

    companion object {
        /** A client of the account that [token] opens, at Dropbox's hosts, or at [host] (DROPBOX_HOST) over plain HTTP. */
        fun connect(token: String, host: String?): DbxClientV2 {
            val requestor = OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient())
            if (host == null) {
                return DbxClientV2(DbxRequestConfig.newBuilder("reader").withHttpRequestor(requestor).build(), token)
            }
            val config = DbxRequestConfig.newBuilder("reader").withHttpRequestor(PlainHttpRequestor(requestor, host)).build()
            val name = host.substringBefore(':')
            return DbxClientV2(config, token, DbxHost(name, name, name, name))
        }
    }
}
