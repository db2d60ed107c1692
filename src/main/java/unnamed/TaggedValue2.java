/*
 * Pairs an int kind with an arbitrary payload as an immutable Outcome.
 */
package unnamed;

public final class TaggedValue2 extends Outcome {
    public final Object payload;
    public final int kind;

    public TaggedValue2(int kind, Object payload) {
        this.payload = payload;
        this.kind = kind;
    }
}
