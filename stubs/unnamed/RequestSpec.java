package unnamed;

import androidx.media3.datasource.DataSpec;

/** Stand-in for the copied-in media3 DataSpec as passed to HTTP failures; same as SourceSpec. */
public class RequestSpec extends SourceSpec {
    public RequestSpec(DataSpec dataSpec) {
        super(dataSpec);
    }
}
