package unnamed;

import com.google.common.collect.ForwardingMultiset;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import java.util.Set;

/**
 * Stand-in for the copied-in name of Guava's map-based multiset; hands on to a real HashMultiset
 * and caches its element-set view in keySetView.
 */
public class MapImpl extends ForwardingMultiset implements SetViewSource {
    public final HashMultiset counts = HashMultiset.create();
    public KeySetView keySetView;

    @Override
    protected Multiset delegate() {
        return counts;
    }

    @Override
    public Set elementSet() {
        KeySetView keys = keySetView;
        if (keys == null) {
            keys = new KeySetView(this, (byte) 1);
            keySetView = keys;
        }
        return keys;
    }
}
