/*
 * Enumerates three length forms: Short, Long and Indefinite.
 */
package unnamed;

public enum LengthForm {
    Short,
    Long,
    Indefinite;

    private LengthForm() {
    }
}
