/*
 * Interface pairing a current value with a Timeline status, supplied through getValue and
 * getStatus.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();

    Timeline getStatus();
}
