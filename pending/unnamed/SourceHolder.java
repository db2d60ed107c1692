/*
 * Wraps one FunctionReferenceAdapter, set once in the constructor and exposed as the final field
 * source.
 */
package unnamed;

public final class SourceHolder {
    public final FunctionReferenceAdapter source;

    public SourceHolder(FunctionReferenceAdapter functionReferenceAdapter) {
        this.source = functionReferenceAdapter;
    }
}
