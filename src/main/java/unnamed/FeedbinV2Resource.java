/*
 * A field-less marker: every instance equals every other and shares one hash code, so only its
 * type matters.
 */
package unnamed;

public final class FeedbinV2Resource {
    @Override
    public boolean equals(Object other) {
        return other instanceof FeedbinV2Resource;
    }

    @Override
    public int hashCode() {
        return FeedbinV2Resource.class.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbinV2Resource";
    }
}
