package unnamed;

/** The platform description handed to the program's dependency start; the start does not keep it. */
public final class ExpectedClass {
    public ExpectedClass() {
    }
}
