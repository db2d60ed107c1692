package unnamed;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxHost;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.DownloadError;
import com.dropbox.core.v2.files.DownloadErrorException;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.GetMetadataError;
import com.dropbox.core.v2.files.GetMetadataErrorException;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.UploadError;
import com.dropbox.core.v2.files.UploadErrorException;
import com.dropbox.core.v2.files.WriteMode;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The program's Dropbox data source: its logger and the dispatchers it runs on, and the Dropbox
 * folder of the linked account, reached through the Dropbox SDK once a credential is set.
 */
public final class DropboxDataSource implements CloudFileClient {
    public final Logger logger;
    public final ServiceLocator dispatchers;
    public volatile DbxRequestConfig config = new DbxRequestConfig("feed-reader");
    public volatile DbxHost host = DbxHost.DEFAULT;
    public volatile DbxCredential credential;

    public DropboxDataSource(Logger logger, ServiceLocator dispatchers) {
        this.logger = logger;
        this.dispatchers = dispatchers;
    }

    public boolean isLinked() {
        return this.credential != null;
    }

    public void link(DbxCredential credential) {
        this.credential = credential;
    }

    public void unlink() {
        this.credential = null;
    }

    private DbxClientV2 client() {
        DbxCredential current = this.credential;
        if (current == null) {
            throw new IllegalStateException("Dropbox is not linked");
        }
        return new DbxClientV2(this.config, current.getAccessToken(), this.host);
    }

    @Override
    public String revision(String path) {
        try {
            Metadata metadata = client().files().getMetadata(path);
            return metadata instanceof FileMetadata ? ((FileMetadata) metadata).getRev() : null;
        } catch (GetMetadataErrorException e) {
            GetMetadataError error = e.errorValue;
            if (error.isPath() && error.getPathValue().isNotFound()) {
                return null;
            }
            throw new IllegalStateException("Dropbox metadata of " + path + " failed", e);
        } catch (DbxException e) {
            throw new IllegalStateException("Dropbox metadata of " + path + " failed", e);
        }
    }

    @Override
    public String download(String path, File target) {
        try (OutputStream out = new FileOutputStream(target)) {
            return client().files().download(path).download(out).getRev();
        } catch (DownloadErrorException e) {
            DownloadError error = e.errorValue;
            if (error.isPath() && error.getPathValue().isNotFound()) {
                return null;
            }
            throw new IllegalStateException("Dropbox download of " + path + " failed", e);
        } catch (DbxException | IOException e) {
            throw new IllegalStateException("Dropbox download of " + path + " failed", e);
        }
    }

    @Override
    public String upload(String path, File file, String expectedRevision) throws RetryableUploadException {
        WriteMode mode = expectedRevision == null ? WriteMode.ADD : WriteMode.update(expectedRevision);
        try (InputStream in = new FileInputStream(file)) {
            return client().files().uploadBuilder(path).withMode(mode).withAutorename(false).uploadAndFinish(in).getRev();
        } catch (UploadErrorException e) {
            UploadError error = e.errorValue;
            if (error.isPath() && error.getPathValue().getReason().isConflict()) {
                throw new RetryableUploadException("The Dropbox copy of " + path + " changed", e);
            }
            throw new IllegalStateException("Dropbox upload of " + path + " failed", e);
        } catch (NetworkIOException e) {
            throw new RetryableUploadException("Dropbox upload of " + path + " failed", e);
        } catch (DbxException | IOException e) {
            throw new IllegalStateException("Dropbox upload of " + path + " failed", e);
        }
    }
}
