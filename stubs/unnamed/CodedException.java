package unnamed;

import androidx.media3.datasource.DataSourceException;

/** Stand-in for the copied-in media3 DataSourceException; extends the real one. */
public class CodedException extends DataSourceException {
    public CodedException(Exception cause, int reason) {
        super(cause, reason);
    }
}
