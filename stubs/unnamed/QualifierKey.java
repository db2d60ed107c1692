package unnamed;

/** Stand-in for the copied-in name of Koin's StringQualifier; a real org.koin.core.qualifier.Qualifier. */
public class QualifierKey implements org.koin.core.qualifier.Qualifier {
    private final String value;

    public QualifierKey(String value) {
        this.value = value;
    }

    static org.koin.core.qualifier.Qualifier toKoin(org.koin.core.qualifier.Qualifier qualifier) {
        return qualifier instanceof QualifierKey ? org.koin.core.qualifier.QualifierKt.named(qualifier.getValue()) : qualifier;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Unlike Koin's StringQualifier, a data class equal only to its own class, this equals any
     * Qualifier whose value matches.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof org.koin.core.qualifier.Qualifier
                && value.equals(((org.koin.core.qualifier.Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
