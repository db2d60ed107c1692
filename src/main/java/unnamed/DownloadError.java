/*
 * Seven plain failure kinds, with no fields or behaviour of their own.
 */
package unnamed;

public enum DownloadError {
  AccessDenied,
  Unsupported,
  BrowserStopped,
  Timeout,
  SaveFailed,
  InvalidContent,
  Busy,
}
