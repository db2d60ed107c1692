/*
 * Interface with a single method that supplies a dl1.
 */
package unnamed;

public interface DrawableProvider {
    dl1 getDrawable();
}
