package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in jsoup Elements under another name; see Image.
 */
public abstract class ChildList extends Elements {
    protected ChildList(ArrayList elements) {
        super(elements);
    }
}
