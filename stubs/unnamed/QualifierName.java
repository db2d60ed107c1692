package unnamed;

/** Stand-in for another copied-in name of Koin's StringQualifier (see QualifierKey). */
public class QualifierName extends QualifierKey {
    public QualifierName(String value) {
        super(value);
    }
}
