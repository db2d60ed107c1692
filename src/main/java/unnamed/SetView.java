/*
 * Marker interface combining Set and Collection with MappedMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, MappedMarker {}
