package unnamed;

import androidx.media3.datasource.HttpDataSource;

/** Stand-in for the copied-in media3 HttpDataSource.HttpDataSourceException; extends the real one. */
public class HttpFailure extends HttpDataSource.HttpDataSourceException {
    public HttpFailure(String message, RequestSpec spec, int errorCode) {
        super(message, spec.dataSpec, errorCode, TYPE_OPEN);
    }
}
