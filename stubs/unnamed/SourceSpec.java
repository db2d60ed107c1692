package unnamed;

import androidx.media3.datasource.DataSpec;

/** Stand-in for the copied-in media3 DataSpec; wraps the real one. */
public class SourceSpec {
    public final DataSpec dataSpec;

    public SourceSpec(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }
}
