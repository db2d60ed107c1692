/*
 * Element whose o() returns the fixed string "clipPath". Because enabled is a Boolean object, it
 * can also be null.
 */
package unnamed;

public final class ClipPathElement extends ao6 implements ho6 {
    public Boolean enabled;

    @Override
    public final String o() {
        return "clipPath";
    }
}
