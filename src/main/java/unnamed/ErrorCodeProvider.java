/*
 * Download result that can also report an error code.
 */
package unnamed;

public interface ErrorCodeProvider extends DownloadResult {
   ErrorCode getErrorCode();
}
