package unnamed;

/** The program's setup value (a text) handed to the dependency start and bound there as a singleton. */
public final class FactoryContext {
    public final String value;

    public FactoryContext(String value) {
        this.value = value;
    }
}
