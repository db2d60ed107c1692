/*
 * Contract: attach to a StatementAccessor store, and describe as a string.
 */
package unnamed;

public interface Presenter {
    void attach(StatementAccessor dataStore);

    String describe();
}
