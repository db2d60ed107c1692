package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stand-in for the copied-in media3 MediaItem.DrmConfiguration.Builder: the values a DrmSchemeConfig copies. */
public final class DrmSchemeConfigBuilder {
    public UUID uuid;
    public Uri licenseUri;
    public HeaderMap requestHeaders;
    public boolean multiSession;
    public boolean requiresLicenseUri;
    public boolean playClearContent;
    public Page licenseOptions;
    public byte[] keySetId;
}
