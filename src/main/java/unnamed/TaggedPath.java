/*
 * A tagged union of either a file path or one of two markers: tag 1 is PATH, 2 is UNSUPPORTED_FILE
 * and 3 is OTHER. The markers are shared static instances with no path. getPath returns the path
 * only for tag 1, and otherwise fails with a message naming the actual tag. equals compares tags
 * first and compares paths only for PATH.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedPath {
    public static final TaggedPath UNSUPPORTED_FILE;
    public static final TaggedPath OTHER;
    /**
     * The tag and path fields are public and mutable. A tag outside 1 to 3 makes getPath reach
     * throw null, which raises NullPointerException.
     */
    public int tag;
    public FilePath path;

    static {
        TaggedPath taggedPath = new TaggedPath();
        taggedPath.tag = 2;
        UNSUPPORTED_FILE = taggedPath;
        TaggedPath taggedPath2 = new TaggedPath();
        taggedPath2.tag = 3;
        OTHER = taggedPath2;
    }

    public final FilePath getPath() {
        int i = this.tag;
        if (i == 1) {
            return this.path;
        }
        String str = "UNSUPPORTED_FILE";
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    str = "OTHER";
                } else {
                    throw null;
                }
            }
        } else {
            str = "PATH";
        }
        Debug.fail("Invalid tag: required Tag.PATH, but was Tag." + str);
        return null;
    }

    public final boolean isPath() {
        return this.tag == 1;
    }

    @Override
    public final int hashCode() {
        int i = this.tag;
        // The hash combines the tag's name with the path. Marker instances hash with a null path.
        return Arrays.hashCode(new Object[]{ChildDrawer.tagName(i), this.path});
    }

    @Override
    public final String toString() {
        return ToStringSupport.INSTANCE.render(this, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof TaggedPath)) {
            return false;
        }
        TaggedPath taggedPath = (TaggedPath) obj;
        int i = this.tag;
        if (i != taggedPath.tag) {
            return false;
        }
        // Tags are 1-based; the ordinal of PATH is 0.
        switch (ChildDrawer.tagOrdinal(i)) {
            case 0:
                FilePath filePath = this.path;
                FilePath filePath2 = taggedPath.path;
                return filePath == filePath2 || filePath.equals(filePath2);
            case 1:
            case 2:
                // Two markers with matching tags are equal on the tag alone, because they carry no
                // path.
                return true;
            default:
                return false;
        }
    }
}
