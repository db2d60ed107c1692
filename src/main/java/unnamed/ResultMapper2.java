/*
 * Settings value that produces a ProvidedValue for a given ValueRequest.
 */
package unnamed;

public interface ResultMapper2 extends SettingsValue {
    ProvidedValue provide(ValueRequest request);
}
