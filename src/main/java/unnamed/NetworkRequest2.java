/*
 * Plain mutable holder for one network request's settings, with public fields and no validation of
 * its own.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class NetworkRequest2 {
   public byte cacheMode;
   public String cacheKey;
   public Uri uri;
   public byte priority;
   public byte[] body;
   public Map headers;
   public long connectTimeout;
   public long readTimeout;
}
