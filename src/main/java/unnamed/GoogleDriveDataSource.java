package unnamed;

/** The program's Google Drive data source. */
public final class GoogleDriveDataSource {
    public GoogleDriveDataSource() {
    }
}
