package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in for the copied-in media3 DefaultDataSource under an obfuscated name; hands each call on to a real one. */
public final class yg1 implements w81 {
    public final DefaultDataSource real;

    public yg1(Context context, DataSource baseDataSource) {
        this.real = new DefaultDataSource(context, baseDataSource);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.real.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return this.real.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.real.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return this.real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.real.close();
    }
}
