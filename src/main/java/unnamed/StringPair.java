/*
 * Holds two strings; the constructor rejects a null in either with NullPointerException.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
