/*
 * An immutable value pairing a BulletSpan with an indentation level and a start offset. equals,
 * hashCode and toString all work over these three fields.
 */
package unnamed;

public final class BulletSpanWithLevel {
    public final BulletSpan bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(BulletSpan bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletSpanWithLevel)) {
            return false;
        }

        BulletSpanWithLevel otherSpan = (BulletSpanWithLevel) other;

        // bullet is compared through CoroutineUtils.areEqual, and the two ints are compared
        // directly.
        return CoroutineUtils.areEqual(bullet, otherSpan.bullet) &&
               indentationLevel == otherSpan.indentationLevel &&
               start == otherSpan.start;
    }

    public int hashCode() {
        // All three fields feed the hash, matching the fields that equals checks.
        return Integer.hashCode(start) + HashCombiner.combine(indentationLevel, bullet.hashCode() * 31, 31);
    }

    public String toString() {
        // start and the closing ")" are handed to appendValueWithSuffix to finish the text.
        return HashCombiner.appendValueWithSuffix(new StringBuilder("BulletSpanWithLevel(bullet=").append(bullet).append(", indentationLevel=").append(indentationLevel).append(", start="), this.start, ")");
    }
}
