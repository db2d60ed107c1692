package unnamed;

/** Stand-in for the copied-in Koin qualifier helpers; hands on to the real org.koin.core.qualifier functions. */
public final class Qualifiers {
    public static final QualifierKey DEFAULT = new QualifierKey(ScopeRegistry.rootQualifier.getValue());

    private Qualifiers() {
    }

    public static org.koin.core.qualifier.Qualifier named(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }
}
