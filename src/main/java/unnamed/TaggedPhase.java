/*
 * Labelled marker whose text depends on kind: 0 prints Phase('label'), 2 prints <label>, and any
 * other kind falls back to Object.toString.
 */
package unnamed;

public final class TaggedPhase {
    public final byte kind;
    public String label;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("Phase('");
                sb.append(this.label);
                sb.append("')");
                return sb.toString();
            case 2:
                return '<' + this.label + '>';
            default:
                return super.toString();
        }
    }

    public TaggedPhase(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    /**
     * The no-arg form uses kind 1 and leaves label null, so its toString is the default one.
     */
    public TaggedPhase() {
        this.kind = (byte) 1;
    }
}
