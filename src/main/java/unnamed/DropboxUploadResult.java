/*
 * Immutable result of an upload: an id, the edit time in milliseconds, the size in bytes, and an
 * optional content hash and revision. equals compares all five fields; id must not be null, while
 * the two strings may be. hashCode mixes the same fields, and toString always reports
 * isConflict=false.
 */
package unnamed;

public final class DropboxUploadResult {
    public final String contentHash;
    public final long editDateMillis;
    public final String id;
    public final String revision;
    public final long sizeInByte;

    public DropboxUploadResult(String str, long j, long j2, String str2, String str3) {
        this.id = str;
        this.editDateMillis = j;
        this.sizeInByte = j2;
        this.contentHash = str2;
        this.revision = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropboxUploadResult) {
            DropboxUploadResult dropboxUploadResult = (DropboxUploadResult) obj;
            // id is dereferenced directly, so a null id on this side throws. contentHash and
            // revision go through Equalities.areEqual rather than a direct equals call.
            if (this.id.equals(dropboxUploadResult.id) && this.editDateMillis == dropboxUploadResult.editDateMillis && this.sizeInByte == dropboxUploadResult.sizeInByte && Equalities.areEqual(this.contentHash, dropboxUploadResult.contentHash) && Equalities.areEqual(this.revision, dropboxUploadResult.revision)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in editDateMillis and sizeInByte through
        // Helpers.combineLongHash with multiplier 31.
        int hash = Helpers.combineLongHash(Helpers.combineLongHash(this.id.hashCode() * 31, 31, this.editDateMillis), 31, this.sizeInByte);
        String str = this.contentHash;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.revision;
        // Null strings contribute 0. The trailing 1237 is Boolean.hashCode(false), matching the
        // isConflict=false that toString prints.
        return (result + (str2 != null ? str2.hashCode() : 0)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropboxUploadResult(id=");
        sb.append(this.id);
        sb.append(", editDateMillis=");
        sb.append(this.editDateMillis);
        sb.append(", sizeInByte=");
        sb.append(this.sizeInByte);
        sb.append(", contentHash=");
        // The helper appends contentHash, the revision label, the revision and then the closing
        // text.
        return CommonHelpers.appendAndFinish(sb, this.contentHash, ", revision=", this.revision, ", isConflict=false)");
    }
}
