/*
 * Store of named values: create an entry from a value and a name, test for a key, view the
 * contents as a Map, and read a value by name.
 */
package unnamed;

import java.util.Map;

public interface MetadataStore {
    er6 createEntry(i33 value, String name);
    boolean contains(Object key);
    Map asMap();
    Object getValue(String name);
}
