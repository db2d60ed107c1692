/*
 * Holds one article report as ten immutable fields. The first constructor takes a presence mask
 * seen plus every field, rejects it through w75.R when a required bit is clear, and defaults
 * schemaVersion and app when their bits are clear. The second builds a new report from fixed
 * schema, app and version literals. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

@j27
public final class ArticleReport {
    public static final lw Companion = new lw();

    public final int schemaVersion;
    public final String reportId;
    public final String url;
    public final String app;
    public final String appVersion;
    public final String platform;
    public final String osVersion;
    public final String parserVersion;
    public final String contentSource;
    public final String reportedAt;

    public ArticleReport(int seen, int schemaVersion, String reportId, String url, String app, String appVersion, String platform, String osVersion, String parserVersion, String contentSource, String reportedAt) {
        // 1014 is binary 1111110110, so bits 1, 2 and 4 to 9 must be set; bits 0 and 3 are the
        // optional ones defaulted below.
        if (1014 != (seen & 1014)) {
            w75.R(seen, 1014, kw.a.e());
            // Stops the constructor from going on with a required field missing even if w75.R
            // returns.
            throw null;
        }
        int i = 1;
        // Bit 0 clear gives schemaVersion 1, and bit 3 clear gives the app literal; e.g. seen 1014
        // takes both defaults, while 1023 keeps both passed values.
        this.schemaVersion = (seen & 1) == 0 ? i : schemaVersion;
        this.reportId = reportId;
        this.url = url;

        int i2 = 8;
        this.app = (seen & i2) == 0 ? "feedflow" : app;
        this.appVersion = appVersion;
        this.platform = platform;
        this.osVersion = osVersion;
        this.parserVersion = parserVersion;
        this.contentSource = contentSource;
        this.reportedAt = reportedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleReport)) {
            return false;
        }
        ArticleReport report = (ArticleReport)other;
        // Compares the int first, then the nine strings in declaration order through by3.u,
        // stopping at the first mismatch.
        if (this.schemaVersion != report.schemaVersion) {
            return false;
        } else if (!by3.u(this.reportId, report.reportId)) {
            return false;
        } else if (!by3.u(this.url, report.url)) {
            return false;
        } else if (!by3.u(this.app, report.app)) {
            return false;
        } else if (!by3.u(this.appVersion, report.appVersion)) {
            return false;
        } else if (!by3.u(this.platform, report.platform)) {
            return false;
        } else if (!by3.u(this.osVersion, report.osVersion)) {
            return false;
        } else if (!by3.u(this.parserVersion, report.parserVersion)) {
            return false;
        } else if (!by3.u(this.contentSource, report.contentSource)) {
            return false;
        } else {
            return by3.u(this.reportedAt, report.reportedAt);
        }
    }

    @Override
    public final int hashCode() {
        // Folds schemaVersion's hash and then each string in declaration order through a35.e with
        // multiplier 31; reportedAt's hash is added last without a further multiply.
        int partial = a35.e(a35.e(a35.e(a35.e(a35.e(a35.e(a35.e(a35.e(Integer.hashCode(this.schemaVersion) * 31, this.reportId, 31), this.url, 31), this.app, 31), this.appVersion, 31), this.platform, 31), this.osVersion, 31), this.parserVersion, 31), this.contentSource, 31);
        return this.reportedAt.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArticleReport(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", reportId=");
        builder.append(this.reportId);
        builder.append(", url=");
        ChildDrawer.appendParts(builder, this.url, ", app=", this.app, ", appVersion=");
        ChildDrawer.appendParts(builder, this.appVersion, ", platform=", this.platform, ", osVersion=");
        ChildDrawer.appendParts(builder, this.osVersion, ", parserVersion=", this.parserVersion, ", contentSource=");
        return g22.m(builder, this.contentSource, ", reportedAt=", this.reportedAt, ")");
    }

    public ArticleReport(String reportId, String url, String platform, String osVersion, String contentSource, String reportedAt) {
        // Throws NullPointerException for a null url before any field is assigned.
        url.getClass();

        // The caller supplies only ids, platform details, content source and time; schema, app
        // name and both versions come from literals.
        this.schemaVersion = 1;
        this.reportId = reportId;
        this.url = url;
        this.app = "feedflow";
        String currentAppVersion = "1.21.0";

        this.appVersion = currentAppVersion;
        this.platform = platform;
        this.osVersion = osVersion;
        this.parserVersion = "1.0.1";
        this.contentSource = contentSource;
        this.reportedAt = reportedAt;
    }
}
