package unnamed;

/**
 * The program's Dropbox data source: its logger and the dispatchers it runs on. The Dropbox folder
 * itself is reached through DropboxFileClient.
 */
public final class DropboxDataSource {
    public final Logger logger;
    public final ServiceLocator dispatchers;

    public DropboxDataSource(Logger logger, ServiceLocator dispatchers) {
        this.logger = logger;
        this.dispatchers = dispatchers;
    }
}
