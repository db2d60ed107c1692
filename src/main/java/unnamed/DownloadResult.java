package unnamed;

/**
 * The outcome of a download of the user's data.
 */
public interface DownloadResult {
}
