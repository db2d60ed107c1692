/*
 * DRM scheme settings copied from a DrmSchemeConfigBuilder. The constructor checks that a license
 * URI is present when one is required, requires a UUID and copies the key set id, and equals and
 * hashCode cover all eight instance fields. The static block fills eight fixed string keys
 * numbered 0 to 7.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeConfig {
    public static final String KEY_0;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public static final String KEY_6;
    public static final String KEY_7;
    public final UUID uuid;
    public final Uri licenseUri;
    public final HeaderMap requestHeaders;
    public final boolean multiSession;
    public final boolean requiresLicenseUri;
    public final boolean playClearContent;
    public final Page licenseOptions;
    public final byte[] keySetId;

    static {
        // Reading this field makes ArrayUtil initialise before the keys are set.
        String device = ArrayUtil.DEVICE;
        KEY_0 = "0";
        KEY_1 = "1";
        KEY_2 = "2";
        KEY_3 = "3";
        KEY_4 = "4";
        KEY_5 = "5";
        KEY_6 = "6";
        KEY_7 = "7";
    }

    public DrmSchemeConfig(DrmSchemeConfigBuilder builder) {
        // Fails only when a license URI is required but the builder has none; requiresLicenseUri
        // false with a null URI passes.
        StateChecks.checkState(!builder.requiresLicenseUri || builder.licenseUri != null);
        UUID uuid = builder.uuid;
        // A missing UUID throws NullPointerException before any field is set.
        Objects.requireNonNull(uuid);
        this.uuid = uuid;
        this.licenseUri = builder.licenseUri;
        this.requestHeaders = builder.requestHeaders;
        this.multiSession = builder.multiSession;
        this.requiresLicenseUri = builder.requiresLicenseUri;
        this.playClearContent = builder.playClearContent;
        this.licenseOptions = builder.licenseOptions;
        byte[] keySetId = builder.keySetId;
        // Copied so later changes to the builder's array do not reach this object; a null id stays
        // null.
        this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) :
                null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmSchemeConfig)) {
            return false;
        }
        DrmSchemeConfig drmSchemeConfig = (DrmSchemeConfig) obj;
        // License URI and request headers are compared null-safely and key set ids by content,
        // while uuid and licenseOptions use a direct equals, so those two must not be null.
        return this.uuid.equals(drmSchemeConfig.uuid) &&
                Objects.equals(this.licenseUri, drmSchemeConfig.licenseUri)
                &&
                Objects.equals(this.requestHeaders,
                        drmSchemeConfig.requestHeaders)
                &&
                this.multiSession == drmSchemeConfig.multiSession &&
                this.requiresLicenseUri == drmSchemeConfig.requiresLicenseUri &&
                this.playClearContent == drmSchemeConfig.playClearContent &&
                this.licenseOptions.equals(drmSchemeConfig.licenseOptions) &&
                Arrays.equals(this.keySetId, drmSchemeConfig.keySetId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        result = (result + (uri != null ? uri.hashCode() : 0)) * 31;
        result = ((((this.requestHeaders.hashCode() + result) * 31 +
                (this.multiSession ? 1 : 0)) * 31 +
                (this.requiresLicenseUri ? 1 : 0)) * 31 +
                (this.playClearContent ? 1 : 0)) * 31;
        result = (this.licenseOptions.hashCode() + result) * 31;
        // Arrays.hashCode gives 0 for a null key set id, in line with Arrays.equals treating two
        // nulls as equal.
        return Arrays.hashCode(this.keySetId) + result;
    }
}
