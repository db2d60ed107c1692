package unnamed;

import com.google.common.collect.Multiset;

/** Stand-in for the copied-in name of Guava Multiset; it is the real interface. */
public interface SetViewSource extends Multiset {
}
