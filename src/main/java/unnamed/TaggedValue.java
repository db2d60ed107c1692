/*
 * Accepts a data argument but keeps nothing of it; construction only runs TagBase's no-argument
 * constructor.
 */
package unnamed;

public final class TaggedValue extends TagBase {
    public TaggedValue(Object data) {
    }
}
