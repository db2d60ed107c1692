package unnamed;

/** Stand-in for another copied-in name of Koin's StringQualifier (see QualifierKey). */
public class NamedQualifier extends QualifierKey {
    public NamedQualifier(String value) {
        super(value);
    }
}
