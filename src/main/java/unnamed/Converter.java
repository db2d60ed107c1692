/*
 * Single-method interface that maps any object to a ConvertedValue.
 */
package unnamed;

public interface Converter {
    ConvertedValue apply(Object obj);
}
