package unnamed;

/** The Google Reader API root resource ("/reader"); it has no values, so any two are equal. */
public final class Api {

    public Api() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Api;
    }

    @Override
    public int hashCode() {
        return Api.class.hashCode();
    }

    @Override
    public String toString() {
        return "ReaderResource()";
    }
}
