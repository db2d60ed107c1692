package unnamed;

/** Stand-in for the RSS parser's holder of an XML processing instruction's data. */
public final class InstructionData {
    public final String data;

    public InstructionData(String data) {
        this.data = data;
    }
}
